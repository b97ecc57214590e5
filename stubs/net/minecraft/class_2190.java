// Stand-in for Minecraft's AbstractSkullBlock: a head, which has a block entity.
package net.minecraft;

public class class_2190 extends class_2248 {
    public class_2190(String name) {
        super(name);
    }
}
