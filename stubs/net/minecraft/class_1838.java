// Stand-in for Minecraft's ItemUsageContext: the world, the clicked block's position and the player.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_2338 method_8037, class_1657 method_8036) {
}
