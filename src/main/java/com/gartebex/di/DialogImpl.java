/*
 * Injects a ui.map3 MapFragment by setting only its child fragment injector from the activity
 * component. No presenter is assigned to it.
 */
package com.gartebex.di;

import com.gartebex.di.module.Map3FragmentSubcomponent;
import com.gartebex.ui.map3.MapFragment;

final class DialogImpl implements Map3FragmentSubcomponent {
    final MainActivityComponent component;

    DialogImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(MapFragment instance) {
        MapFragment fragment = (MapFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
    }
}
