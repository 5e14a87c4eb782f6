// Adapter: com.a.a.b.a_2 is Moxy's MvpViewState; field a = mViewCommands (a(cmd) / b(cmd) =
// beforeApply / afterApply), field b = mViews (the attached views), a() = no view attached.
package com.a.a.b;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.Set;

public abstract class a_2<V extends MvpView> extends MvpViewState<V> {

    protected final Commands<V> a = new Commands<>();

    protected final Set<V> b = mViews;

    protected a_2() {
        mViewCommands = a;
    }

    protected boolean a() {
        return b == null || b.isEmpty();
    }

    /** Moxy's ViewCommands under the letters the view states call. */
    public static final class Commands<V extends MvpView> extends ViewCommands<V> {
        public void a(ViewCommand<V> command) {
            beforeApply(command);
        }

        public void b(ViewCommand<V> command) {
            afterApply(command);
        }
    }
}
