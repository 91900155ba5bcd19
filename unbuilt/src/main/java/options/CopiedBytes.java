/*
 * Cc.a_2 subclass built with flag false, holding the final array returned by nd.d_2.b.
 */
package options;

import nd.d_2;

public final class CopiedBytes extends Cc.a_2 {

    public final byte[] data;

    public CopiedBytes(FeatureFlags parameters, byte[] bytes) {
        super(parameters, false);
        this.data = d_2.b(bytes);
    }
}
