// Stand-in for Minecraft's Items: soul sand, the block item of its block.
package net.minecraft;

public class class_1802 {
    public static final class_1747 field_8067 = class_2246.field_10114.item;
}
