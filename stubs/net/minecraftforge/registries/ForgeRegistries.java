// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
    /**
     * A plain string-keyed map, not a Forge registry.
     */
    public static final Map<String, Attribute> ATTRIBUTES = new HashMap<>();
}
