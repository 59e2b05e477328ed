package net.quavavel.gamechanics.fix_attack_lag;

/**
 * Holds only the mod id constant, with no state or behavior.
 */
public class Fix_attack_lag {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "fix_attack_lag";

}
