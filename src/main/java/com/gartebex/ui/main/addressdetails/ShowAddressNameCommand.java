/*
 * Keeps the name given to AddressPresenter.showAddressName and, when a runs, passes it unchanged
 * to showAddressName on an AddressDetailsEditView.
 */
package com.gartebex.ui.main.addressdetails;

public final class ShowAddressNameCommand extends com.a.a.b.b_2 {
   final AddressPresenter presenter;
   public final String name;

   @Override
   public void a(com.a.a.h view) {
      ((AddressDetailsEditView)view).showAddressName(this.name);
   }

   ShowAddressNameCommand(final AddressPresenter presenter, final String name) {
      super("showAddressName", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.name = name;
   }
}
