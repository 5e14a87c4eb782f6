/*
 * Command that holds a url string; its a method casts the view to CardAdditionView and calls
 * showUrl with it, null included.
 */
package com.gartebex.ui.main.v.cardaddition;

public final class ShowWebViewCommand extends com.a.a.b.b_2 {
   final WebViewPresenter viewState;
   public final String url;

   @Override
   public final void a(com.a.a.h view) {
      ((CardAdditionView)view).showUrl(this.url);
   }

   ShowWebViewCommand(WebViewPresenter viewState, String url) {
      super("showWebView", com.a.a.b.a.a_2.class);
      this.viewState = viewState;
      this.url = url;
   }
}
