// Stand-in for Minecraft's DataTracker: tracked values by key, with their builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public class class_9222 {
        public <T> void method_56912(class_2940<T> data, T value) {
            values.put(data, value);
        }
    }

    /**
     * Ignores both classes; Minecraft assigns each key a per-class id.
     */
    public static <T> class_2940<T> method_12791(Class<?> owner, Class<T> handler) {
        return new class_2940<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        values.put(data, value);
    }
}
