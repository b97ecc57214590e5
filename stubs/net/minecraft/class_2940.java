// Stand-in for Minecraft's TrackedData: a key of the data tracker.
package net.minecraft;

public class class_2940<T> {
}
