// Stand-in for Minecraft's GameRules: boolean rules by name, true unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final String field_19393 = "doEntityDrops";
    public final Map<String, Boolean> values = new HashMap<>();

    /**
     * Any unset rule reads true; Minecraft gives each rule its own default.
     */
    public boolean method_8355(String rule) {
        return values.getOrDefault(rule, true);
    }
}
