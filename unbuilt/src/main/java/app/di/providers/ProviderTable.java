/*
 * Holds shared FlagProvider instances for kinds 0, 1, 3 and 4, created once when the class
 * initializes.
 */
package app.di.providers;

public abstract class ProviderTable {
    public static final FlagProvider zeroProvider = new FlagProvider(0);
    public static final FlagProvider oneProvider = new FlagProvider(1);
    public static final FlagProvider threeProvider = new FlagProvider(3);
    public static final FlagProvider fourProvider = new FlagProvider(4);
}
