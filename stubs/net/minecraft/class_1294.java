// Stand-in for Minecraft's StatusEffects, each named by its field.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291>
            field_18980 = of("field_18980"),
            field_5910 = of("field_5910"),
            field_5925 = of("field_5925"),
            field_5926 = of("field_5926"),
            field_5913 = of("field_5913"),
            field_5914 = of("field_5914"),
            field_5900 = of("field_5900"),
            field_5917 = of("field_5917"),
            field_5904 = of("field_5904"),
            field_5906 = of("field_5906"),
            field_5907 = of("field_5907");

    /**
     * Each effect holds only its field name, unlike the game's registered effects.
     */
    private static class_6880<class_1291> of(String name) {
        return new class_6880<>(new class_1291(name));
    }
}
