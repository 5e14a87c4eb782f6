package com.gartebex.ui.main.v.replenishment;

import kotlin.jvm.internal.Intrinsics;

public final class NamePaymentMethodPresenterBinding extends com.a.a.a.a_2 {
   final NamePaymentMethodModule module;

   /**
    * Casts throw ClassCastException unless target is a ReplenishmentFragment and presenter a
    * ReplenishmentPresenter.
    */
   @Override
   public final void a(Object target, com.a.a.f presenter) {
      ((ReplenishmentFragment)target).presenter = (ReplenishmentPresenter)presenter;
   }

   @Override
   public final com.a.a.f a(Object target) {
      ReplenishmentPresenter presenter = ((ReplenishmentFragment)target).presenter;
      // A null field goes to Intrinsics.throwUninitializedPropertyAccessException under the name "presenter".
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      return presenter;
   }

   public NamePaymentMethodPresenterBinding(NamePaymentMethodModule module) {
      // "presenter" must match the field name.
      super("presenter", null, ReplenishmentPresenter.class);
      this.module = module;
   }
}
