/*
 * Lists the field binders for AddressDetailsEditFragment: a returns a new one-element list holding
 * an AddressPresenterBinder that refers back to this object.
 */
package com.gartebex.ui.main.addressdetails;

import java.util.ArrayList;
import java.util.List;

public final class AddressBinder extends com.a.a.i<AddressDetailsEditFragment> {
   @Override
   public List<com.a.a.a.a_2<AddressDetailsEditFragment>> a() {
      List<com.a.a.a.a_2<AddressDetailsEditFragment>> binders = new ArrayList<>(1);
      binders.add(new AddressPresenterBinder(this));
      return binders;
   }
}
