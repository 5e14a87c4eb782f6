/*
 * Replays showIncorrectOrderError on a TimePickerView; unlike every other command here, it passes
 * com.a.a.b.a.e_2 rather than a_2 to its super constructor.
 */
package com.gartebex.ui.main.timepicker;

public final class ShowIncorrectOrderTimeCommand extends com.a.a.b.b_2 {
   final OrderTimePresenter presenter;

   @Override
   public void a(com.a.a.h view) {
      ((TimePickerView)view).showIncorrectOrderError();
   }

   ShowIncorrectOrderTimeCommand(final OrderTimePresenter presenter) {
      super("showIncorrectOrderTime", com.a.a.b.a.e_2.class);
      this.presenter = presenter;
   }
}
