package net.quavavel.fixattacklag;

import net.neoforged.fml.common.Mod;

@Mod(FixAttackLag.MODID)
public final class FixAttackLag {
    public static final String MODID = "fix_attack_lag";

    private FixAttackLag() {
    }
}
