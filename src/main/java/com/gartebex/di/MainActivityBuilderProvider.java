package com.gartebex.di;

final class MainActivityBuilderProvider implements javax.a.a_2 {
    final AppComponent2 appComponent;

    MainActivityBuilderProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object a() {
        return new MainActivitySubcomponentBuilderImpl(appComponent, (byte) 0);
    }

}
