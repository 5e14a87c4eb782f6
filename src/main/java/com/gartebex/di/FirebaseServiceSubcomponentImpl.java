package com.gartebex.di;

import com.gartebex.GarteBexFirebaseMessagingService;

final class FirebaseServiceSubcomponentImpl implements FirebaseServiceInjector {
    final AppComponent2 appComponent;

    /**
     * Sets three service fields from the app component's providers. The same preferences provider
     * also feeds App.preferences.
     */
    @Override
    public void a(Object instance) {
        GarteBexFirebaseMessagingService service = (GarteBexFirebaseMessagingService) instance;
        service.preferencesDataSource = appComponent.clientPreferencesProvider.a();
        service.appStateDataSource = appComponent.appStateDataSourceProvider.a();
        service.rxBusCommon = appComponent.eventBusProvider.a();
    }

    FirebaseServiceSubcomponentImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

}
