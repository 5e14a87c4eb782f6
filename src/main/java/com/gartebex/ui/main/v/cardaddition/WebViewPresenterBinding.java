package com.gartebex.ui.main.v.cardaddition;

import a.e.b.i;

public final class WebViewPresenterBinding extends com.a.a.a.a_2 {
   final WebViewModule module;

   /**
    * Casts throw ClassCastException unless target is a CardAdditionFragment and presenter a
    * CardAdditionPresenter.
    */
   @Override
   public final void a(Object target, com.a.a.f presenter) {
      ((CardAdditionFragment)target).presenter = (CardAdditionPresenter)presenter;
   }

   @Override
   public final com.a.a.f a(Object target) {
      CardAdditionPresenter presenter = ((CardAdditionFragment)target).presenter;
      // A null field goes to i.a under the name "presenter".
      if(presenter == null) {
         i.a("presenter");
      }

      return presenter;
   }

   public WebViewPresenterBinding(WebViewModule module) {
      // "presenter" must match the field name.
      super("presenter", null, CardAdditionPresenter.class);
      this.module = module;
   }
}
