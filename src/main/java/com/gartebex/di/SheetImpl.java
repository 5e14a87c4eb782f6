package com.gartebex.di;

import com.gartebex.di.module.BaseMapInjectorFactory;
import com.gartebex.ui.basemap.MapFragment;

/**
 * Sets only the child fragment injector; this fragment gets no presenter here.
 */
final class SheetImpl implements BaseMapInjectorFactory {
    final MainActivityComponent component;

    SheetImpl(MainActivityComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        MapFragment fragment = (MapFragment)instance;
        fragment.childFragmentInjector = this.component.fragmentInjector();
    }
}
