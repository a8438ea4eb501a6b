// Stand-in for Forge's loader and Mixin's service; its main is the example.
package net.minecraftforge.fml.loading;

import static mezz.jei.api.recipe.RecipeIngredientRole.OUTPUT;
import static org.syrora.trimsjei.SmithingTrimRecipeCategory.RECIPE_TYPE;

import java.io.*;
import java.util.*;
import java.util.stream.Stream;

import mezz.jei.library.runtime.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class FMLLoader extends MixinServiceAbstract implements IClassBytecodeProvider {
    private static final ClassLoader PARENT = FMLLoader.class.getClassLoader();
    public static ClassLoader gameLoader;

    /**
     * Unlike Forge's FMLLoader, main builds a level with four smithing recipes, runs JEI and
     * prints the categories and one drawn trim layout.
     */
    public static void main(String[] args) throws Exception {
        load(org.syrora.trimsjei.Trimsjei.class, "trimsjei.mixins.json");
        List<String> template = List.of(Items.f_265996_), armour = List.of("iron_chestplate", "diamond_helmet");
        var trim = new SmithingTrimRecipe(template, armour, List.of("gold_ingot", "emerald"));
        var level = Minecraft.m_91087_().f_91073_ = new ClientLevel();
        level.recipes.put(RecipeType.f_44113_, List.of(trim, new SmithingTrimRecipe(template, armour, List.of()),
                new SmithingTrimRecipe(template, armour, List.of("quartz")) {}, new SmithingRecipe() {}));
        var jei = new JeiRuntime();
        jei.categories.values().forEach(System.out::println);
        var trimmed = new ItemStack("diamond_helmet", Items.f_265996_, "emerald");
        System.out.println(jei.draw(RECIPE_TYPE, trim, role -> role == OUTPUT ? Stream.of(trimmed) : Stream.empty(), 0));
    }

    public static void load(Class<?> mod, String... mixinConfigs) throws Exception {
        System.setProperty("mixin.service", FMLLoader.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Mixins.addConfigurations(mixinConfigs);
        var transformer = ((FMLLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // With a null parent, every class outside the JDK passes through findClass and so through
        // the Mixin transformer.
        gameLoader = new ClassLoader(null) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] bytes = in.readAllBytes(), woven = transformer.transformClassBytes(name, name, bytes);
                    // Unchanged bytes come from the parent loader, so shared types such as
                    // IModPlugin stay one class and the cast in the runtime works.
                    return woven == bytes ? PARENT.loadClass(name) : defineClass(name, woven, 0, woven.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        mod.getConstructor().newInstance();
    }

    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public String getName() { return "FMLLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }
}
