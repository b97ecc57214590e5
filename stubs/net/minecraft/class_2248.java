// Stand-in for Minecraft's Block: a name and its item; blocks are found by name.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
    public static final Map<String, class_2248> BLOCKS = new HashMap<>();
    public final String name;
    public final class_1747 item = new class_1747(this);

    public class_2248(String name) {
        this.name = name;
        BLOCKS.put(name, this);
    }

    public class_2680 method_9564() {
        return new class_2680(this, Map.of());
    }
}
