package Cc;

/**
 * Keeps the parameters and the flag it is given.
 */
public abstract class a_2 {
    public final Object parameters;
    public final boolean flag;

    public a_2(Object parameters, boolean flag) {
        this.parameters = parameters;
        this.flag = flag;
    }
}
