// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * A record of names here; Minecraft's ItemStack is a mutable class holding an item and a count.
 */
public record ItemStack(String item, String pattern, String material) {
    public static final ItemStack f_41583_ = new ItemStack("air");
    public ItemStack(String item) { this(item, null, null); }
    public String m_41720_() { return item; }
}
