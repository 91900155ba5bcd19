/*
 * Provides module-held values by kind, each read from the InstanceFactory's instance. The values
 * are the Application itself, a PaymentConfig restored from memory or preferences, a setup
 * identifier, and objects built around the application or a context. Kind 1 is the only branch
 * that touches shared state: it reads and fills the static PaymentConfig.instance, so after one
 * successful load every later call reuses that config.
 */
package app.di.providers;

import app.paymentsheet.PaymentSheetAction;

import actions.ContextAction;

import checks.NullChecks;

import components.OptionsComponent;

import requests.ContextTask;

import paymentconfig.PaymentConfigStore;
import paymentconfig.PaymentConfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.h0_2;

public final class SingletonProvider implements inject.Factory {
    public final int kind;
    /**
     * Every branch casts this instance to the type it expects, so a mismatched instance throws
     * ClassCastException.
     */
    public final inject.InstanceFactory module;

    public SingletonProvider(inject.InstanceFactory source, int kind) {
        this.kind = kind;
        this.module = source;
    }

    public SingletonProvider(Object unused, inject.InstanceFactory source, int kind) {
        this.kind = kind;
        this.module = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // Kinds 0, 6, 7 and 9 all return the same Application instance after a parameter
                // check.
                Application application = (Application) module.instance;
                NullChecks.checkParameter("application", application);
                return application;
            }
            case 1: {
                Application application = (Application) module.instance;
                NullChecks.checkParameter("application", application);
                PaymentConfig config = PaymentConfig.instance;
                if (config == null) {
                    // Restore the configuration saved in preferences when none is held in memory.
                    SharedPreferences prefs = new PaymentConfigStore(application).prefs;
                    // If key_publishable_key is absent, no config is built and the
                    // IllegalStateException below is thrown. If it is present but key_account_id
                    // is absent, the config is built with a null account id.
                    String T = prefs.getString("key_publishable_key", null);
                    if (T != null) {
                        String accountId = prefs.getString("key_account_id", null);
                        config = new PaymentConfig(T, accountId);
                    } else {
                        config = null;
                    }
                    if (config == null) {
                        throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                    }
                    // Storing the config in the static field lets later calls, from this or any
                    // other provider, skip the preference read.
                    PaymentConfig.instance = config;
                }
                return config;
            }
            case 2: {
                setupconfig.SetupConfiguration configuration = (setupconfig.SetupConfiguration) module.instance;
                NullChecks.checkParameter("configuration", configuration);
                // Only the configuration's identifier string is returned, after a non-null check.
                String T = configuration.identifier;
                guards.ProvisionChecks.checkNotNull(T);
                return T;
            }
            case 3: {
                Application application = (Application) module.instance;
                NullChecks.checkParameter("context", application);
                return new ContextAction(application, 14);
            }
            case 4: {
                Application context = (Application) module.instance;
                NullChecks.checkParameter("context", context);
                PaymentSheetAction threeDs2UiCustomization = new PaymentSheetAction(10);
                ContextTask directoryRequester = new ContextTask(20, context);
                // A new ServiceClient is built on every call from a PaymentSheetAction and a
                // ContextTask over the application.
                return new services.ServiceClient(527113280969L, threeDs2UiCustomization, directoryRequester);
            }
            case 5:
                // No parameter check is made here; the held OptionsConfig goes straight into a new
                // OptionsComponent.
                return new OptionsComponent((paymentoptions.OptionsConfig) module.instance);
            case 6: {
                Application application = (Application) module.instance;
                NullChecks.checkParameter("application", application);
                return application;
            }
            case 7: {
                Application application = (Application) module.instance;
                NullChecks.checkParameter("application", application);
                return application;
            }
            case 8:
                // The held instance is cast to h0_2 and wrapped in a new HandleBinding.
                return new statehandles.HandleBinding((h0_2) module.instance);
            case 9: {
                Application application = (Application) module.instance;
                NullChecks.checkParameter("application", application);
                return application;
            }
            case 10: {
                Context context = (Context) module.instance;
                // A new ContextService is built over the held context without a parameter check.
                return new contextual.ContextService(context);
            }
            default: {
                Context context = (Context) module.instance;
                NullChecks.checkParameter("context", context);
                // The default return URL is built from the context's package name, which is
                // checked non-null first.
                String packageName = context.getPackageName();
                NullChecks.checkExpression("getPackageName(...)", packageName);
                return new returnurl.DefaultReturnUrl(packageName);
            }
        }
    }
}
