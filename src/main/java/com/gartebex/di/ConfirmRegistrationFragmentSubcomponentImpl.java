/*
 * Injects a ConfirmRegistrationFragment from the activity-level component, giving it a child
 * fragment injector and a new ConfirmRegistrationPresenter. The presenter's four collaborators
 * come from providers on the application component, reached through the stored
 * MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.SupportRepository;
import com.gartebex.di.module.ConfirmRegistrationFragmentSubcomponent;
import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationFragment;
import com.gartebex.ui.main.confirmregistration.ConfirmRegistrationPresenter;

final class ConfirmRegistrationFragmentSubcomponentImpl implements ConfirmRegistrationFragmentSubcomponent {
  /**
   * Parent component; its appComponent field holds every provider read in inject.
   */
  final MainActivityComponent component;

  @Override
  public final void inject(ConfirmRegistrationFragment arg) {
    ConfirmRegistrationFragment instance = (ConfirmRegistrationFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // A new presenter is built on each inject call, so injecting the same fragment again replaces
    // its presenter.
    instance.presenter = new ConfirmRegistrationPresenter((SupportRepository) component.appComponent.supportRepositoryProvider.get(), (AvatarStore) component.appComponent.avatarStoreProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), (ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get());
  }

  ConfirmRegistrationFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
