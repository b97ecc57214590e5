/*
 * Hooks block-item placement for one particular block. It first asks CubePetUtil.spawnPet to spawn
 * a pet at the clicked position, and any result other than field_5811 replaces normal placement.
 */
package net.calbetec.cubepets.mixin;

import net.calbetec.cubepets.util.CubePetUtil;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {

    @Shadow
    private class_2248 field_7901;

    @Inject(at = @At("HEAD"), method = "method_7884(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;", cancellable = true)
    private void spawnPetOnPlace(class_1838 ctx, CallbackInfoReturnable<class_1269> cir) {
        // Items that place any other block skip the hook and behave as usual.
        if (this.field_7901 != class_2246.field_10114) {
            return;
        }
        class_1269 result = CubePetUtil.spawnPet(ctx.method_8045(), ctx.method_8037(), ctx.method_8036());
        if (result != class_1269.field_5811) {
            // Setting a return value on this cancellable injection ends the original method, so
            // the block itself is not placed.
            cir.setReturnValue(result);
        }
    }
}
