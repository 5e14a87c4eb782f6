/*
 * Connects CardAdditionFragment's presenter field to the base binding: one a method writes a
 * presenter into the fragment, and the other reads it back.
 */
package com.gartebex.ui.main.v.cardaddition;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPresenterBinding extends com.a.a.a.a_2 {
   final WebViewModule module;

   /**
    * Both casts throw ClassCastException unless the target is a CardAdditionFragment and the
    * presenter is a CardAdditionPresenter.
    */
   @Override
   public final void a(Object target, com.a.a.f presenter) {
      ((CardAdditionFragment)target).presenter = (CardAdditionPresenter)presenter;
   }

   @Override
   public final com.a.a.f a(Object target) {
      CardAdditionPresenter presenter = ((CardAdditionFragment)target).presenter;
      // A null field goes to Intrinsics.throwUninitializedPropertyAccessException under the name "presenter".
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // Kotlin's helper throws on null, so a null presenter never reaches this return.
      return presenter;
   }

   public WebViewPresenterBinding(WebViewModule module) {
      super("presenter", null, CardAdditionPresenter.class);
      this.module = module;
   }
}
