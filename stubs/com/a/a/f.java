// Adapter: com.a.a.f is Moxy's MvpPresenter; c() = getViewState, a() = onFirstViewAttach,
// a(V) / b(V) = attachView / detachView, e() = onDestroy. Either name may be overridden.
package com.a.a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

public abstract class f<V extends MvpView> extends MvpPresenter<V> {

    public V c() {
        return getViewState();
    }

    protected void a() {
        super.onFirstViewAttach();
    }

    @Override
    protected void onFirstViewAttach() {
        a();
    }

    public void a(V view) {
        super.attachView(view);
    }

    @Override
    public void attachView(V view) {
        a(view);
    }

    public void b(V view) {
        super.detachView(view);
    }

    @Override
    public void detachView(V view) {
        b(view);
    }

    public void e() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        e();
    }
}
