/*
 * Injects a LoginFragment with the activity component's child fragment injector and a new
 * LoginPresenter. The router, support repository and avatar store come from application component
 * providers.
 */
package com.gartebex.di;

import com.gartebex.repository.AvatarStore;
import com.gartebex.repository.SupportRepository;
import com.gartebex.di.module.LoginFragmentSubcomponent;
import com.gartebex.ui.main.country.LoginFragment;
import com.gartebex.ui.main.country.LoginPresenter;

final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(LoginFragment arg) {
    LoginFragment instance = (LoginFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Each inject call builds a fresh LoginPresenter and overwrites the fragment's presenter
    // field.
    instance.presenter = new LoginPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (SupportRepository) component.appComponent.supportRepositoryProvider.get(), (AvatarStore) component.appComponent.avatarStoreProvider.get());
  }

  LoginFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
