// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_2680(class_2248 block, Map<String, Object> properties) {
    public class_2248 method_26204() {
        return block;
    }

    /**
     * Only heads have block entities here.
     */
    public boolean method_31709() {
        return block instanceof class_2190;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(String property) {
        return (T) properties.get(property);
    }

    /** Loot: one stack of the block, named with its block entity's custom name when it has one. */
    public List<class_1799> method_26189(class_8567.class_8568 loot) {
        class_2586 entity = (class_2586) loot.parameters.get(class_181.field_1228);
        String name = entity != null && entity.customName != null ? entity.customName : block.name;
        return List.of(new class_1799(block.item, 1, name));
    }
}
