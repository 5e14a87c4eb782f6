/*
 * Holds only its presenter; a casts the view to AddressDetailsEditView and calls
 * showAddToMyAddressButton, under the tag hideAddToMyAddressButton.
 */
package com.gartebex.ui.main.addressdetails;

public final class HideAddToMyAddressButtonCommand extends com.a.a.b.b_2 {
   final AddressPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((AddressDetailsEditView)view).showAddToMyAddressButton();
   }

   HideAddToMyAddressButtonCommand(final AddressPresenter presenter) {
      super("hideAddToMyAddressButton", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
