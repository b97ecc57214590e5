/*
 * Client-only entry point that links the cube pet renderer to its entity type when the client
 * initializes.
 */
package net.calbetec.cubepets;

import net.calbetec.cubepets.registry.ClientEntityRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CubePetsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientEntityRegistry.register();
    }
}
