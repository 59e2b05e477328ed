// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public boolean syncable;

    public Attribute m_22084_(boolean syncable) {
        this.syncable = syncable;
        return this;
    }
}
