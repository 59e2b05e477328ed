/*
 * Registers the mod's ranged attribute (id "reduction", range 0..100, default 0) through a
 * DeferredRegister, installs the ICRConfig spec, and listens on the game event bus for player
 * ticks. On every second tick of a player passing the m_6084_ check, it reads the attribute value
 * and calls m_41518_ on the player's m_36335_() object that many times, so the attribute works as
 * a count of extra calls.
 */
package net.quavavel.gamemechanics.itemcoolingreduction;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(ItemCoolingReduction.MODID)
public class ItemCoolingReduction {
    public static final String MODID = "item_cooling_reduction";

    private static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, MODID);

    public static final RegistryObject<Attribute> ITEM_COOLING_REDUCTION =
            ATTRIBUTES.register("reduction", () -> new RangedAttribute(
                    "attribute.name.generic.item_cooling_reduction",
                    0.0,
                    0.0,
                    100.0
            ).m_22084_(true));

    public ItemCoolingReduction(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Attaching the DeferredRegister during construction ensures the attribute exists by the
        // time AddAttribute and onPlayerTick call ITEM_COOLING_REDUCTION.get().
        ATTRIBUTES.register(modEventBus);
        context.registerConfig(ModConfig.Type.COMMON, ICRConfig.SPEC);
        // Registering this instance lets its non-static onPlayerTick receive game bus events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases; keeping only END runs the loop at
        // most once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        if (!player.m_6084_()) return; // 使用 m_6084_ 替代 isAlive

        // The cast truncates, e.g. 2.9 becomes 2; a value of 0 skips the loop entirely.
        int reduction = (int) player.m_21133_(ITEM_COOLING_REDUCTION.get()); // 使用 m_21133_ 替代 getAttributeValue
        // Only even tick counts run the loop, so a reduction of 10 gives 10 calls every other
        // tick, averaging 5 per tick.
        if (player.f_19797_ % 2 == 0) // 使用 f_19797_ 替代 tickCount
        {
            for (int i = 0; i < reduction; i++) {
                player.m_36335_().m_41518_(); // 使用 m_36335_ 替代 getCooldowns，m_41518_ 替代 tick
            }
        }
    }
}
