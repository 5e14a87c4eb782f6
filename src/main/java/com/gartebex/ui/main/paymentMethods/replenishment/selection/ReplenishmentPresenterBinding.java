/*
 * Connects ReplenishmentSelectionFragment's presenter field to the base binding: one a method
 * writes a presenter into the fragment, and the other reads it back.
 */
package com.gartebex.ui.main.paymentMethods.replenishment.selection;

import kotlin.jvm.internal.Intrinsics;

public final class ReplenishmentPresenterBinding extends com.a.a.a.a_2 {
   final ReplenishmentModule module;

   /**
    * Both casts throw ClassCastException unless the target is a ReplenishmentSelectionFragment and
    * the presenter is a ReplenishmentSelectionPresenter.
    */
   @Override
   public final void a(Object target, com.a.a.f presenter) {
      ((ReplenishmentSelectionFragment)target).presenter = (ReplenishmentSelectionPresenter)presenter;
   }

   @Override
   public final com.a.a.f a(Object target) {
      ReplenishmentSelectionPresenter presenter = ((ReplenishmentSelectionFragment)target).presenter;
      // A null field goes to Intrinsics.throwUninitializedPropertyAccessException under the name "presenter".
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // Kotlin's helper throws UninitializedPropertyAccessException on null, so only a set
      // presenter reaches this return.
      return presenter;
   }

   public ReplenishmentPresenterBinding(ReplenishmentModule module) {
      super("presenter", null, ReplenishmentSelectionPresenter.class);
      this.module = module;
   }
}
