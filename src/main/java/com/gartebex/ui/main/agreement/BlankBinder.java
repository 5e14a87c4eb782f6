/*
 * Lists the field binders for AgreementFragment: a returns a new one-element list holding a
 * BlankPresenterBinder that refers back to this object.
 */
package com.gartebex.ui.main.agreement;

import java.util.ArrayList;
import java.util.List;

public final class BlankBinder extends com.a.a.i<AgreementFragment> {
   @Override
   public List<com.a.a.a.a_2<AgreementFragment>> a() {
      List<com.a.a.a.a_2<AgreementFragment>> binders = new ArrayList<>(1);
      binders.add(new BlankPresenterBinder(this));
      return binders;
   }
}
