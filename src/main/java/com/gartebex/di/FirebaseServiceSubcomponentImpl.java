/*
 * Fills three fields of the messaging service from AppComponent2's DoubleCheck-wrapped providers,
 * so the service gets the same ClientPreferences, AppStateDataSourceImpl and EventBus objects that
 * the rest of the graph hands out.
 */
package com.gartebex.di;

import com.gartebex.GarteBexFirebaseMessagingService;

final class FirebaseServiceSubcomponentImpl implements FirebaseServiceInjector {
    final AppComponent2 appComponent;

    @Override
    public void inject(GarteBexFirebaseMessagingService instance) {
        GarteBexFirebaseMessagingService service = (GarteBexFirebaseMessagingService) instance;
        // Repeated injections reuse these instances; they are not recreated.
        service.preferencesDataSourceImpl = appComponent.clientPreferencesProvider.get();
        service.appStateDataSourceImpl = appComponent.appStateDataSourceProvider.get();
        service.rxBusCommon = appComponent.eventBusProvider.get();
    }

    FirebaseServiceSubcomponentImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

}
