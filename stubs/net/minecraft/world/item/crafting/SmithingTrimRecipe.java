// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SmithingTrimRecipe implements SmithingRecipe {
    /**
     * Minecraft stores Ingredient values here, not lists of item names.
     */
    public final List<String> template, base, addition;

    public SmithingTrimRecipe(List<String> template, List<String> base, List<String> addition) {
        this.template = template; this.base = base; this.addition = addition;
    }

    public boolean m_266166_(ItemStack stack) { return template.contains(stack.item()); }
    public boolean m_142505_() { return template.isEmpty() || base.isEmpty() || addition.isEmpty(); }
}
