// Stand-in for Minecraft's Entity: type, world, position, velocity, yaw, tracked data and removal; no physics.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public enum class_5529 { field_26998, field_26999 }

    public final class_1299<?> type;
    public final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public boolean field_6007;
    protected final class_5819 field_5974 = class_5819.method_43047();
    public class_243 pos = new class_243(0, 0, 0);
    public float bodyYaw;
    public class_5529 removed;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private class_243 velocity = new class_243(0, 0, 0);
    private float headYaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(field_6011.new class_9222());
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    /**
     * Only counts the tick, while the game's Entity.tick also runs base ticking such as fire and
     * portal checks.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5650(class_5529 reason) {
        removed = reason;
    }

    public void method_5768() {
        method_5650(class_5529.field_26998);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5724(float speed, class_243 input) {
        velocity = velocity.plus(input.method_1021(speed));
    }

    /**
     * Moves by the full vector with no collision, unlike the game.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        pos = pos.plus(movement);
    }

    public void method_29495(class_243 position) {
        pos = position;
    }

    /**
     * Adds the stack to the world's drop list instead of spawning an item entity.
     */
    public void method_5775(class_1799 stack) {
        world.drops.add(stack);
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    /**
     * Ignores the width scale and returns the position itself, where the game adds a random
     * offset.
     */
    public double method_23322(double widthScale) {
        return pos.field_1352;
    }

    public double method_23319() {
        return pos.field_1351;
    }

    public double method_23325(double widthScale) {
        return pos.field_1350;
    }

    public void method_32876(class_5712 event) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    public double method_5858(class_1297 other) {
        double dx = pos.field_1352 - other.pos.field_1352;
        double dy = pos.field_1351 - other.pos.field_1351;
        double dz = pos.field_1350 - other.pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5787() {
        return !world.field_9236;
    }

    public boolean method_5799() {
        return false;
    }

    public boolean method_5771() {
        return false;
    }

    public void method_5847(float yaw) {
        headYaw = yaw;
    }

    public float method_5791() {
        return headYaw;
    }

    public void method_5636(float yaw) {
        bodyYaw = yaw;
    }

    /**
     * Pitch is always 0 here.
     */
    public float method_36455() {
        return 0F;
    }

    public UUID method_5667() {
        return uuid;
    }
}
