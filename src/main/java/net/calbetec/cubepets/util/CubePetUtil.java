/*
 * Turns the block at a position into a cube pet when that block is a class_2190. On a class_3218
 * level, the block's first loot drop becomes the pet's stack. The pet is placed and turned to
 * match the block type and its rotation or facing, then given the player through method_6174 and
 * method_6173. Finally the block is replaced and the pet is added. Any matching level then plays a
 * sound, and a level with field_9236 set also gets a heart particle. A null player or any other
 * block returns field_5811 with nothing changed.
 */
package net.calbetec.cubepets.util;

import net.calbetec.cubepets.entity.CubePet;
import net.calbetec.cubepets.registry.EntityRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2190;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2484;
import net.minecraft.class_2549;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7718;
import net.minecraft.class_8567;

public class CubePetUtil {
    /**
     * One random source, created when the class loads, shared by every particle spawn for its
     * offsets and velocities.
     */
    private static final class_5819 RANDOM = class_5819.method_43047();

    public static class_1269 spawnPet(class_1937 level, class_2338 pos, class_1657 player) {
        if (player == null)
            return class_1269.field_5811;
        class_2680 state = level.method_8320(pos);
        if (state.method_26204() instanceof class_2190) {
            if (level instanceof class_3218 serverLevel) {
                // A block entity is looked up only when the state reports having one; otherwise
                // null goes into the loot builder.
                class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
                class_8567.class_8568 builder = (new class_8567.class_8568(serverLevel))
                        .method_51874(class_181.field_24424, class_243.method_24953(pos))
                        .method_51874(class_181.field_1229, class_1799.field_8037)
                        .method_51877(class_181.field_1226, player)
                        .method_51877(class_181.field_1228, blockEntity);
                // Only the first drop is kept. If the drop list is empty, getFirst throws before
                // any entity is created.
                class_1799 stack = state.method_26189(builder).getFirst();

                CubePet pet = EntityRegistry.CUBE_PET.method_5883(level);
                // If the entity cannot be created, the call returns field_5811 and the block stays
                // in place.
                if (pet == null)
                    return class_1269.field_5811;
                pet.setPet(stack);
                if (state.method_26204() instanceof class_2484) {
                    // The rotation property is turned into degrees by method_45482, and 180 is
                    // added to it. The pet sits at the block's horizontal centre with no lift.
                    int rot = state.method_11654(class_2484.field_11505);
                    moveTo(pet, class_243.method_49273(pos, 0.5D, 0.0D, 0.5D), class_7718.method_45482(rot) + 180.0F);
                } else if (state.method_26204() instanceof class_2549) {
                    class_2350 facing = state.method_11654(class_2549.field_11724);
                    // Each facing puts the pet 0.25 up and 0.25 off centre, with its own yaw. The
                    // comments mark SOUTH as (0.5, 0.25, 0.25) with yaw 0 and NORTH as (0.5, 0.25,
                    // 0.75) with yaw 180. A facing with no case leaves the pet unmoved.
                    switch (facing) {
                        case field_11035: //SOUTH
                            moveTo(pet, class_243.method_49273(pos, 0.5D, 0.25D, 0.25D), 0.0F);
                            break;
                        case field_11039: //WEST
                            moveTo(pet, class_243.method_49273(pos, 0.75D, 0.25D, 0.5D), 90.0F);
                            break;
                        case field_11034: //EAST
                            moveTo(pet, class_243.method_49273(pos, 0.25D, 0.25D, 0.5D), -90.0F);
                            break;
                        case field_11043: //NORTH
                            moveTo(pet, class_243.method_49273(pos, 0.5D, 0.25D, 0.75D), 180.0F);
                            break;
                    }
                } else
                    pet.method_29495(class_243.method_49273(pos, 0.5D, 0.25D, 0.5D));
                // These setters run before method_8649, so the pet enters the level already set
                // up.
                pet.method_6174(player.method_5667());
                pet.method_6173(true, true);
                level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                level.method_8649(pet);
            }
            // This also runs on levels that are not class_3218 and skipped pet creation, so the
            // sound plays there too.
            level.method_8396(player, pos, class_3417.field_14574, class_3419.field_15254, 1.0F, 1.0F);
            if (level.field_9236)
                spawnHeartParticle(level, pos);
            return class_1269.method_29236(level.field_9236);
        }
        return class_1269.field_5811;
    }

    /**
     * Passes one yaw to both method_5847 and method_5636, so the two settings stay equal.
     */
    private static void moveTo(CubePet pet, class_243 position, float yaw) {
        pet.method_29495(position);
        pet.method_5847(yaw);
        pet.method_5636(yaw);
    }

    private static void spawnHeartParticle(class_1937 level, class_2338 pos) {
        // Offsets from method_43057 are added to the block's corner coordinates. Velocities are
        // method_43059 draws scaled by 0.02, so a draw of 1.0 gives 0.02 on that axis.
        double offsetX = RANDOM.method_43057();
        double offsetY = RANDOM.method_43057();
        double offsetZ = RANDOM.method_43057();
        double velocityX = RANDOM.method_43059() * 0.02D;
        double velocityY = RANDOM.method_43059() * 0.02D;
        double velocityZ = RANDOM.method_43059() * 0.02D;
        level.method_8406(class_2398.field_11201, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, velocityX, velocityY, velocityZ);
    }
}
