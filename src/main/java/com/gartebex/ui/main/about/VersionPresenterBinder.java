/*
 * Reads and writes the presenter field of an AboutAppFragment for VersionBinder, the one field
 * that binder lists.
 */
package com.gartebex.ui.main.about;

import kotlin.jvm.internal.Intrinsics;

public final class VersionPresenterBinder extends com.a.a.a.a_2 {
   final VersionBinder binder;

   /**
    * Casts target to AboutAppFragment, so any other type throws ClassCastException; a null
    * presenter goes to the Kotlin helper, which throws UninitializedPropertyAccessException naming
    * presenter.
    */
   @Override
   public com.a.a.f a(Object target) {
      AboutAppPresenter presenter = ((AboutAppFragment)target).presenter;
      if(presenter == null) {
         // reports the presenter that was never set
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // This is null only if Intrinsics.throwUninitializedPropertyAccessException returns normally.
      return presenter;
   }

   /**
    * presenterObject must be an AboutAppPresenter or this cast throws ClassCastException.
    */
   @Override
   public void a(Object target, com.a.a.f presenterObject) {
      ((AboutAppFragment)target).presenter = (AboutAppPresenter)presenterObject;
   }

   public VersionPresenterBinder(final VersionBinder binder) {
      super("presenter", (String)null, AboutAppPresenter.class);
      this.binder = binder;
   }
}
