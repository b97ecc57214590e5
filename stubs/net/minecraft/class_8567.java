// Stand-in for Minecraft's LootContextParameterSet, with its builder of parameters.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    public static class class_8568 {
        public final Map<String, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
        }

        public class_8568 method_51874(String parameter, Object value) {
            parameters.put(parameter, value);
            return this;
        }

        /**
         * Stores null too; Minecraft's optional add leaves nulls out.
         */
        public class_8568 method_51877(String parameter, Object value) {
            return method_51874(parameter, value);
        }
    }
}
