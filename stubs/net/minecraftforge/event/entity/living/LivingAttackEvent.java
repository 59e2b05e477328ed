// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public record LivingAttackEvent(LivingEntity getEntity, DamageSource getSource, float getAmount, AtomicBoolean canceled) {
    public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) { this(entity, source, amount, new AtomicBoolean()); }

    public void setCanceled(boolean canceled) { this.canceled.set(canceled); }

    public boolean isCanceled() { return canceled.get(); }
}
