/*
 * Picks a status effect entry from a cube pet's display name. Every '[' is stripped, only the text
 * before the first space is kept, and that word is lowercased and matched against a fixed list of
 * mob words, some of which share one effect.
 */
package net.calbetec.cubepets.util;

import net.calbetec.cubepets.entity.CubePet;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_6880;

public class CubePetData {
    public static class_6880<class_1291> getEffect(CubePet pet) {
        String name = pet.getPetName().getString();
        name = name.replace("[", "");
        // For "[Iron Golem]" the steps give "Iron Golem", then "Iron", then "iron", which matches
        // the "iron" case.
        name = name.split(" ")[0].toLowerCase();
        class_6880<class_1291> effect;
        switch(name) {
            case "villager":
                effect = class_1294.field_18980;
                break;
            case "iron":
                effect = class_1294.field_5910;
                break;
            case "bat":
                effect = class_1294.field_5925;
                break;
            case "cat":
                effect = class_1294.field_5926;
                break;
            // frog and rabbit fall through to one shared assignment, as ravager and warden do
            // below.
            case "frog":
            case "rabbit":
                effect = class_1294.field_5913;
                break;
            case "mooshroom":
                effect = class_1294.field_5914;
                break;
            case "dolphin":
                effect = class_1294.field_5900;
                break;
            case "silverfish":
                effect = class_1294.field_5917;
                break;
            case "horse":
                effect = class_1294.field_5904;
                break;
            case "phantom":
                effect = class_1294.field_5906;
                break;
            case "ravager":
            case "warden":
                effect = class_1294.field_5907;
                break;
            default:
                // Any unlisted word returns null, so callers must handle a missing effect.
                effect = null;
                break;
        }
        return effect;
    }
}
