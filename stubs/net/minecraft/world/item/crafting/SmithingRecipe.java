// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public interface SmithingRecipe {
    default boolean m_142505_() { return false; }
}
