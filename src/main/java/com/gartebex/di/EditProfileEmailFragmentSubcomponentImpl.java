/*
 * Injects an EditProfileEmailFragment with the activity component's child fragment injector and a
 * new EmailEditPresenter. The presenter's router, event bus and avatar store all come from
 * application component providers.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AvatarStore;
import com.gartebex.di.module.EditProfileEmailFragmentSubcomponent;
import com.gartebex.ui.main.clientinfo.email.EditProfileEmailFragment;
import com.gartebex.ui.main.clientinfo.email.EmailEditPresenter;

final class EditProfileEmailFragmentSubcomponentImpl implements EditProfileEmailFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(EditProfileEmailFragment arg) {
    EditProfileEmailFragment instance = (EditProfileEmailFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Each inject call constructs a new EmailEditPresenter and overwrites the fragment's presenter
    // field.
    instance.presenter = new EmailEditPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), (AvatarStore) component.appComponent.avatarStoreProvider.get());
  }

  EditProfileEmailFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
