/*
 * Draws a cube pet as its held item stack instead of as a model. After the base draw, the pose is
 * lifted 0.5 on Y, turned by the entity's head yaw and pitch, given an extra turn while the entity
 * reports spinning, and then passed with the stack to the item renderer. method_22903 at the start
 * and method_22909 at the end bracket these pose changes.
 */
package net.calbetec.cubepets.renderer;

import net.calbetec.cubepets.entity.CubePet;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class CubePetRenderer extends class_897<CubePet> {

    public CubePetRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(CubePet entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 multiBufferSource, int packedLight) {
        super.method_3936(entity, entityYaw, partialTick, poseStack, multiBufferSource, packedLight);
        poseStack.method_22903();
        poseStack.method_22904(0.0D, 0.5D, 0.0D);

        Quaternionf rotation = new Quaternionf();
        // Yaw is negated and pitch is kept as is, so a yaw of 90 degrees gives a y of about -1.571
        // radians.
        float y = (float) Math.toRadians(-entity.method_5791());
        float x = (float) Math.toRadians(entity.method_36455());
        float z = 0.0F;
        rotation.rotateY(y).rotateX(x).rotateZ(z);
        poseStack.method_22907(rotation);

        if (entity.isSpinning()) {
            Quaternionf spinRotation = new Quaternionf();
            // The constant is minus two pi, so spin progress scales to whole turns: a progress of
            // 0.25 gives about -1.571 radians, a quarter turn.
            float angle = -6.2831855F * entity.getSpinningProgress(partialTick);
            spinRotation.rotateY(angle);
            poseStack.method_22907(spinRotation);
        }

        class_1799 pet = entity.getPet();
        // When there is no stack nothing is drawn, but the pose is still restored below.
        if (pet != null) {
            class_310.method_1551().method_1480().method_23178(pet, class_811.field_4316, packedLight, class_4608.field_21444, poseStack, multiBufferSource, entity.method_37908(), 1);
        }

        poseStack.method_22909();
    }

    @Override
    public boolean method_3933(CubePet entity, class_4604 frustum, double x, double y, double z) {
        // Ignores every argument and returns true, so this check never rejects the pet.
        return true;
    }

    @NotNull
    @Override
    public class_2960 method_3931(CubePet entity) {
        return null;
    }
}
