// Stand-in for Minecraft's EntityRenderer: the base renderer, which draws nothing itself.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 buffers, int light) {
    }

    /**
     * Always true; Minecraft tests the frustum.
     */
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        return true;
    }

    public abstract class_2960 method_3931(T entity);
}
