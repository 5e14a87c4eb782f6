/*
 * Turns showAppVersion into a ShowVersionCommand and hands it to a.a first. Only when a() is false
 * does each view from b get showAppVersion directly, after which a.b receives the same command.
 */
package com.gartebex.ui.main.about;

import java.util.Iterator;

public final class VersionPresenter extends com.a.a.b.a_2<AboutAppView> implements AboutAppView {
   @Override
   public void showAppVersion(String version) {
      ShowVersionCommand cmd = new ShowVersionCommand(this, version);
      this.a.a(cmd);
      if(!this.a()) {
         Iterator<AboutAppView> views = this.b.iterator();

         while(views.hasNext()) {
            AboutAppView v = views.next();
            v.showAppVersion(version);
         }

         this.a.b(cmd);
      }

   }
}
