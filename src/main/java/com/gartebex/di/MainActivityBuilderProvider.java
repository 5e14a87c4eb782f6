/*
 * The provider that inject(App) maps to MainActivity; each get() returns a new builder bound to
 * this AppComponent2.
 */
package com.gartebex.di;

final class MainActivityBuilderProvider implements javax.inject.Provider {
    final AppComponent2 appComponent;

    MainActivityBuilderProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new MainActivitySubcomponentBuilderImpl(appComponent, (byte) 0);
    }

}
