// Stand-in for Minecraft.
package net.minecraft.world;

public interface Container {
    void m_6836_(int slot, net.minecraft.world.item.ItemStack stack);
    net.minecraft.world.item.ItemStack getItem(int slot);
}
