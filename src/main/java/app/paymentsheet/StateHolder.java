package app.paymentsheet;

/**
 * The sheet's option: select keeps an option, and commit makes the selected option current.
 */
public final class StateHolder {
    public Object selected;
    public Object current;

    public final void select(Object option) {
        this.selected = option;
    }

    public final void commit() {
        this.current = this.selected;
    }
}
