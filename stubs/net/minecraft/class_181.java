// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

/**
 * Plain strings, not Minecraft's parameter objects.
 */
public class class_181 {
    public static final String field_24424 = "origin";
    public static final String field_1229 = "tool";
    public static final String field_1226 = "this_entity";
    public static final String field_1228 = "block_entity";
}
