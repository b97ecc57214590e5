// Stand-in for Minecraft's TrackedDataHandlerRegistry: a handler is the tracked value's class.
package net.minecraft;

public class class_2943 {
    public static final Class<class_1799> field_13322 = class_1799.class;
    public static final Class<Boolean> field_13323 = Boolean.class;
}
