/*
 * Reads and writes the presenter field of a BonusPaymentFragment for BonusesBinder, the one field
 * that binder lists.
 */
package com.gartebex.ui.main.bonuspayment;

import kotlin.jvm.internal.Intrinsics;

public final class BonusesPresenterBinder extends com.a.a.a.a_2 {
   final BonusesBinder binder;

   /**
    * Casts target to BonusPaymentFragment, so any other type throws ClassCastException; a null
    * presenter goes to the Kotlin helper, which throws UninitializedPropertyAccessException naming
    * presenter.
    */
   @Override
   public com.a.a.f a(Object target) {
      BonusPaymentPresenter presenter = ((BonusPaymentFragment)target).presenter;
      if(presenter == null) {
         // reports the presenter that was never set
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // This is null only if Intrinsics.throwUninitializedPropertyAccessException returns normally.
      return presenter;
   }

   /**
    * presenterObject must be a BonusPaymentPresenter or this cast throws ClassCastException.
    */
   @Override
   public void a(Object target, com.a.a.f presenterObject) {
      ((BonusPaymentFragment)target).presenter = (BonusPaymentPresenter)presenterObject;
   }

   public BonusesPresenterBinder(final BonusesBinder binder) {
      super("presenter", (String)null, BonusPaymentPresenter.class);
      this.binder = binder;
   }
}
