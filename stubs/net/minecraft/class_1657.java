// Stand-in for Minecraft's PlayerEntity, with the stack in its main hand.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand = class_1799.field_8037;

    public class_1657(class_1937 world) {
        super(new class_1299<>(null), world);
    }

    /**
     * The hand is ignored, so the off hand also gives the main-hand stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }
}
