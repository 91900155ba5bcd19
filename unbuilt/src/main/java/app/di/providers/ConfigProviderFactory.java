/*
 * Creates a ConfigValueProvider over the shared config source, translating its own kind into that
 * provider's selector.
 */
package app.di.providers;

public final class ConfigProviderFactory implements inject.Factory {
    public final int kind;
    public final SingletonProvider source;

    public ConfigProviderFactory(SingletonProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // Kind 1 maps to selector 2 (publishable key), and any other nonzero kind, such as 5, maps
        // to selector 1 (account id).
        switch (kind) {
            case 0:
                return new ConfigValueProvider(source, 0);
            case 1:
                return new ConfigValueProvider(source, 2);
            default:
                return new ConfigValueProvider(source, 1);
        }
    }
}
