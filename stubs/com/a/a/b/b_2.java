// Adapter: com.a.a.b.b_2 is Moxy's ViewCommand; a(view) = apply(view).
package com.a.a.b;

import com.a.a.h;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

public abstract class b_2<V extends h> extends ViewCommand<V> {

    protected b_2(String tag, Class<? extends StateStrategy> strategy) {
        super(tag, strategy);
    }

    public abstract void a(V view);

    /**
     * Final, unlike Moxy's: subclasses implement a.
     */
    @Override
    public final void apply(V view) {
        a(view);
    }
}
