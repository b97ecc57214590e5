/*
 * Move control that raises each movement target by one block, so the mob hovers above its
 * destination.
 */
package net.calbetec.cubepets.entity;

import net.minecraft.class_1308;
import net.minecraft.class_1331;

public class HoverMoveControl extends class_1331 {

    public HoverMoveControl(class_1308 mob) {
        super(mob, 20, true);
    }

    @Override
    public void method_6239(double x, double y, double z, double speed) {
        super.method_6239(x, y + 1D, z, speed);
    }
}
