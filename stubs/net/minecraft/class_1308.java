// Stand-in for Minecraft's MobEntity: its navigation, move control and goals, which are kept but not run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1308 extends class_1309 {
    public static class GoalSelector {
        public final List<Object> goals = new ArrayList<>();

        /**
         * The priority is dropped, and the goals never run.
         */
        public void method_6277(int priority, Object goal) {
            goals.add(goal);
        }
    }

    protected class_1331 field_6207;
    protected final GoalSelector field_6201 = new GoalSelector();
    public final class_1408 navigation;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        navigation = method_5965(world);
        method_5959();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408();
    }

    /**
     * Starts empty, unlike the game's builder, which already holds follow range.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
