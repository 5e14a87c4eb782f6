/*
 * Holds only its presenter; a casts the view to AddressDetailsEditView and calls hideKeyboard,
 * under the tag hideKeyboard.
 */
package com.gartebex.ui.main.addressdetails;

public final class HideKeyboardCommand extends com.a.a.b.b_2 {
   final AddressPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((AddressDetailsEditView)view).hideKeyboard();
   }

   HideKeyboardCommand(final AddressPresenter presenter) {
      super("hideKeyboard", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
