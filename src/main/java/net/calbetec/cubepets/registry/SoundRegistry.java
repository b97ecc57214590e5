/*
 * Registers the drop and spin sound events under the mod namespace when the class loads. Calling
 * the empty register() method at startup is what triggers that loading.
 */
package net.calbetec.cubepets.registry;

import net.calbetec.cubepets.CubePets;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SoundRegistry {

    public static final class_3414 PET_DROP = registerSoundEvent("pet_drop");
    public static final class_3414 PET_SPIN = registerSoundEvent("pet_spin");

    private static class_3414 registerSoundEvent(String name) {
        return class_2378.method_10230(class_7923.field_41172, CubePets.identify(name),
                class_3414.method_47908(CubePets.identify(name)));
    }

    public static void register() {
    }
}
