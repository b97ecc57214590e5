// Stand-in for Minecraft's RotationPropertyHelper: 16 rotation steps of 22.5 degrees.
package net.minecraft;

public class class_7718 {
    public static float method_45482(int rotation) {
        return rotation * 22.5F;
    }
}
