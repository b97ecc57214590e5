// Stand-in for Minecraft's MinecraftClient, which is also its own item renderer: it records the last item drawn.
package net.minecraft;

import org.joml.Matrix4f;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1799 drawnStack;
    public class_811 drawnMode;
    public Matrix4f drawnMatrix;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_310 method_1480() {
        return this;
    }

    /**
     * Records the call and draws nothing.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 buffers, class_1937 world, int seed) {
        drawnStack = stack;
        drawnMode = mode;
        drawnMatrix = new Matrix4f(matrices.stack.peek());
    }
}
