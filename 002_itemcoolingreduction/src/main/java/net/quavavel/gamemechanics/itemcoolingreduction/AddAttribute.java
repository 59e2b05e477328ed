/*
 * Reads the reductionNumber setting straight from config/item_cooling_reduction-common.toml when
 * the mod bus fires the attribute modification event, then attaches the mod's attribute to entity
 * type f_20532_ with that number as its base value. loadConfig scans each line for the key, strips
 * an inline # comment and surrounding quotes, and resets out-of-range values to 0. The static
 * reductionNumber holds the result and keeps its previous value when the file or key is absent.
 */
package net.quavavel.gamemechanics.itemcoolingreduction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Paths;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "item_cooling_reduction", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AddAttribute {
    /**
     * Shared result of loadConfig; starts at 0 and is only overwritten by a reductionNumber line
     * whose value parses as an int.
     */
    public static int reductionNumber = 0;

    private static void loadConfig() throws IOException {
        File configDir = Paths.get("config").toFile();
        File configFile = new File(configDir, "item_cooling_reduction-common.toml");

        if (!configFile.exists()) {
            System.out.println("Config file not found, using default value: reductionNumber = 0");
            return;
        }

        try (BufferedReader reader = new BufferedReader(new FileReader(configFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // The first matching line that parses ends the scan through the return below; a
                // line that fails to parse falls through to the next candidate line.
                if (line.startsWith("reductionNumber")) {
                    int index = line.indexOf('=');
                    if (index > 0) {
                        String valueStr = line.substring(index + 1).trim();
                        // Drops a trailing comment, e.g. `reductionNumber = 25 # percent` leaves
                        // "25".
                        if (valueStr.contains("#")) {
                            valueStr = valueStr.substring(0, valueStr.indexOf('#')).trim();
                        }
                        // Unwraps a quoted value, e.g. "25" with its quotes becomes 25 before
                        // parsing.
                        if (valueStr.startsWith("\"") && valueStr.endsWith("\"")) {
                            valueStr = valueStr.substring(1, valueStr.length() - 1);
                        }
                        try {
                            reductionNumber = Integer.parseInt(valueStr);
                            // Same 0..100 bounds as ICRConfig's spec; a value of 150 is reported
                            // and replaced by 0 rather than clamped to 100.
                            if (reductionNumber < 0 || reductionNumber > 100) {
                                System.err.println("Invalid reductionNumber value: " + reductionNumber + ", must be between 0 and 100. Using default (0).");
                                reductionNumber = 0;
                            }
                            System.out.println("Loaded reductionNumber: " + reductionNumber);
                            return;
                        } catch (NumberFormatException e) {
                            System.err.println("Failed to parse reductionNumber: " + valueStr + ". Using default (0).");
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void applyAttribs(EntityAttributeModificationEvent event) {
        try {
            // Runs before event.add so the value read from disk becomes the base value; an
            // IOException leaves reductionNumber unchanged and the attribute is still added.
            loadConfig();
        } catch (IOException e) {
            System.err.println("Failed to load item cooling reduction config: " + e.getMessage());
            e.printStackTrace();
        }
        // 为玩家添加属性，默认值为 reductionNumber
        event.add(EntityType.f_20532_, ItemCoolingReduction.ITEM_COOLING_REDUCTION.get(), reductionNumber);
    }
}
