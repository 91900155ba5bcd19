/*
 * Supplies a fixed value or shared object for each integer kind, with every kind outside 0 to 28
 * sharing the default branch. The values are Boolean flags, analytics mode values, one-string
 * sets, freshly built state, config and handler objects, and the shared IoScheduler,
 * SharedDefaults instance or main dispatcher. Apart from kind, nothing is stored between calls, so
 * each get builds or looks up its value again. Singleton lookups pass through
 * ProvisionChecks.checkNotNull before they are returned.
 */
package app.di.providers;

import ui.inputaddress.InputAddressState;

import components.DefaultComponent;

import tasks.BooleanStoreTask;

import options.Options;

import coroutines.DataStoreProvider;

import loading.MainDispatcherHolder;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Locale;
import java.util.Set;

public final class FlagProvider implements inject.Factory {
    /**
     * Set once in the constructor, it decides which branch get takes.
     */
    public final int kind;

    public FlagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                scheduling.IoScheduler instance = scheduling.IoScheduler.INSTANCE;
                guards.ProvisionChecks.checkNotNull(instance);
                // Kinds 6 and 23 return this same IoScheduler singleton.
                return instance;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                ProviderTable.fourProvider.get();
                // The condition is the constant FALSE, so this kind yields Toggle.off on every
                // call, matching the Boolean.FALSE that fourProvider (kind 4) returns.
                return Boolean.FALSE.booleanValue() ? choices.Toggle.on : choices.Toggle.off;
            }
            case 3: {
                // This is a one-element set of the given string; kinds 11 and 18 return sets of
                // another string, and kind 28 returns a set of a third.
                return (Set) sets.SetUtils.setOf("SelmeNix");
            }
            case 4: {
                return Boolean.FALSE;
            }
            case 5:
                // A new InputAddressState is built on every call, so separate callers do not share
                // one.
                return new InputAddressState();
            case 6: {
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                scheduling.IoScheduler instance = scheduling.IoScheduler.INSTANCE;
                guards.ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 7:
                return Boolean.TRUE;
            case 8: {
                common.SharedDefaults instance = common.SharedDefaults.instance;
                guards.ProvisionChecks.checkNotNull(instance);
                // Kinds 13 and 25 return this same SharedDefaults instance.
                return instance;
            }
            case 9:
                // Mode values by kind: 9 gives Custom, 17 gives Complete and 27 gives Embedded.
                return EventReporter$Mode.Custom;
            case 10: {
                // First default locale, or null when the list is empty.
                localelists.LocaleListWrapper locales = localelists.LocaleListWrapper.getDefault();
                if (locales.isEmpty()) {
                    locales = null;
                }
                // Because an empty list was replaced by null above, get(0) is only reached on a
                // non-empty list.
                Locale first = locales != null ? locales.get(0) : null;
                return first;
            }
            case 11:
                return (Set) sets.SetUtils.setOf("PaymentSheet");
            case 12: {
                return Boolean.FALSE;
            }
            case 13: {
                common.SharedDefaults instance = common.SharedDefaults.instance;
                guards.ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 14: {
                return Boolean.FALSE;
            }
            case 15: {
                return Boolean.FALSE;
            }
            case 16:
                // A fresh DefaultConfig is built per call; kind 22 builds another one inside its
                // CompositeHandler.
                return new configs.DefaultConfig();
            case 17:
                return EventReporter$Mode.Complete;
            case 18:
                return (Set) sets.SetUtils.setOf("PaymentSheet");
            case 19:
                return new DefaultComponent();
            case 20: {
                return Boolean.FALSE;
            }
            case 21: {
                // The store wraps the shared BooleanStoreTask instance, while the store itself is
                // new on each call.
                return new stores.TaskStore(BooleanStoreTask.instance);
            }
            case 22: {
                // Pairs a new DefaultConfig with the shared Options.defaults.
                return new handlers.CompositeHandler(new configs.DefaultConfig(), Options.defaults);
            }
            case 23: {
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                scheduling.IoScheduler instance = scheduling.IoScheduler.INSTANCE;
                guards.ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 24:
                return Boolean.TRUE;
            case 25: {
                common.SharedDefaults instance = common.SharedDefaults.instance;
                guards.ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 26: {
                return Boolean.FALSE;
            }
            case 27:
                return EventReporter$Mode.Embedded;
            case 28:
                return (Set) sets.SetUtils.setOf("EmbeddedPaymentElement");
            default: {
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                // Any kind outside 0 to 28, for example 29 or -1, lands here and gets the main
                // dispatcher rather than the IoScheduler that kinds 0, 6 and 23 return.
                mainthread.MainDispatcher instance = MainDispatcherHolder.dispatcher;
                guards.ProvisionChecks.checkNotNull(instance);
                return instance;
            }
        }
    }
}
