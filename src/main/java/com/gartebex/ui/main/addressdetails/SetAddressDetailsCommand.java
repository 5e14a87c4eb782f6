/*
 * Keeps the Details given to AddressPresenter.showAddressDetails and, when a runs, passes that
 * same object to showAddressDetails on an AddressDetailsEditView, under the tag setAddressDetails.
 */
package com.gartebex.ui.main.addressdetails;

import com.gartebex.model2.Details;

public final class SetAddressDetailsCommand extends com.a.a.b.b_2 {
   final AddressPresenter presenter;
   public final Details details;

   @Override
   public void a(com.a.a.h view) {
      ((AddressDetailsEditView)view).showAddressDetails(this.details);
   }

   SetAddressDetailsCommand(final AddressPresenter presenter, final Details details) {
      super("setAddressDetails", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.details = details;
   }
}
