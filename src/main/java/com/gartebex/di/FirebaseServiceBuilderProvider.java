/*
 * A provider whose get() returns a new messaging-service injector builder, each one bound to the
 * same AppComponent2.
 */
package com.gartebex.di;

final class FirebaseServiceBuilderProvider implements javax.inject.Provider {
    final AppComponent2 appComponent;

    FirebaseServiceBuilderProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new FirebaseServiceSubcomponentBuilderImpl(appComponent, (byte) 0);
    }

}
