/*
 * Lists the field binders for TimePickerFragment: a returns a new one-element list holding an
 * OrderTimePresenterBinder that refers back to this object.
 */
package com.gartebex.ui.main.timepicker;

import java.util.ArrayList;
import java.util.List;

public final class OrderTimeBinder extends com.a.a.i<TimePickerFragment> {
   @Override
   public List<com.a.a.a.a_2<TimePickerFragment>> a() {
      List<com.a.a.a.a_2<TimePickerFragment>> binders = new ArrayList<>(1);
      binders.add(new OrderTimePresenterBinder(this));
      return binders;
   }
}
