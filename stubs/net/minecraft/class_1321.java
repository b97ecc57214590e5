// Stand-in for Minecraft's TameableEntity: its owner's UUID, found in its world, and whether it is tamed.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
    public boolean tamed;
    private UUID owner;

    protected class_1321(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1309 method_35057() {
        for (class_1297 entity : method_37908().entities) {
            if (entity.method_5667().equals(owner) && entity instanceof class_1309 living) {
                return living;
            }
        }
        return null;
    }

    public void method_6174(UUID owner) {
        this.owner = owner;
    }

    /**
     * The update flag is ignored, while the game uses it to refresh attributes on taming.
     */
    public void method_6173(boolean tamed, boolean update) {
        this.tamed = tamed;
    }

    public boolean method_60714() {
        return false;
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public class_1924 method_48926() {
        return method_37908();
    }
}
