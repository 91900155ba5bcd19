package selection;

/**
 * An option that keeps one flag.
 */
public final class FlagOption {
    public final boolean flag;

    public FlagOption(boolean flag) {
        this.flag = flag;
    }
}
