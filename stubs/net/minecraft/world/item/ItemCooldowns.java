// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

public class ItemCooldowns {
    /**
     * Here one count is shared by all items, while Minecraft keeps one per item.
     */
    public int ticks;

    public void m_41518_() { ticks = Math.max(0, ticks - 1); }
}
