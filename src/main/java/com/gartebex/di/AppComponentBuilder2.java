/*
 * Collects the Application and seven modules for AppComponent2. build() creates a default instance
 * of each module left null, requires the Application, and then passes itself to the component
 * constructor, which reads these fields directly.
 */
package com.gartebex.di;

import android.app.Application;

import com.gartebex.di.module.LocationModule;

final class AppComponentBuilder2 implements AppComponentBuilder {


    com.gartebex.di.module.DatabaseModule generalModule;
    com.gartebex.di.module.RouterModule networkModule;
    com.gartebex.di.module.CiceroneHolder storageModule;
    LocationModule locationModule;
    com.gartebex.di.module.UtilityModule databaseModule;
    com.gartebex.di.module.ApiModule firebaseModule;
    com.gartebex.di.module.PreferencesModule analyticsModule;
    Application application;

    private AppComponentBuilder2() {}

    AppComponentBuilder2(byte ignored) {
        this();
    }

    @Override
    public AppComponent build() {
        if (generalModule == null) {
            this.generalModule = new com.gartebex.di.module.DatabaseModule();
        }
        if (networkModule == null) {
            this.networkModule = new com.gartebex.di.module.RouterModule();
        }
        if (storageModule == null) {
            this.storageModule = new com.gartebex.di.module.CiceroneHolder();
        }
        if (locationModule == null) {
            this.locationModule = new LocationModule();
        }
        if (databaseModule == null) {
            this.databaseModule = new com.gartebex.di.module.UtilityModule();
        }
        if (firebaseModule == null) {
            this.firebaseModule = new com.gartebex.di.module.ApiModule();
        }
        if (analyticsModule == null) {
            this.analyticsModule = new com.gartebex.di.module.PreferencesModule();
        }
        // The Application has no default; if application(...) was never called, build() throws
        // here.
        if (application == null) {
            throw new IllegalStateException(Application.class.getCanonicalName()+ " must be set");
        }
        // Each build() call yields a new component with its own DoubleCheck singletons.
        return new AppComponent2(this, (byte) 0);
    }

    @Override
    public AppComponentBuilder application(Application application) {
        // checkNotNull throws NullPointerException on null, so a null Application fails here
        // rather than inside build().
        this.application = dagger.internal.Preconditions.checkNotNull(application);
        return this;
    }
}
