/*
 * Reads and writes the presenter field of an AddressDetailsEditFragment for AddressBinder, the one
 * field that binder lists.
 */
package com.gartebex.ui.main.addressdetails;

import kotlin.jvm.internal.Intrinsics;

public final class AddressPresenterBinder extends com.a.a.a.a_2 {
   final AddressBinder binder;

   /**
    * Casts target to AddressDetailsEditFragment, so any other type throws ClassCastException; a
    * null presenter goes to the Kotlin helper, which throws UninitializedPropertyAccessException
    * naming presenter.
    */
   @Override
   public com.a.a.f a(Object target) {
      AddressDetailsEditPresenter presenter = ((AddressDetailsEditFragment)target).presenter;
      if(presenter == null) {
         // reports the presenter that was never set
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // This is null only if Intrinsics.throwUninitializedPropertyAccessException returns normally.
      return presenter;
   }

   /**
    * presenterObject must be an AddressDetailsEditPresenter or this cast throws
    * ClassCastException.
    */
   @Override
   public void a(Object target, com.a.a.f presenterObject) {
      ((AddressDetailsEditFragment)target).presenter = (AddressDetailsEditPresenter)presenterObject;
   }

   /**
    * Passes the field name presenter, a null second argument and the AddressDetailsEditPresenter
    * class up; that class is also the cast type in both a methods.
    */
   public AddressPresenterBinder(final AddressBinder binder) {
      super("presenter", (String)null, AddressDetailsEditPresenter.class);
      this.binder = binder;
   }
}
