/*
 * Reads one field of the PaymentConfig from its source on each invoke, chosen by kind: 0 tests for
 * a live key, 1 returns the account id, and any other value returns the publishable key.
 */
package app.di.providers;

import strings.StringMatching;

import paymentconfig.PaymentConfig;

public final class ConfigValueProvider implements functions.NoArgFunction {
    public final int kind;
    public final SingletonProvider source;

    public ConfigValueProvider(SingletonProvider singleton, int kind) {
        this.kind = kind;
        this.source = singleton;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, and any exception from source.get propagates to the caller.
        switch (kind) {
            case 0:
                // Whether the publishable key is a live-mode key.
                return StringMatching.startsWith(((PaymentConfig) source.get()).publishableKey, "pk_live");
            case 1:
                return ((PaymentConfig) source.get()).stripeAccountId;
            default:
                return ((PaymentConfig) source.get()).publishableKey;
        }
    }
}
