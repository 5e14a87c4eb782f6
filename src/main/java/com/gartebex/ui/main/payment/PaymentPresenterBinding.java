/*
 * Connects PaymentSelectionFragment's presenter field to the base binding: one a method writes a
 * presenter into the fragment, and the other reads it back and refuses to return null.
 */
package com.gartebex.ui.main.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPresenterBinding extends com.a.a.a.a_2 {
   final PaymentModule module;

   /**
    * Both casts throw ClassCastException unless the target is a PaymentSelectionFragment and the
    * presenter is a PaymentSelectionPresenter.
    */
   @Override
   public final void a(Object target, com.a.a.f presenter) {
      ((PaymentSelectionFragment)target).presenter = (PaymentSelectionPresenter)presenter;
   }

   @Override
   public final com.a.a.f a(Object target) {
      PaymentSelectionPresenter presenter = ((PaymentSelectionFragment)target).presenter;
      // A null field goes to Intrinsics.throwUninitializedPropertyAccessException under the name "presenter".
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // Kotlin's helper throws UninitializedPropertyAccessException, so only a non-null presenter
      // is returned.
      return presenter;
   }

   public PaymentPresenterBinding(PaymentModule module) {
      super("presenter", null, PaymentSelectionPresenter.class);
      this.module = module;
   }
}
