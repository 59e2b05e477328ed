// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

public class DamageTypes {
    public static final DamageTypes f_268464_ = new DamageTypes();

    public boolean m_203565_(DamageTypes type) { return this == type; }
}
