// Stand-in for Minecraft's FlightMoveControl: keeps the move target it is given.
package net.minecraft;

public class class_1331 {
    public double targetX;
    public double targetY;
    public double targetZ;
    public double speed;

    /**
     * Arguments are ignored, unlike Minecraft's.
     */
    public class_1331(class_1308 mob, int maxPitchChange, boolean noGravity) {
    }

    public void method_6239(double x, double y, double z, double speed) {
        targetX = x;
        targetY = y;
        targetZ = z;
        this.speed = speed;
    }
}
