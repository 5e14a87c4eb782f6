/*
 * Injector type for GarteBexFirebaseMessagingService; it adds no methods of its own.
 */
package com.gartebex.di;

import com.gartebex.GarteBexFirebaseMessagingService;

public interface FirebaseServiceInjector extends dagger.android.AndroidInjector<GarteBexFirebaseMessagingService> {}
