package org.syrora.trimsjei;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge 入口：承载 mod id；JEI 集成通过 mixin 完成。
 */
@Mod(Trimsjei.MODID)
public class Trimsjei {
    public static final String MODID = "trimsjei";

    public Trimsjei() {
        // The JEI category is added by the mixins, not from here.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
