package com.gartebex.ui.main.v.cardaddition;

/**
 * Forwards showUrl to every attached CardAdditionView through a ShowWebViewCommand, with the same
 * this.a.a, early-return, view loop and this.a.b steps as the other presenters.
 */
public final class WebViewPresenter extends com.a.a.b.a_2<CardAdditionView> implements CardAdditionView {
   @Override
   public final void showUrl(String url) {
      ShowWebViewCommand command = new ShowWebViewCommand(this, url);
      this.a.a(command);
      if(this.a()) {
         return;
      }

      for(CardAdditionView view : this.b) {
         view.showUrl(url);
      }

      this.a.b(command);
   }
}
