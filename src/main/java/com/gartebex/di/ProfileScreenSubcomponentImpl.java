/*
 * Injects a TimePickerFragment. It sets the child fragment injector from MainActivityComponent and
 * a new TimePickerPresenter built from the shared Router and the single UserRepository, which
 * AppComponent2 gets by wrapping orderListPresenterFactory in DoubleCheck.
 */
package com.gartebex.di;

import com.gartebex.di.module.SettingsScreenInjectorFactory;
import com.gartebex.ui.main.timepicker.TimePickerFragment;
import com.gartebex.ui.main.timepicker.TimePickerPresenter;

final class ProfileScreenSubcomponentImpl implements SettingsScreenInjectorFactory {
    final MainActivityComponent component;

    @Override
    public void inject(TimePickerFragment instance) {
        TimePickerFragment fragment = (TimePickerFragment) instance;
        fragment.childFragmentInjector = component.fragmentInjector();
        fragment.presenter = new TimePickerPresenter(component.appComponent.routerProvider.get(), component.appComponent.userRepositoryProvider.get());
    }

    ProfileScreenSubcomponentImpl(MainActivityComponent component) {
        this.component = component;
    }

}
