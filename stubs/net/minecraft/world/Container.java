// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/**
 * A class here; Minecraft's Container is an interface.
 */
public class Container {
    private final ItemStack[] items;
    public Container(int size) { items = new ItemStack[size]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    public ItemStack getItem(int slot) { return items[slot]; }
}
