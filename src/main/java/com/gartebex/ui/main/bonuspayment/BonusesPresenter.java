/*
 * Forwards ten BonusPaymentView calls, each wrapped in a command that, when its a runs, repeats
 * the same call with the same argument. Every method builds its command, hands it to a.a, and only
 * when a() is false calls the method on each view from b and then hands the command to a.b. When
 * a() is true, no view is called here and a.b is not reached. Several command class names differ
 * from the view method they call, so when editing, go by each command's a method, not its name.
 */
package com.gartebex.ui.main.bonuspayment;

import java.math.BigDecimal;
import java.util.Iterator;

public final class BonusesPresenter extends com.a.a.b.a_2<BonusPaymentView> implements BonusPaymentView {
   /**
    * Uses ShowVoluntaryBonusesCapabilityStateCommand, whose a calls showOptionsMode, so a replay
    * matches this direct call.
    */
   @Override
   public void showOptionsMode() {
      ShowVoluntaryBonusesCapabilityStateCommand cmd = new ShowVoluntaryBonusesCapabilityStateCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showOptionsMode();
         }

         this.a.b(cmd);
      }

   }

   /**
    * Uses ShowOptionsBonusesCapabilityStateCommand, whose a calls showVoluntaryMode; swapping the
    * two command types would replay the other mode.
    */
   @Override
   public void showVoluntaryMode() {
      ShowOptionsBonusesCapabilityStateCommand cmd = new ShowOptionsBonusesCapabilityStateCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showVoluntaryMode();
         }

         this.a.b(cmd);
      }

   }

   /**
    * bonusBalance is stored unchanged in ShowBonusBalanceCommand.balance; for example, 250 reaches
    * each view and any replay as 250, with scale kept.
    */
   @Override
   public void showAvailableBonuses(BigDecimal bonusBalance) {
      ShowBonusBalanceCommand cmd = new ShowBonusBalanceCommand(this, bonusBalance);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showAvailableBonuses(bonusBalance);
         }

         this.a.b(cmd);
      }

   }

   /**
    * For selectedBonusCount 150, cmd.bonusForPay is 150, each view gets showSelectedBonus(150),
    * and the command's a later sends the same 150.
    */
   @Override
   public void showSelectedBonus(BigDecimal selectedBonusCount) {
      ShowBonusForPayBalanceCommand cmd = new ShowBonusForPayBalanceCommand(this, selectedBonusCount);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showSelectedBonus(selectedBonusCount);
         }

         this.a.b(cmd);
      }

   }

   /**
    * The enabled flag goes into SetVisibilityPlusBonusCommand.visible, whose a passes it back to
    * setUseEnabled unchanged.
    */
   @Override
   public void setUseEnabled(boolean enabled) {
      SetVisibilityPlusBonusCommand cmd = new SetVisibilityPlusBonusCommand(this, enabled);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.setUseEnabled(enabled);
         }

         this.a.b(cmd);
      }

   }

   /**
    * The enabled flag goes into SetVisibilityMinusBonusCommand.visible, whose a passes it back to
    * setSelectionEnabled unchanged.
    */
   @Override
   public void setSelectionEnabled(boolean enabled) {
      SetVisibilityMinusBonusCommand cmd = new SetVisibilityMinusBonusCommand(this, enabled);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.setSelectionEnabled(enabled);
         }

         this.a.b(cmd);
      }

   }

   /**
    * Uses this package's HideKeyboardCommand, whose a calls hideProgress, not the one in
    * addressdetails.
    */
   @Override
   public void hideProgress() {
      HideKeyboardCommand cmd = new HideKeyboardCommand(this);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.hideProgress();
         }

         this.a.b(cmd);
      }

   }

   /**
    * The error int is passed through as ShowMessageCommand.messageId without any check on its
    * value.
    */
   @Override
   public void showError(int error) {
      ShowMessageCommand cmd = new ShowMessageCommand(this, error);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showError(error);
         }

         this.a.b(cmd);
      }

   }

   /**
    * minimum and maximum travel in separate commands, so a call to one leaves the other's stored
    * value alone.
    */
   @Override
   public void showMinimum(BigDecimal minimum) {
      SetMinimumValueBonusesCommand cmd = new SetMinimumValueBonusesCommand(this, minimum);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showMinimum(minimum);
         }

         this.a.b(cmd);
      }

   }

   @Override
   public void showMaximum(BigDecimal maximum) {
      SetMaximumValueBonusesCommand cmd = new SetMaximumValueBonusesCommand(this, maximum);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<BonusPaymentView> views = this.b.iterator();

         while(views.hasNext()) {
            BonusPaymentView v = views.next();
            v.showMaximum(maximum);
         }

         this.a.b(cmd);
      }

   }
}
