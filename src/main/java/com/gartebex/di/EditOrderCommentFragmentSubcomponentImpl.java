/*
 * Injects an EditOrderCommentFragment with the activity component's child fragment injector and a
 * new EditOrderCommentPresenter. The presenter's router, event bus, user repository and ride
 * repository all come from application component providers reached through the stored
 * MainActivityComponent.
 */
package com.gartebex.di;

import com.gartebex.core.EventBus;
import com.gartebex.repository.RideRepository;
import com.gartebex.repository.UserRepository;
import com.gartebex.di.module.EditOrderCommentFragmentSubcomponent;
import com.gartebex.ui.main.editordercomment.EditOrderCommentFragment;
import com.gartebex.ui.main.editordercomment.EditOrderCommentPresenter;

final class EditOrderCommentFragmentSubcomponentImpl implements EditOrderCommentFragmentSubcomponent {
  final MainActivityComponent component;

  @Override
  public final void inject(EditOrderCommentFragment arg) {
    EditOrderCommentFragment instance = (EditOrderCommentFragment) arg;
    instance.childFragmentInjector = component.fragmentInjector();
    // Arguments are passed in the order router, event bus, user repository, ride repository; a new
    // presenter replaces any earlier one on each call.
    instance.presenter = new EditOrderCommentPresenter((ru.terrakok.cicerone.Router) component.appComponent.routerProvider.get(), (EventBus) component.appComponent.eventBusProvider.get(), (UserRepository) component.appComponent.userRepositoryProvider.get(), (RideRepository) component.appComponent.rideRepositoryProvider.get());
  }

  EditOrderCommentFragmentSubcomponentImpl(MainActivityComponent component) {
    this.component = component;
  }
}
