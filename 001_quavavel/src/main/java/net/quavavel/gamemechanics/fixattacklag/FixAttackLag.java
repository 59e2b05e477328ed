/*
 * Replaces qualifying player attacks with a direct damage call and cancels the original attack. An
 * instance registers itself on the Forge event bus, and its handler runs for each
 * LivingAttackEvent. Attacks qualify when the source's m_7639_ entity is a Player and the damage
 * type matches DamageTypes.f_268464_. The same amount is then applied to the target through
 * m_6469_, using a source built from that player.
 */
package net.quavavel.gamemechanics.fixattacklag;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FixAttackLag.MODID)
public class FixAttackLag {
    public static final String MODID = "fix_attack_lag";
    
    // Guards against re-entering the handler while the re-issued attack is being applied
    private static final Map<String, Boolean> processingAttacks = new HashMap<>();

    public FixAttackLag(FMLJavaModLoadingContext ctx) {
        // Without this registration, the @SubscribeEvent handler below would never be called.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void FALLivingAttack(LivingAttackEvent e){
        LivingEntity target = e.getEntity();
        DamageSource source = e.getSource();
        float amount = e.getAmount();
        Entity damager = source.m_7639_();
        if(damager instanceof Player && source.m_269150_().m_203565_(DamageTypes.f_268464_) && target instanceof LivingEntity){
            // When m_5776_ is true, the event is left untouched and the original attack proceeds.
            if(damager.m_9236_().m_5776_()) return;
            String playerID = damager.m_20148_().toString();
            // A set flag means this event came from the nested m_6469_ call below, so it returns
            // without canceling and that damage goes through.
            if(Boolean.TRUE.equals(processingAttacks.get(playerID))) return;
            processingAttacks.put(playerID, true);
            target.m_6469_(damager.m_269291_().m_269075_((Player) damager), amount);
            // The flag is reset to false rather than removed, so the map keeps one entry per
            // player key seen.
            processingAttacks.put(playerID, false);
            // Canceling the original attack keeps the target from being damaged a second time.
            e.setCanceled(true);
        }
    }
}
