/*
 * Carries one version string to a view: a casts its argument to AboutAppView and calls
 * showAppVersion with the stored version, under the tag showVersion.
 */
package com.gartebex.ui.main.about;

public final class ShowVersionCommand extends com.a.a.b.b_2 {
   final VersionPresenter presenter;
   public final String version;

   @Override
   public void a(com.a.a.h view) {
      ((AboutAppView)view).showAppVersion(this.version);
   }

   ShowVersionCommand(final VersionPresenter presenter, final String version) {
      super("showVersion", com.a.a.b.a.a_2.class);
      this.presenter = presenter;
      this.version = version;
   }
}
