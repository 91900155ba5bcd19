package app.di;

import A7.m;

/**
 * Always returns the same result, whatever flag is passed.
 */
public final class FixedResultProvider implements y8.b_2 {
    public final m result;

    public FixedResultProvider(m result) {
        this.result = result;
    }

    /**
     * Every call hands back the instance given to the constructor.
     */
    @Override
    public final m a(boolean flag) {
        return result;
    }
}
