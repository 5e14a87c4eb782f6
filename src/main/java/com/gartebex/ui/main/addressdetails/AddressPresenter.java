/*
 * Forwards five AddressDetailsEditView calls, each wrapped in its own command object. Every method
 * follows the same order: build the command, hand it to a.a, then, only when a() is false, call
 * the same method on each view from b and hand the command to a.b. When a() is true, no view is
 * called here and a.b is not reached. For example, showAddressName("Home") with two views from b
 * gives a.a(cmd), both views receive "Home", then a.b(cmd).
 */
package com.gartebex.ui.main.addressdetails;

import com.gartebex.model2.Details;
import java.util.Iterator;

public final class AddressPresenter extends com.a.a.b.a_2<AddressDetailsEditView> implements AddressDetailsEditView {
   /**
    * The Details reference goes into the command as is, so the views and any later replay through
    * the command's a see the same object.
    */
   @Override
   public void showAddressDetails(Details addressDetails) {
      SetAddressDetailsCommand cmd = new SetAddressDetailsCommand(this, addressDetails);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AddressDetailsEditView> views = this.b.iterator();

         while(views.hasNext()) {
            AddressDetailsEditView v = views.next();
            v.showAddressDetails(addressDetails);
         }

         this.a.b(cmd);
      }

   }

   /**
    * A null addressName is not checked; it is stored in the command and passed to each view
    * unchanged.
    */
   @Override
   public void showAddressName(String addressName) {
      ShowAddressNameCommand cmd = new ShowAddressNameCommand(this, addressName);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AddressDetailsEditView> views = this.b.iterator();

         while(views.hasNext()) {
            AddressDetailsEditView v = views.next();
            v.showAddressName(addressName);
         }

         this.a.b(cmd);
      }

   }

   /**
    * Uses HideAddToMyAddressButtonCommand, whose a also calls showAddToMyAddressButton, so a
    * replay through the command matches this direct call.
    */
   @Override
   public void showAddToMyAddressButton() {
      HideAddToMyAddressButtonCommand cmd = new HideAddToMyAddressButtonCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AddressDetailsEditView> views = this.b.iterator();

         while(views.hasNext()) {
            AddressDetailsEditView v = views.next();
            v.showAddToMyAddressButton();
         }

         this.a.b(cmd);
      }

   }

   /**
    * The command carries no data, so every replay of it repeats the same
    * showAddedToMyAddressMessage call.
    */
   @Override
   public void showAddedToMyAddressMessage() {
      ShowSuccessSaveMyAddressCommand cmd = new ShowSuccessSaveMyAddressCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AddressDetailsEditView> views = this.b.iterator();

         while(views.hasNext()) {
            AddressDetailsEditView v = views.next();
            v.showAddedToMyAddressMessage();
         }

         this.a.b(cmd);
      }

   }

   /**
    * hideKeyboard takes no argument; its command holds only this presenter.
    */
   @Override
   public void hideKeyboard() {
      HideKeyboardCommand cmd = new HideKeyboardCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AddressDetailsEditView> views = this.b.iterator();

         while(views.hasNext()) {
            AddressDetailsEditView v = views.next();
            v.hideKeyboard();
         }

         this.a.b(cmd);
      }

   }
}
