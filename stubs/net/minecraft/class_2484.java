// Stand-in for Minecraft's SkullBlock: a standing head with a rotation of 0 to 15.
package net.minecraft;

public class class_2484 extends class_2190 {
    public static final String field_11505 = "rotation";

    public class_2484(String name) {
        super(name);
    }
}
