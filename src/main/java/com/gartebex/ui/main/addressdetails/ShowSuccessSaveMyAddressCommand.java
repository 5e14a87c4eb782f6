/*
 * Holds only its presenter; a casts the view to AddressDetailsEditView and calls
 * showAddedToMyAddressMessage, under the tag showSuccessSaveMyAddress.
 */
package com.gartebex.ui.main.addressdetails;

public final class ShowSuccessSaveMyAddressCommand extends com.a.a.b.b_2 {
   final AddressPresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((AddressDetailsEditView)view).showAddedToMyAddressMessage();
   }

   ShowSuccessSaveMyAddressCommand(final AddressPresenter presenter) {
      super("showSuccessSaveMyAddress", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
   }
}
