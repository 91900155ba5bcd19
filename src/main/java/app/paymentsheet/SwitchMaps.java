/*
 * Builds both tables once, in the static initializer. Each entry is indexed by position and holds
 * a case number starting at 1; any position left unset stays 0. In primarySwitchMap, positions 0
 * to 4 map to 1 to 5, positions 6 and 7 map to 6 and 7, and position 5 maps to 8.
 * secondarySwitchMap sets only position 0.
 */
package app.paymentsheet;

/**
 * Ordinal lookup tables used by switch statements over two enums.
 */
public abstract class SwitchMaps {
    public static final int[] primarySwitchMap;
    public static final int[] secondarySwitchMap;

    static {
        // The array is sized by A9.C0_2.values(), and the writes below use positions 0 through 7.
        int[] primary = new int[A9.C0_2.values().length];
        try {
            primary[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            primary[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            primary[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            primary[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            primary[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            primary[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            primary[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Position 5 is filled last and gets 8, so its case number is out of step with its
            // position.
            primary[5] = 8;
        } catch (NoSuchFieldError e) {}
        primarySwitchMap = primary;
        // Sized by A9.D0_2.values(); every position except 0 stays 0.
        int[] secondary = new int[A9.D0_2.values().length];
        try {
            secondary[0] = 1;
        } catch (NoSuchFieldError e) {}
        secondarySwitchMap = secondary;
    }
}
