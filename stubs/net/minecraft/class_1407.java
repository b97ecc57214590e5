// Stand-in for Minecraft's BirdNavigation: keeps its three path settings.
package net.minecraft;

public class class_1407 extends class_1408 {
    public boolean method_6332;
    public boolean method_6354;
    public boolean method_6331;

    /**
     * Ignores the mob and the world, and computes no paths.
     */
    public class_1407(class_1308 mob, class_1937 world) {
    }

    public void method_6332(boolean value) {
        method_6332 = value;
    }

    public void method_6354(boolean value) {
        method_6354 = value;
    }

    public void method_6331(boolean value) {
        method_6331 = value;
    }
}
