/*
 * Declares a COMMON config spec with one integer key, reductionNumber, limited to 0..100 with
 * default 0, and copies its value into a static field whenever a ModConfigEvent reaches this class
 * on the mod bus.
 */
package net.quavavel.gamemechanics.itemcoolingreduction;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "item_cooling_reduction", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ICRConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue ITEM_COOLING_REDUCTION_NUMBER = BUILDER
            .comment("item cooling reduction default number")
            .defineInRange("reductionNumber", 0, 0, 100);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int reductionNumber;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // ModConfigEvent covers loading and reloading, so the field refreshes on each; it stays 0
        // until the first event.
        reductionNumber = ITEM_COOLING_REDUCTION_NUMBER.get();
    }
}
