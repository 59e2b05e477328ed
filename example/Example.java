// Plays the server's part: loads both mods and makes their jobs happen.
package example;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quavavel.gamemechanics.fixattacklag.FixAttackLag;
import net.quavavel.gamemechanics.itemcoolingreduction.AddAttribute;
import net.quavavel.gamemechanics.itemcoolingreduction.ICRConfig;
import net.quavavel.gamemechanics.itemcoolingreduction.ItemCoolingReduction;

public class Example {
    public static void loadMods() {
        // This context is dropped right after the constructor, so nothing here ever posts on that
        // mod's bus.
        new FixAttackLag(new FMLJavaModLoadingContext(FixAttackLag.MODID));
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(ItemCoolingReduction.MODID);
        new ItemCoolingReduction(context);
        IEventBus modBus = context.getModEventBus();
        // Both classes are registered before the posts below because post reaches only listeners
        // already listed. Methods of a registered Class are invoked with the Class as receiver, so
        // they must be static.
        modBus.register(AddAttribute.class);
        modBus.register(ICRConfig.class);
        modBus.post(new ModConfigEvent());
        modBus.post(new EntityAttributeModificationEvent());
    }

    public static void main(String[] args) {
        loadMods();
        Player player = new Player(new Level(false));
        LivingEntity zombie = new LivingEntity(player.m_9236_());
        // ExampleTest expects this kind of hit to print false with health 15: the event is
        // canceled, yet the 5 damage still lands.
        System.out.println("Hit returned " + zombie.m_6469_(player.m_269291_().m_269075_(player), 5) + ", zombie's health " + zombie.health);
        player.m_36335_().ticks = 20;
        int ticks;
        // The loop ends because ItemCooldowns never goes below 0. If ticks alternate taking 1 and
        // 4, as ExampleTest expects with reductionNumber 3, then 20 runs 19, 15, 14, 10, 9, 5, 4,
        // 0 and this prints 8.
        for (ticks = 0; player.m_36335_().ticks > 0; ticks++) player.tick();
        System.out.println("20-tick item cooldown over after " + ticks + " ticks");
    }
}
