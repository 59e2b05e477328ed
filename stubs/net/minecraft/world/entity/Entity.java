// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public int f_19797_;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public DamageSources m_269291_() { return new DamageSources(); }
}
