/*
 * messageId holds the int given to BonusesPresenter.showError; a passes it unchanged to showError
 * on a BonusPaymentView, under the tag showMessgae.
 */
package com.gartebex.ui.main.bonuspayment;

public final class ShowMessageCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;
   public final int messageId;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).showError(this.messageId);
   }

   ShowMessageCommand(final BonusesPresenter presenter, final int messageId) {
      super("showMessgae", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.messageId = messageId;
   }
}
