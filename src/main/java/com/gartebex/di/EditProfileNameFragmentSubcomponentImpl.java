/*
 * Injects an EditProfileNameFragment with the activity component's child fragment injector and a
 * new NameEditPresenter. The router, event bus and avatar store passed to the presenter come from
 * application component providers.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AvatarStore;
import com.gartebex.di.module.EditProfileNameFragmentSubcomponent;
import com.gartebex.ui.main.clientinfo.name.EditProfileNameFragment;
import com.gartebex.ui.main.clientinfo.name.NameEditPresenter;

final class EditProfileNameFragmentSubcomponentImpl implements EditProfileNameFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(EditProfileNameFragment arg) {
    EditProfileNameFragment instance = (EditProfileNameFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Each inject call constructs a fresh NameEditPresenter and replaces the fragment's presenter.
    instance.presenter = new NameEditPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), (AvatarStore) component.appComponent.avatarStoreProvider.get());
  }

  EditProfileNameFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
