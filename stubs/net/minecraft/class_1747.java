// Stand-in for Minecraft's BlockItem, the only kind of item: it places its block on top of the clicked one.
package net.minecraft;

public class class_1747 {
    private class_2248 field_7901;

    public class_1747(class_2248 block) {
        field_7901 = block;
    }

    public class_2248 block() {
        return field_7901;
    }

    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037();
        class_2338 above = new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
        context.method_8045().method_8652(above, field_7901.method_9564(), 3);
        return class_1269.field_5812;
    }
}
