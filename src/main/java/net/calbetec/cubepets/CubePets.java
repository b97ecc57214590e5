/*
 * Mod entry point. Its startup calls load the entity registry and then the sound registry, and
 * identify builds identifiers in the MOD_ID namespace for them.
 */
package net.calbetec.cubepets;

import net.calbetec.cubepets.registry.EntityRegistry;
import net.calbetec.cubepets.registry.SoundRegistry;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class CubePets implements ModInitializer {

    public static final String MOD_ID = "cubepets";

    @Override
    public void onInitialize() {
        EntityRegistry.register();
        SoundRegistry.register();
    }

    public static class_2960 identify(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
