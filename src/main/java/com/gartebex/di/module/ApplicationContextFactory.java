/*
 * Supplies a Context on each get call: the Application provider is queried and that Application's
 * application context is returned after a non-null check.
 */
package com.gartebex.di.module;

import android.app.Application;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory {
   private final DatabaseModule module;
   private final Provider<Application> applicationProvider;

   public ApplicationContextFactory(DatabaseModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      DatabaseModule module = this.module;
      // The provider is asked on every get, so which Application arrives depends on that provider,
      // not on this class.
      Application app = this.applicationProvider.get();
      Context applicationContext = app.getApplicationContext();
      // checkNotNull throws a NullPointerException carrying this message when
      // getApplicationContext returns null.
      return (Context)Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
   }
}
