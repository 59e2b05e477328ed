/*
 * Runs against the stubs: loadMods writes a config setting reductionNumber to 3, then loads both
 * mods once for all tests. One test checks which damage sources get canceled and how much health
 * is lost. One ticks a player's item cooldown by hand. One rewrites the config and calls
 * AddAttribute.applyAttribs directly.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavavel.gamemechanics.itemcoolingreduction.AddAttribute;
import net.quavavel.gamemechanics.itemcoolingreduction.ICRConfig;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleTest {
    @BeforeClass
    public static void loadMods() throws IOException {
        writeConfig("reductionNumber = 3");
        Example.loadMods();
    }

    private static void writeConfig(String line) throws IOException {
        // Makes the folder first so writeString can't fail on a missing parent. The path is the
        // one registerConfig builds for a COMMON config of mod id item_cooling_reduction.
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/item_cooling_reduction-common.toml"), line);
    }

    @Test
    public void serverPlayerHitIsDealtAgainOnce() {
        Player player = new Player(new Level(false));
        // Only this source is expected to be canceled; the next two differ from it only in the
        // attacker's Level flag or in the damage type.
        hit(player.m_269291_().m_269075_(player), false);
        hit(new DamageSource(DamageTypes.f_268464_, new Player(new Level(true))), true);
        hit(new DamageSource(new DamageTypes(), player), true);
    }

    private static void hit(DamageSource source, boolean expected) {
        LivingEntity zombie = new LivingEntity(new Level(false));
        assertEquals(expected, zombie.m_6469_(source, 5));
        // Health is 15 in every case, so a canceled hit still lost exactly 5 health, once.
        assertEquals(15, zombie.health, 0);
    }

    @Test
    public void configDefaultSpeedsUpCooldownsOnEvenTicks() {
        assertEquals(3, ICRConfig.reductionNumber);
        assertTrue(ForgeRegistries.ATTRIBUTES.containsKey("item_cooling_reduction:reduction"));
        Player player = new Player(new Level(false));
        player.m_36335_().ticks = 20;
        player.tick();
        assertEquals(19, player.m_36335_().ticks);
        // The first tick is the stub's plain decrement, 20 to 19; the second takes 4, that
        // decrement plus 3 from reductionNumber.
        player.tick();
        assertEquals(15, player.m_36335_().ticks);
    }

    @Test
    public void addAttributeReadsQuotedValueAndRejectsOutOfRange() throws IOException {
        writeConfig("reductionNumber = 101");
        AddAttribute.applyAttribs(new EntityAttributeModificationEvent());
        assertEquals(0, AddAttribute.reductionNumber);
        writeConfig("reductionNumber = \"3\" # three");
        AddAttribute.applyAttribs(new EntityAttributeModificationEvent());
        assertEquals(3, AddAttribute.reductionNumber);
    }
}
