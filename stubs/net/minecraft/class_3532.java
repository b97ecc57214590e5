// Stand-in for Minecraft's MathHelper: clamp and lerp.
package net.minecraft;

public class class_3532 {
    public static float method_15363(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
