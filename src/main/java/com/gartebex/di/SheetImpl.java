/*
 * Injects a ui.basemap MapFragment by assigning only its child fragment injector. No presenter is
 * set.
 */
package com.gartebex.di;

import com.gartebex.di.module.BaseMapFragmentSubcomponent;
import com.gartebex.ui.basemap.MapFragment;

final class SheetImpl implements BaseMapFragmentSubcomponent {
    final MainActivityComponent component;

    SheetImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(MapFragment instance) {
        MapFragment fragment = (MapFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
    }
}
