/*
 * Creates the injector for the ui.basemap MapFragment, a different class from the ui.map3
 * MapFragment handled by DialogBuilder. After seedInstance, build returns a SheetImpl over the
 * same MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.di.module.BaseMapFragmentSubcomponentBuilder;
import com.gartebex.ui.basemap.MapFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class SheetBuilder extends BaseMapFragmentSubcomponentBuilder {
    private MapFragment seedInstance;
    final MainActivityComponent component;

    private SheetBuilder(MainActivityComponent component) {
        this.component = component;
    }

    // Used by the enclosing component; the byte only tells the constructors apart.
    SheetBuilder(MainActivityComponent component, byte marker) {
        this(component);
    }

    @Override
    public final void seedInstance(MapFragment instance) {
        // Passing null throws NullPointerException.
        this.seedInstance = Preconditions.checkNotNull((MapFragment)instance);
    }

    @Override
    public final AndroidInjector build() {
        // build throws IllegalStateException until a fragment has been seeded.
        if (this.seedInstance == null) {
            IllegalStateException exception = new IllegalStateException(MapFragment.class.getCanonicalName() + " must be set");
            throw exception;
        } else {
            return new SheetImpl(this.component);
        }
    }
}
