// Adapter: com.a.a.i is Moxy's PresenterBinder; a() = getPresenterFields.
package com.a.a;

import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

public abstract class i<C> extends PresenterBinder<C> {

    public abstract List<com.a.a.a.a_2<C>> a();

    /**
     * Final, unlike Moxy's: subclasses implement a().
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<PresenterField<C>> getPresenterFields() {
        return (List) a();
    }
}
