package y8;

import A7.m;

/**
 * Gives a result for a flag.
 */
public interface b_2 {
    m a(boolean flag);
}
