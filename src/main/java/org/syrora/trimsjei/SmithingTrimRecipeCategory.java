/*
 * Gives SmithingTrimRecipe a JEI recipe category of its own, with four slots laid out in
 * setRecipe: the template, base and addition inputs, then one output. setRecipe fills the slots
 * from the platform recipe helper. Later, onDisplayedIngredientsUpdate reads the stacks each slot
 * is currently showing, rebuilds the result through assemble and overrides the output, so the
 * result on screen matches the inputs on screen. The update method finds each slot by the position
 * setRecipe gave it.
 */
package org.syrora.trimsjei;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.common.platform.IPlatformRecipeHelper;
import mezz.jei.common.platform.Services;
import mezz.jei.library.util.RecipeUtil;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.SmithingTrimRecipe;

/**
 * 盔甲纹饰锻造配方的独立 JEI 分类，使用本模块自有 uid。
 */
public class SmithingTrimRecipeCategory extends AbstractRecipeCategory<SmithingTrimRecipe> {
    /**
     * Shared key for this category: VanillaPluginMixin registers both the recipes and the catalyst
     * under this same value, so changing the namespace or path here moves all three together.
     */
    public static final RecipeType<SmithingTrimRecipe> RECIPE_TYPE = RecipeType.create(
            Trimsjei.MODID,
            "smithing_trim",
            SmithingTrimRecipe.class
    );

    public SmithingTrimRecipeCategory(IGuiHelper guiHelper) {
        // The background is 108 by 28, and the slots placed in setRecipe (x 1, 19, 37 and 91, all
        // at y 6) must fit inside it.
        super(
                RECIPE_TYPE,
                Component.m_237115_("gui.trimsjei.smithing_trim"),
                guiHelper.createDrawableItemStack(new ItemStack(Items.f_265996_)),
                108,
                28
        );
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SmithingTrimRecipe recipe, IFocusGroup focuses) {
        IPlatformRecipeHelper recipeHelper = Services.PLATFORM.getRecipeHelper();
        // Slots must be added in this order (template, base, addition, output), because
        // onDisplayedIngredientsUpdate fetches them by index 0 to 3.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 6)
                .setStandardSlotBackground()
                .addIngredients(recipeHelper.getTemplate(recipe));
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 6)
                .setStandardSlotBackground()
                .addIngredients(recipeHelper.getBase(recipe));
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 6)
                .setStandardSlotBackground()
                .addIngredients(recipeHelper.getAddition(recipe));
        // A trim's result is the base item, so the output holds the base ingredient and can show an
        // output focus; onDisplayedIngredientsUpdate overrides what it shows.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 6)
                .setStandardSlotBackground()
                .addIngredients(recipeHelper.getBase(recipe));
    }

    /**
     * 按当前显示的模板/基础/材料组合出产物并覆写输出槽；
     * 有 OUTPUT 焦点时，基础物品取自当前显示的产物。
     */
    @Override
    public void onDisplayedIngredientsUpdate(SmithingTrimRecipe recipe, List<IRecipeSlotDrawable> slots, IFocusGroup focuses) {
        IRecipeSlotDrawable templateSlot = slots.get(0);
        IRecipeSlotDrawable baseSlot = slots.get(1);
        IRecipeSlotDrawable additionSlot = slots.get(2);
        IRecipeSlotDrawable outputSlot = slots.get(3);
        // An empty slot yields ItemStack.f_41583_ here instead of failing.
        ItemStack template = templateSlot.getDisplayedItemStack().orElse(ItemStack.f_41583_);
        // If the recipe's m_266166_ check rejects the shown template, nothing is overridden and
        // every slot keeps what setRecipe gave it.
        if (!recipe.m_266166_(template)) {
            return;
        }
        // With no output focus the inputs drive the result, and the shown base and addition are
        // combined as they are.
        if (focuses.getFocuses(RecipeIngredientRole.OUTPUT).toList().isEmpty()) {
            ItemStack base = baseSlot.getDisplayedItemStack().orElse(ItemStack.f_41583_);
            ItemStack addition = additionSlot.getDisplayedItemStack().orElse(ItemStack.f_41583_);
            ItemStack result = assemble(template, base, addition, recipe);
            outputSlot.createDisplayOverrides().addItemStack(result);
        } else {
            // With an output focus the output slot shows the focused item, so the base is rebuilt
            // from that.
            ItemStack focusedOutput = outputSlot.getDisplayedItemStack().orElse(ItemStack.f_41583_);
            // A new stack built from the item alone has count one and none of the focused stack's
            // extra data, so the base it yields is plain.
            ItemStack base = new ItemStack(focusedOutput.m_41720_());
            ItemStack addition = additionSlot.getDisplayedItemStack().orElse(ItemStack.f_41583_);
            // Overriding the base slot keeps the shown input in line with the focused output
            // instead of cycling through unrelated bases.
            baseSlot.createDisplayOverrides().addItemStack(base);
            ItemStack result = assemble(template, base, addition, recipe);
            outputSlot.createDisplayOverrides().addItemStack(result);
        }
    }

    /**
     * Puts the three stacks into slots 0, 1 and 2 of a new three-slot container, in the same
     * template, base, addition order used by setRecipe. It then lets RecipeUtil.assembleResultItem
     * compute the resulting stack.
     */
    private static ItemStack assemble(ItemStack template, ItemStack base, ItemStack addition, SmithingTrimRecipe recipe) {
        Container input = new SimpleContainer(3);
        input.m_6836_(0, template);
        input.m_6836_(1, base);
        input.m_6836_(2, addition);
        return RecipeUtil.assembleResultItem(input, recipe);
    }
}
