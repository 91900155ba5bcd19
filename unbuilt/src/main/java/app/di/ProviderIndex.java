package app.di;

/**
 * Shared providers, each one selecting its value by id in {@link ProviderFactory}.
 */
public abstract class ProviderIndex {
    /**
     * Ids 0 to 5 each have their own case in ProviderFactory.get. Ids 3 and 4 return the same
     * dispatcher, so stringProvider and enabledProvider yield equal values.
     */
    public static final ProviderFactory sessionProvider = new ProviderFactory(0);
    public static final ProviderFactory flagProvider = new ProviderFactory(1);
    public static final ProviderFactory tokenProvider = new ProviderFactory(2);
    public static final ProviderFactory enabledProvider = new ProviderFactory(3);
    public static final ProviderFactory stringProvider = new ProviderFactory(4);
    public static final ProviderFactory lifecycleProvider = new ProviderFactory(5);
}
