/*
 * Drives the mod end to end: it loads the mod once, then for each test builds a server world with
 * a player holding soul sand, spawns a pet by using soul sand on a named head, and checks what
 * follows. The helpers place the head block state, name its block entity and call the item's use
 * method, so every spawn starts from the same position. The tests cover registration, spawning on
 * standing and wall heads, the client-world and non-head cases, owner effects, drops on
 * interaction and on kill, spinning, saving, movement and rendering.
 */
package net.calbetec.cubepets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.calbetec.cubepets.entity.CubePet;
import net.calbetec.cubepets.entity.HoverMoveControl;
import net.calbetec.cubepets.registry.EntityRegistry;
import net.calbetec.cubepets.registry.SoundRegistry;
import net.calbetec.cubepets.renderer.CubePetRenderer;
import net.calbetec.cubepets.util.CubePetData;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CubePetsTest {
    /**
     * Every helper places the head here, so spawned pets sit at its centre, 10.5 64 20.5.
     */
    static final class_2338 POS = new class_2338(10, 64, 20);
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server world and player.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = player(world);

    /**
     * Loading puts the mod's types into static registries, so it runs once before all tests.
     */
    @BeforeAll
    static void load() throws Exception {
        Loader.start();
    }

    static class_1657 player(class_1937 world) {
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        player.mainHand = new class_1799(class_1802.field_8067, 1, "Soul Sand");
        return player;
    }

    /**
     * Sets the block at POS to the given head with one state property, names its block entity,
     * then uses soul sand on it as the player and returns the item's result.
     */
    static class_1269 useSoulSand(class_1937 world, class_1657 player, class_2248 head, String property, Object value, String name) {
        world.method_8652(POS, new class_2680(head, Map.of(property, value)), 3);
        world.method_8321(POS).customName = name;
        return class_1802.field_8067.method_7884(new class_1838(world, POS, player));
    }

    /**
     * Spawns on a standing head with rotation 4 and returns the newest entity, which is the pet.
     */
    CubePet spawn(String name) {
        useSoulSand(world, player, new class_2484("Player Head"), class_2484.field_11505, 4, name);
        return (CubePet) world.entities.getLast();
    }

    static void assertPos(CubePet pet, double x, double y, double z) {
        assertEquals(List.of(x, y, z), List.of(pet.pos.field_1352, pet.pos.field_1351, pet.pos.field_1350));
    }

    static void tick(CubePet pet, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            pet.method_5773();
        }
    }

    @Test
    void loadingRegistersTypeSoundsAndAttributes() {
        assertSame(EntityRegistry.CUBE_PET, class_7923.field_41177.get(class_2960.method_60655("cubepets", "cube_pet")));
        assertSame(SoundRegistry.PET_DROP, class_7923.field_41172.get(class_2960.method_60655("cubepets", "pet_drop")));
        assertSame(SoundRegistry.PET_SPIN, class_7923.field_41172.get(class_2960.method_60655("cubepets", "pet_spin")));
        CubePet pet = EntityRegistry.CUBE_PET.method_5883(world);
        // Health and speed come from the default attributes the mod registered.
        assertEquals(20F, pet.health);
        assertEquals(0.2F, pet.method_6029());
    }

    @Test
    void soulSandOnStandingHeadMakesTamedPet() {
        CubePet pet = spawn("Iron Golem Head");
        assertPos(pet, 10.5, 64, 20.5);
        // Rotation 4 gives 4 × 22.5 + 180 = 270 degrees.
        assertEquals(4 * 22.5F + 180F, pet.method_5791());
        assertEquals("Iron Golem Head", pet.getPetName().getString());
        assertSame(player, pet.method_35057());
        assertTrue(pet.tamed);
        assertSame(class_2246.field_10124, world.method_8320(POS).block());
    }

    @Test
    void soulSandOnWallHeadFacingNorth() {
        useSoulSand(world, player, new class_2549("Wall Head"), class_2549.field_11724, class_2350.field_11043, "Cat Head");
        CubePet pet = (CubePet) world.entities.getLast();
        // A north-facing wall head puts the pet a quarter block higher and a quarter block further
        // toward +z than the block centre.
        assertPos(pet, 10.5, 64.25, 20.75);
        assertEquals(180F, pet.method_5791());
    }

    @Test
    void soulSandOnOtherBlockIsPlaced() {
        // With air at POS, the item places soul sand one block up and spawns nothing, so the
        // player is the only entity.
        assertEquals(class_1269.field_5812, class_1802.field_8067.method_7884(new class_1838(world, POS, player)));
        assertSame(class_2246.field_10114, world.method_8320(new class_2338(10, 65, 20)).block());
        assertEquals(1, world.entities.size());
    }

    @Test
    void soulSandOnHeadInClientWorldShowsHeartOnly() {
        class_1937 client = new class_1937(true);
        // In a client world the use still succeeds but only shows a heart particle, and no pet is
        // added.
        assertEquals(class_1269.field_5812, useSoulSand(client, player(client), new class_2484("Player Head"), class_2484.field_11505, 0, "Cat Head"));
        assertEquals(List.of("heart"), client.particles);
        assertEquals(1, client.entities.size());
    }

    @Test
    void ownerGetsEffectEvery80Ticks() {
        world.time = 80;
        // A Zombie Head pet ticking at time 80 must give nothing, because the effects are checked
        // empty below.
        spawn("Zombie Head").method_5773();
        CubePet pet = spawn("Iron Golem Head");
        world.time = 79;
        pet.method_5773();
        // At time 79 the Iron Golem Head pet gives no effect; at 80 it does.
        assertTrue(player.effects.isEmpty());
        world.time = 80;
        pet.method_5773();
        assertEquals(300, player.effects.get(class_1294.field_5910).duration());
    }

    @Test
    void effectIsPickedFromFirstWordOfName() {
        // Brackets and letter case don't hide the first word, and an empty name gives no effect.
        assertSame(class_1294.field_5907, CubePetData.getEffect(spawn("[Ravager Head]")));
        assertSame(class_1294.field_5900, CubePetData.getEffect(spawn("DOLPHIN")));
        assertNull(CubePetData.getEffect(spawn("")));
    }

    @Test
    void soulSandOnPetDropsHeadUnlessRuleForbids() {
        CubePet pet = spawn("Cat Head");
        // With this game rule off, soul sand on the pet still succeeds but drops nothing and keeps
        // the pet.
        world.method_8450().values.put(class_1928.field_19393, false);
        assertEquals(class_1269.field_5812, pet.method_5992(player, class_1268.field_5808));
        assertTrue(world.drops.isEmpty());
        assertNull(pet.removed);
        world.method_8450().values.clear();
        pet.method_5992(player, class_1268.field_5808);
        assertEquals("Cat Head", world.drops.getFirst().method_7954().getString());
        // Soul sand removes the pet with field_26999, while a kill uses field_26998.
        assertEquals(class_1297.class_5529.field_26999, pet.removed);
        assertEquals(SoundRegistry.PET_DROP, world.sounds.getLast());
    }

    @Test
    void otherClickSpinsForTenTicks() {
        CubePet pet = spawn("Cat Head");
        player.mainHand = class_1799.field_8037;
        pet.method_5992(player, class_1268.field_5808);
        assertEquals(SoundRegistry.PET_SPIN, world.sounds.getLast());
        tick(pet, 5);
        // Five ticks plus half a tick into the spin give a progress of 0.45.
        assertEquals(0.45F, pet.getSpinningProgress(0.5F), 1e-6);
        // A spin lasts exactly ten ticks: the pet is still spinning after nine and has stopped
        // after ten.
        tick(pet, 4);
        assertTrue(pet.isSpinning());
        tick(pet, 1);
        assertFalse(pet.isSpinning());
    }

    @Test
    void killDropsHeadAndDamageIsZeroed() {
        CubePet pet = spawn("Cat Head");
        // The damage is reported as taken, yet health stays at 20.
        assertTrue(pet.method_5643(new class_1282(), 5F));
        assertEquals(20F, pet.health);
        pet.method_5768();
        assertEquals("Cat Head", world.drops.getFirst().method_7954().getString());
        assertEquals(class_1297.class_5529.field_26998, pet.removed);
    }

    @Test
    void petIsSavedAndRead() {
        class_2487 nbt = new class_2487();
        spawn("Cat Head").method_5652(nbt);
        CubePet copy = EntityRegistry.CUBE_PET.method_5883(world);
        copy.method_5749(nbt);
        assertEquals("Cat Head", copy.getPetName().getString());
        class_2487 empty = new class_2487();
        EntityRegistry.CUBE_PET.method_5883(world).method_5652(empty);
        // A pet with no held name writes no PET_KEY entry.
        assertFalse(empty.method_10545(CubePet.PET_KEY));
    }

    @Test
    void petHoversAndFollows() {
        CubePet pet = spawn("Cat Head");
        HoverMoveControl control = new HoverMoveControl(pet);
        control.method_6239(1, 2, 3, 1);
        // Asking for y 2 gives a targetY of 3.
        assertEquals(3, control.targetY);
        pet.method_18800(1, 0, 0);
        pet.method_6091(new class_243(0, 0, 0));
        // Travel with no input keeps 0.91 of the x velocity.
        assertEquals(0.91, pet.method_18798().field_1352, 1e-6);
        player.method_29495(pet.pos.plus(new class_243(22, 5, 1)));
        // Offsets (22, 5, 1) and (16, 16, 0) give squared distances of 510 and 512; the check is
        // false at the first and true at the second.
        assertFalse(pet.method_60714());
        player.method_29495(pet.pos.plus(new class_243(16, 16, 0)));
        assertTrue(pet.method_60714());
    }

    @Test
    void rendererDrawsHeldHeadTurnedAndSpun() {
        CubePet pet = spawn("Cat Head");
        pet.method_5847(90F);
        CubePetRenderer renderer = assertInstanceOf(CubePetRenderer.class,
                EntityRendererRegistry.FACTORIES.get(EntityRegistry.CUBE_PET).create(new class_5617.class_5618()));
        class_4587 matrices = new class_4587();
        renderer.method_3936(pet, 0F, 1F, matrices, null, 0);
        class_310 client = class_310.method_1551();
        assertEquals("Cat Head", client.drawnStack.method_7954().getString());
        assertEquals(class_811.field_4316, client.drawnMode);
        // Head yaw 90 is drawn as a lift of 0.5 and a turn of −90 degrees about Y.
        Matrix4f turned = new Matrix4f().translate(0F, 0.5F, 0F).rotateY((float) Math.toRadians(-90));
        assertTrue(turned.equals(client.drawnMatrix, 1e-5F));
        // Rendering pops whatever it pushes, which leaves one entry.
        assertEquals(1, matrices.stack.size());
        pet.setSpinning(true);
        tick(pet, 5);
        renderer.method_3936(pet, 0F, 1F, matrices, null, 0);
        // After five ticks of spin the head is turned a further half turn about Y.
        assertTrue(turned.rotateY((float) -Math.PI).equals(client.drawnMatrix, 1e-5F));
    }
}
