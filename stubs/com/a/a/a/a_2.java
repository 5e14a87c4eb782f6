// Adapter: com.a.a.a.a_2 is Moxy's PresenterField, with the 3-argument constructor
// (tag, presenterId, presenterClass) the decompiled fields call (a LOCAL presenter);
// a(target) = providePresenter, a(target, presenter) = bind.
package com.a.a.a;

import com.a.a.f;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

public abstract class a_2<C> extends PresenterField<C> {

    protected a_2(String tag, String presenterId, Class<? extends MvpPresenter<?>> presenterClass) {
        super(tag, PresenterType.LOCAL, presenterId, presenterClass);
    }

    public abstract f a(C target);

    public abstract void a(C target, f presenter);

    @Override
    public final MvpPresenter<?> providePresenter(C target) {
        return a(target);
    }

    @Override
    public final void bind(C target, MvpPresenter presenter) {
        a(target, (f) presenter);
    }
}
