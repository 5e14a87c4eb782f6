/*
 * Lists the field binders for AboutAppFragment: a returns a new one-element list holding a
 * VersionPresenterBinder that refers back to this object.
 */
package com.gartebex.ui.main.about;

import java.util.ArrayList;
import java.util.List;

public final class VersionBinder extends com.a.a.i<AboutAppFragment> {
   @Override
   public List<com.a.a.a.a_2<AboutAppFragment>> a() {
      List<com.a.a.a.a_2<AboutAppFragment>> binders = new ArrayList<>(1);
      binders.add(new VersionPresenterBinder(this));
      return binders;
   }
}
