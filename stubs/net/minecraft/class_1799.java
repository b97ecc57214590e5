// Stand-in for Minecraft's ItemStack: an item, a count and a name.
package net.minecraft;

import java.util.Optional;

/**
 * Empty here means a null item or a count of zero or less, where Minecraft tests for the air item.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0, "Air");
    public final class_1747 item;
    public final int count;
    private final String name;

    public class_1799(class_1747 item, int count, String name) {
        this.item = item;
        this.count = count;
        this.name = name;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_2561 method_7954() {
        return () -> name;
    }

    public boolean method_31574(class_1747 other) {
        return item == other;
    }

    public class_2487 method_57358(class_1937 registries) {
        class_2487 nbt = new class_2487();
        nbt.put("id", item.block().name);
        nbt.put("count", count);
        nbt.put("name", name);
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_1937 registries, class_2487 nbt) {
        return Optional.ofNullable(class_2248.BLOCKS.get(nbt.get("id")))
                .map(block -> new class_1799(block.item, (Integer) nbt.get("count"), (String) nbt.get("name")));
    }
}
