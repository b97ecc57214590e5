// Stand-in for Minecraft's WallSkullBlock: a head on a wall, with the direction it faces.
package net.minecraft;

public class class_2549 extends class_2190 {
    public static final String field_11724 = "facing";

    public class_2549(String name) {
        super(name);
    }
}
