// Stand-in for Minecraft's LookAtEntityGoal (goals are kept, not run).
package net.minecraft;

public class class_1361 {
    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
    }
}
