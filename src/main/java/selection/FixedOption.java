package selection;

/**
 * The one fixed option.
 */
public final class FixedOption {
    public static final FixedOption INSTANCE = new FixedOption();

    private FixedOption() {
    }
}
