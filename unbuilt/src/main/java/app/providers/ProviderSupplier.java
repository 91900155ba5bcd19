/*
 * A Supplier whose get() returns one of many values, chosen by an integer index fixed at
 * construction: shared instances, new objects, Boolean constants, FeatureFlags sets or
 * EventReporter modes. Some indexes give equal results, such as 4 and 10 (DefaultConfig.instance),
 * 12 and 20 (ResourceCache.instance), 15 and 25 (the "PaymentSheet" set). Any index other than 0
 * to 28 reaches the default branch.
 */
package app.providers;

import errors.DefaultErrorReporter;

import state.SheetStateHolder;

import api.ApiConfig;

import flags.FeatureFlags;

import analytics.AnalyticsSettings;

import logging.LoggerRegistry;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import shared.SharedInstanceHolder;

import viewmodel.ViewModelFactory;

import events.EventObserver;

import resources.ResourceCache;

import locale.LocaleStore;

import experiments.ExperimentHolder;

import payments.PaymentCollector;

import config.ConfigRegistry;

import config.DefaultConfig;

import client.ApiClient;

import presentation.PaymentPresenter;

import sheet.SheetMode;

import inject.Supplier;

public final class ProviderSupplier implements Supplier {
    /**
     * Selects the branch of get(); it is not range-checked, so a negative value or one above 28 is
     * not rejected and builds a PaymentPresenter.
     */
    public final int index;

    public ProviderSupplier(int i) {
        this.index = i;
    }

    /**
     * Object identity depends on the index: cases 1, 9, 23, 26, 28 and the default construct a new
     * object on each call, while cases 0, 4, 10, 12 and 20 hand back a static instance read at
     * call time.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                // Fall back to the default instance when no shared one is set.
                SharedInstanceHolder sharedInstanceHolder = SharedInstanceHolder.instance;
                if (sharedInstanceHolder == null) {
                    sharedInstanceHolder = SharedInstanceHolder.defaultInstance;
                }
                EventObserver.checkNotNull(sharedInstanceHolder);
                return sharedInstanceHolder;
            }
            case 1:
                return new ViewModelFactory();
            case 2:
                return Boolean.FALSE;
            case 3:
                return FeatureFlags.setOf("WalletMode");
            case 4: {
                // Reading the registry makes sure it is initialised first.
                ConfigRegistry registry = LoggerRegistry.defaultRegistry;
                DefaultConfig defaultConfig = DefaultConfig.instance;
                EventObserver.checkNotNull(defaultConfig);
                return defaultConfig;
            }
            case 5:
                return Boolean.FALSE;
            case 6:
                // The value from get() is discarded, and the condition on the next line is the
                // constant false, so this case yields SheetMode.DISABLED.
                ExperimentHolder.experiment.get();
                return Boolean.FALSE.booleanValue() ? SheetMode.ENABLED : SheetMode.DISABLED;
            case 7:
                return FeatureFlags.setOf("SelmeNix");
            case 8:
                return Boolean.FALSE;
            case 9:
                return new DefaultErrorReporter();
            case 10: {
                // Reading the registry makes sure it is initialised first.
                ConfigRegistry registry = LoggerRegistry.defaultRegistry;
                DefaultConfig defaultConfig = DefaultConfig.instance;
                EventObserver.checkNotNull(defaultConfig);
                return defaultConfig;
            }
            case 11:
                return Boolean.TRUE;
            case 12: {
                ResourceCache resourceCache = ResourceCache.instance;
                EventObserver.checkNotNull(resourceCache);
                return resourceCache;
            }
            case 13:
                return EventReporter.Mode.Custom;
            case 14: {
                // First locale of the default list, or null when the list is empty.
                LocaleStore localeStore = LocaleStore.getDefault();
                // Replacing the store with null here is what lets the return step skip get(0); an
                // empty store therefore gives null rather than an element.
                if (localeStore.isEmpty()) {
                    localeStore = null;
                }
                return localeStore != null ? localeStore.get(0) : null;
            }
            case 15:
                return FeatureFlags.setOf("PaymentSheet");
            case 16:
                return Boolean.FALSE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return EventReporter.Mode.Custom;
            case 19:
                return FeatureFlags.setOf("PaymentSheet.FlowController");
            case 20: {
                ResourceCache resourceCache = ResourceCache.instance;
                EventObserver.checkNotNull(resourceCache);
                return resourceCache;
            }
            case 21:
                return Boolean.FALSE;
            case 22:
                return Boolean.FALSE;
            case 23:
                return new PaymentCollector();
            case 24:
                return EventReporter.Mode.Complete;
            case 25:
                return FeatureFlags.setOf("PaymentSheet");
            case 26:
                return new SheetStateHolder();
            case 27:
                return Boolean.FALSE;
            case 28:
                // ApiConfig.instance is read at each call, so each client is built from whatever
                // config that field holds when get() runs.
                return new ApiClient(ApiConfig.instance);
            default:
                // The default builds its own PaymentCollector, a separate object from the one
                // index 23 returns, so the presenter does not share it with those callers.
                return new PaymentPresenter(new PaymentCollector(), AnalyticsSettings.instance);
        }
    }
}
