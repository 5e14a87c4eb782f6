package com.gartebex.di;

import com.gartebex.GarteBexFirebaseMessagingService;

/**
 * Builder for the messaging service injector. seedInstance(Object) records the service, and build() creates the
 * injector.
 */
final class FirebaseServiceSubcomponentBuilderImpl extends FirebaseServiceSubcomponentBuilder {
    private GarteBexFirebaseMessagingService serviceInstance;
    final AppComponent2 appComponent;

    private FirebaseServiceSubcomponentBuilderImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    FirebaseServiceSubcomponentBuilderImpl(AppComponent2 appComponent, byte ignored) {
        this(appComponent);
    }

    @Override
    public void seedInstance(GarteBexFirebaseMessagingService instance) {
        this.serviceInstance = dagger.internal.Preconditions.checkNotNull((GarteBexFirebaseMessagingService) instance);
    }

    @Override
    public dagger.android.AndroidInjector build() {
        // build() fails if seedInstance(Object) was never called. The recorded service is only checked, never
        // handed on.
        if (this.serviceInstance == null) {
            throw new IllegalStateException("" + GarteBexFirebaseMessagingService.class
                    .getCanonicalName() + " must be set");
        }
        return new FirebaseServiceSubcomponentImpl(appComponent);
    }

}
