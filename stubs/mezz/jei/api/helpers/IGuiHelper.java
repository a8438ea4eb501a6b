// Stand-in for JEI.
package mezz.jei.api.helpers;

import net.minecraft.world.item.ItemStack;

public interface IGuiHelper {
    /**
     * JEI returns an IDrawable here; this stub returns the stack itself.
     */
    default ItemStack createDrawableItemStack(ItemStack stack) { return stack; }
}
