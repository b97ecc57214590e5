// Stand-in for Minecraft's LivingEntity: attributes, health and status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public float health = attribute(class_5134.field_23716);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * An attribute the type lacks gives 0 here, where the game throws.
     */
    private float attribute(String attribute) {
        return type.attributes.values.getOrDefault(attribute, 0D).floatValue();
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void method_6091(class_243 movementInput) {
    }

    public float method_6029() {
        return attribute(class_5134.field_23719);
    }

    public void method_29242(boolean flutter) {
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // There is no armor, invulnerability or death: the full amount comes off health.
        health -= amount;
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }
}
