// Stand-in for Minecraft's BlockEntity, which may carry a custom name.
package net.minecraft;

public class class_2586 {
    public String customName;
}
