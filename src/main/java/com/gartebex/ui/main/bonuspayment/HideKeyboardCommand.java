/*
 * Under the tag hideKeyboard, a calls hideProgress on a BonusPaymentView;
 * BonusesPresenter.hideProgress creates this command.
 */
package com.gartebex.ui.main.bonuspayment;

public final class HideKeyboardCommand extends com.a.a.b.b_2 {
   final BonusesPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((BonusPaymentView)view).hideProgress();
   }

   HideKeyboardCommand(final BonusesPresenter presenter) {
      super("hideKeyboard", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
