// The example: stands in for the game, loading the mod through the loader stand-in and playing one round of its jobs.
import net.calbetec.cubepets.entity.CubePet;
import net.calbetec.cubepets.registry.EntityRegistry;
import net.calbetec.cubepets.renderer.CubePetRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2484;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import java.util.Map;

public class Example {
    public static void main(String[] args) throws Exception {
        String headName = args.length > 0 ? args[0] : "Iron Golem Head";
        Loader.start();
        System.out.println("loaded the mod: main and client entrypoints called, mixin woven into class_1747");

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        class_1799 soulSand = new class_1799(class_1802.field_8067, 1, "Soul Sand");
        player.mainHand = soulSand;
        class_2338 pos = new class_2338(10, 64, 20);
        world.method_8652(pos, new class_2680(new class_2484("Player Head"), Map.of(class_2484.field_11505, 4)), 3);
        world.method_8321(pos).customName = headName;
        System.out.println("server world: player holds soul sand; standing head \"" + headName + "\" at 10 64 20, rotation 4");

        System.out.println("soul sand used on the head: " + class_1802.field_8067.method_7884(new class_1838(world, pos, player)));
        CubePet pet = (CubePet) world.entities.get(1);
        System.out.printf("pet at %.2f %.2f %.2f, yaw %.1f, holding \"%s\", owner is the player: %b, tamed: %b%n",
                pet.pos.field_1352, pet.pos.field_1351, pet.pos.field_1350, pet.method_5791(),
                pet.getPetName().getString(), pet.method_35057() == player, pet.tamed);
        System.out.println("block left at the head's place: " + world.method_8320(pos).block().name);

        for (int tick = 1; tick <= 80; tick++) {
            world.time = tick;
            pet.method_5773();
        }
        System.out.println("after 80 ticks the owner's effects: "
                + player.effects.values().stream().map(e -> e.effect().value().name() + " for " + e.duration() + " ticks").toList());

        player.mainHand = class_1799.field_8037;
        System.out.println("clicked with an empty hand: " + pet.method_5992(player, class_1268.field_5808) + ", spinning: " + pet.isSpinning());
        for (int tick = 1; tick <= 10; tick++) {
            pet.method_5773();
        }
        System.out.println("after 10 ticks, spinning: " + pet.isSpinning());

        class_2487 nbt = new class_2487();
        pet.method_5652(nbt);
        CubePet copy = EntityRegistry.CUBE_PET.method_5883(world);
        copy.method_5749(nbt);
        System.out.println("saved to NBT " + nbt + " and read into a new pet holding \"" + copy.getPetName().getString() + "\"");

        CubePetRenderer renderer = (CubePetRenderer) EntityRendererRegistry.FACTORIES.get(EntityRegistry.CUBE_PET).create(new class_5617.class_5618());
        renderer.method_3936(pet, 0, 0, new class_4587(), null, 0);
        class_310 client = class_310.method_1551();
        System.out.println("drawn by the registered renderer: \"" + client.drawnStack.method_7954().getString() + "\" in mode "
                + client.drawnMode + " with matrix\n" + client.drawnMatrix);

        player.mainHand = soulSand;
        System.out.println("soul sand used on the pet: " + pet.method_5992(player, class_1268.field_5808) + ", pet removed: " + pet.removed
                + ", dropped: " + world.drops.stream().map(s -> s.method_7954().getString()).toList());
    }
}
