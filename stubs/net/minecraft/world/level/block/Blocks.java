// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final String f_50625_ = "smithing_table";
}
