/*
 * Returns a newly constructed ConfigDataSourceImpl from each get call, passed through a non-null
 * check.
 */
package com.gartebex.di.module;

import com.gartebex.data.repository.ConfigDataSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceFactory implements Factory {
   private final RouterModule module;

   public DataSourceFactory(RouterModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      RouterModule module = this.module;
      // Nothing here caches the instance, so two get calls yield two distinct objects.
      ConfigDataSourceImpl dataSource = new ConfigDataSourceImpl();
      return (ConfigDataSourceImpl)Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
   }
}
