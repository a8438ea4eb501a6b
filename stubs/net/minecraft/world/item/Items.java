// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final String f_265996_ = "smithing_template";
}
