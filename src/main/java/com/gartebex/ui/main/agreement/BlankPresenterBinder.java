/*
 * Reads and writes the presenter field of an AgreementFragment for BlankBinder, the one field that
 * binder lists.
 */
package com.gartebex.ui.main.agreement;

import kotlin.jvm.internal.Intrinsics;

public final class BlankPresenterBinder extends com.a.a.a.a_2 {
   final BlankBinder binder;

   /**
    * Casts target to AgreementFragment, so any other type throws ClassCastException; a null
    * presenter goes to the Kotlin helper, which throws UninitializedPropertyAccessException naming
    * presenter.
    */
   @Override
   public com.a.a.f a(Object target) {
      AgreementPresenter presenter = ((AgreementFragment)target).presenter;
      if(presenter == null) {
         // reports the presenter that was never set
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // This is null only if Intrinsics.throwUninitializedPropertyAccessException returns normally.
      return presenter;
   }

   /**
    * presenterObject must be an AgreementPresenter or this cast throws ClassCastException.
    */
   @Override
   public void a(Object target, com.a.a.f presenterObject) {
      ((AgreementFragment)target).presenter = (AgreementPresenter)presenterObject;
   }

   public BlankPresenterBinder(final BlankBinder binder) {
      super("presenter", (String)null, AgreementPresenter.class);
      this.binder = binder;
   }
}
