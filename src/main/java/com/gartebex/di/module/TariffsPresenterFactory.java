/*
 * Builds a new TariffsPresenter on each get call by fetching an OrderFetcher from its provider and
 * passing it to the presenter's constructor, then returns it after a non-null check.
 */
package com.gartebex.di.module;

import com.gartebex.repository.OrderFetcher;
import com.gartebex.ui.customView.tariffsRecycler.TariffsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TariffsPresenterFactory implements Factory {
   private final PreferencesModule module;
   private final Provider<OrderFetcher> estimationsUseCaseProvider;

   public TariffsPresenterFactory(PreferencesModule module, Provider<OrderFetcher> estimationsUseCaseProvider) {
      this.module = module;
      this.estimationsUseCaseProvider = estimationsUseCaseProvider;
   }

   @Override
   public final Object get() {
      PreferencesModule module = this.module;
      // The provider is asked once per get, so each presenter receives whatever OrderFetcher that
      // provider hands out at that moment.
      OrderFetcher estimationsUseCase = this.estimationsUseCaseProvider.get();
      TariffsPresenter presenter = new TariffsPresenter(estimationsUseCase);
      return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
   }
}
