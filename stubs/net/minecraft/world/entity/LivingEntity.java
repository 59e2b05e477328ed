// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
    /**
     * Health is a bare field here; Minecraft keeps it in synced entity data.
     */
    public float health = 20;

    public LivingEntity(Level level) { super(level); }

    public boolean m_6469_(DamageSource source, float amount) {
        LivingAttackEvent event = new LivingAttackEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) return false;
        health -= amount;
        return true;
    }

    public boolean m_6084_() { return health > 0; }
}
