/*
 * Holds the mod identifier string in a class that cannot be instantiated.
 */
package net.quavavel.fixattacklag;

public final class FixAttackLag {
    public static final String MODID = "fix_attack_lag";

    private FixAttackLag() {
    }
}
