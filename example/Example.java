// The example: stands in for the game, loading the mod through the loader stand-in and playing its jobs once.
import java.util.Map;
import net.calbetec.cubepets.CubePets;
import net.calbetec.cubepets.entity.CubePet;
import net.calbetec.cubepets.registry.EntityRegistry;
import net.calbetec.cubepets.renderer.CubePetRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        // The head's name becomes the pet's held name and, by its first word, picks the effect its
        // owner gets; with no argument it is "Iron Golem Head".
        String name = args.length > 0 ? args[0] : "Iron Golem Head";
        // Runs the mod's entrypoints, which fill the registries looked up on the next line, so it
        // must come before any pet type is used.
        Loader.start();
        System.out.println("mod loaded, cubepets:cube_pet registered: " + (class_7923.field_41177.get(CubePets.identify("cube_pet")) != null));
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // The player must be in the world's entity list, since the pet finds its owner by
        // searching that list for the owner's UUID.
        world.method_8649(player);
        player.mainHand = new class_1799(class_1802.field_8067, 1, "Soul Sand");
        class_2338 pos = new class_2338(10, 64, 20);
        // Rotation 4 of a standing head becomes a pet yaw of 4 × 22.5 + 180 = 270.
        world.method_8652(pos, new class_2680(new class_2484("Player Head"), Map.of(class_2484.field_11505, 4)), 3);
        world.method_8321(pos).customName = name;
        System.out.println("player uses soul sand on standing head \"" + name + "\" at 10 64 20, rotation 4: "
                + class_1802.field_8067.method_7884(new class_1838(world, pos, player)));
        // A successful use spawns the pet as the world's newest entity.
        CubePet pet = (CubePet) world.entities.getLast();
        System.out.printf("pet at %s %s %s, yaw %s, holding \"%s\", owned by the player: %b, tamed: %b; block left: %s%n",
                pet.pos.field_1352, pet.pos.field_1351, pet.pos.field_1350, pet.method_5791(), pet.getPetName().getString(),
                pet.method_35057() == player, pet.tamed, world.method_8320(pos).block().name);
        // The owner's effect is given on the tick where world time reaches 80, so time runs from 1
        // up to 80.
        for (world.time = 1; world.time <= 80; world.time++) {
            pet.method_5773();
        }
        System.out.println("after 80 ticks the owner's effects: " + player.effects.values());
        player.mainHand = class_1799.field_8037;
        // With an empty main hand the click starts a spin instead of dropping the head.
        pet.method_5992(player, class_1268.field_5808);
        System.out.print("clicked with an empty hand, spinning: " + pet.isSpinning());
        // A spin lasts ten ticks, so this loop ends it.
        for (int tick = 0; tick < 10; tick++) {
            pet.method_5773();
        }
        System.out.println(", after 10 ticks: " + pet.isSpinning() + "; sounds played: " + world.sounds);
        class_2487 nbt = new class_2487();
        pet.method_5652(nbt);
        // A fresh pet made from the registered type reads the held name back from the saved data.
        CubePet copy = EntityRegistry.CUBE_PET.method_5883(world);
        copy.method_5749(nbt);
        System.out.println("saved as " + nbt + ", read into a new pet holding \"" + copy.getPetName().getString() + "\"");
        // Head yaw 90 is drawn as a lift of half a block, then a turn of −90 degrees about Y.
        pet.method_5847(90F);
        ((CubePetRenderer) EntityRendererRegistry.FACTORIES.get(EntityRegistry.CUBE_PET).create(new class_5617.class_5618()))
                .method_3936(pet, 0F, 1F, new class_4587(), null, 0);
        class_310 client = class_310.method_1551();
        System.out.println("drawn with head yaw 90: \"" + client.drawnStack.method_7954().getString() + "\" in mode "
                + client.drawnMode + " with matrix\n" + client.drawnMatrix);
        player.mainHand = new class_1799(class_1802.field_8067, 1, "Soul Sand");
        // Soul sand used on a pet drops its head and removes it, since no game rule forbids that
        // here.
        pet.method_5992(player, class_1268.field_5808);
        System.out.println("soul sand used on the pet, removed: " + pet.removed + ", dropped: "
                + world.drops.stream().map(stack -> stack.method_7954().getString()).toList());
    }
}
