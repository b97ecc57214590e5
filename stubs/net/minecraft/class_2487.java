// Stand-in for Minecraft's NbtCompound, which is also the only NBT element.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10566(String key, class_2487 element) {
        put(key, element);
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public class_2487 method_10562(String key) {
        return get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public boolean method_33133() {
        return isEmpty();
    }
}
