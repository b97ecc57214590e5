/*
 * Creates the cube pet entity type when the class first loads and gives it default attributes.
 * CUBE_PET is registered under the mod namespace with a 0.5 by 0.5 size. Calling register() reads
 * CUBE_PET, which forces that static registration, and then attaches the attribute set built by
 * createAttributes.
 */
package net.calbetec.cubepets.registry;

import net.calbetec.cubepets.CubePets;
import net.calbetec.cubepets.entity.CubePet;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class EntityRegistry {

    public static final class_1299<CubePet> CUBE_PET = registerEntity("cube_pet", CubePet::new);

    private static <T extends class_1297> class_1299<T> registerEntity(String name, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, CubePets.identify(name),
                class_1299.class_1300.method_5903(factory, class_1311.field_6294)
                        .method_17687(0.5f, 0.5f)
                        .build());
    }

    /**
     * Starts from the standard mob attributes and overrides three of them: 20 for the first and
     * 0.2 for each of the other two.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23720, 0.2f)
                .method_26868(class_5134.field_23719, 0.2f);
    }

    public static void register() {
        FabricDefaultAttributeRegistry.register(CUBE_PET, createAttributes());
    }
}
