/*
 * Abstract builder type for the messaging-service injector; it adds nothing to
 * AndroidInjector.Builder.
 */
package com.gartebex.di;

import com.gartebex.GarteBexFirebaseMessagingService;

public abstract class FirebaseServiceSubcomponentBuilder
        extends dagger.android.AndroidInjector.Builder<GarteBexFirebaseMessagingService> {}
