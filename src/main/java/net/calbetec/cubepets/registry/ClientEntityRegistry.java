/*
 * Links the CUBE_PET entity type to CubePetRenderer through Fabric's renderer registry, so client
 * instances are drawn with it.
 */
package net.calbetec.cubepets.registry;

import net.calbetec.cubepets.renderer.CubePetRenderer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ClientEntityRegistry {

    public static void register() {
        EntityRendererRegistry.register(EntityRegistry.CUBE_PET, CubePetRenderer::new);
    }
}
