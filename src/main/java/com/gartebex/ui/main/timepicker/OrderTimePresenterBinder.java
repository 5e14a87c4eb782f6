/*
 * Reads and writes the presenter field of a TimePickerFragment for OrderTimeBinder, the one field
 * that binder lists.
 */
package com.gartebex.ui.main.timepicker;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTimePresenterBinder extends com.a.a.a.a_2 {
   final OrderTimeBinder binder;

   /**
    * Casts target to TimePickerFragment, so any other type throws ClassCastException; a null
    * presenter goes to the Kotlin helper, which throws UninitializedPropertyAccessException naming
    * presenter.
    */
   @Override
   public com.a.a.f a(Object target) {
      TimePickerPresenter presenter = ((TimePickerFragment)target).presenter;
      if(presenter == null) {
         // reports the presenter that was never set
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // This is null only if Intrinsics.throwUninitializedPropertyAccessException returns normally.
      return presenter;
   }

   /**
    * presenterObject must be a TimePickerPresenter or this cast throws ClassCastException.
    */
   @Override
   public void a(Object target, com.a.a.f presenterObject) {
      ((TimePickerFragment)target).presenter = (TimePickerPresenter)presenterObject;
   }

   public OrderTimePresenterBinder(final OrderTimeBinder binder) {
      super("presenter", (String)null, TimePickerPresenter.class);
      this.binder = binder;
   }
}
