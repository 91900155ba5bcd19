/*
 * Combines an AppInfo from a ServiceProvider with an InfoProvider from an InfoSourceProvider,
 * producing either a DetailsBuilder or an InfoCollector. Which product is built depends only on
 * the constructor used: passing the service first selects kind 0, and passing the dependency first
 * selects kind 1.
 */
package app.di.providers;

import coroutines.DataStoreProvider;

import appinfo.InfoProvider;

import collectors.InfoCollector;

public final class RuntimeServiceProvider implements inject.Factory {
    public final int kind;
    public final ServiceProvider service;
    public final infosource.InfoSourceProvider dependency;

    public RuntimeServiceProvider(ServiceProvider service, infosource.InfoSourceProvider dependency) {
        this.kind = 0;
        this.service = service;
        this.dependency = dependency;
    }

    public RuntimeServiceProvider(infosource.InfoSourceProvider dependency, ServiceProvider service) {
        this.kind = 1;
        this.dependency = dependency;
        this.service = service;
    }

    @Override
    public Object get() {
        // Both branches call both providers on every get; they differ in call order and in what
        // they build.
        switch (kind) {
            case 0: {
                appinfo.AppInfo baseData = (appinfo.AppInfo) service.get();
                InfoProvider dataProvider = (InfoProvider) dependency.get();
                // The builder takes the InfoProvider first and the AppInfo second.
                return new details.DetailsBuilder(dataProvider, baseData);
            }
            default: {
                InfoProvider dataProvider = (InfoProvider) dependency.get();
                appinfo.AppInfo data = (appinfo.AppInfo) service.get();
                scheduling.SharedScheduler io = DataStoreProvider.defaultScheduler;
                scheduling.IoScheduler dispatchers = scheduling.IoScheduler.INSTANCE;
                guards.ProvisionChecks.checkNotNull(dispatchers);
                // The collector also receives the shared IoScheduler singleton as its dispatcher.
                return new InfoCollector(dataProvider, data, dispatchers);
            }
        }
    }
}
