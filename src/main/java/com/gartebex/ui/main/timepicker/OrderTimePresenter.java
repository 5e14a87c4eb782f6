/*
 * Turns showIncorrectOrderError into a ShowIncorrectOrderTimeCommand and hands it to a.a first.
 * Only when a() is false does each view from b get the call directly, after which a.b receives the
 * same command.
 */
package com.gartebex.ui.main.timepicker;

import java.util.Iterator;

public final class OrderTimePresenter extends com.a.a.b.a_2<TimePickerView> implements TimePickerView {
   @Override
   public void showIncorrectOrderError() {
      ShowIncorrectOrderTimeCommand cmd = new ShowIncorrectOrderTimeCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<TimePickerView> views = this.b.iterator();

         while(views.hasNext()) {
            TimePickerView v = views.next();
            v.showIncorrectOrderError();
         }

         this.a.b(cmd);
      }

   }
}
