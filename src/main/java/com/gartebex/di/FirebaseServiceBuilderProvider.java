package com.gartebex.di;

final class FirebaseServiceBuilderProvider implements javax.a.a_2 {
    final AppComponent2 appComponent;

    FirebaseServiceBuilderProvider(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object a() {
        return new FirebaseServiceSubcomponentBuilderImpl(appComponent, (byte) 0);
    }

}
