// Adapter: dagger.android.f is dagger.android.DaggerApplication_MembersInjector; a..e(app, injector)
// = injectActivity/BroadcastReceiver/Fragment/Service/ContentProviderInjector, a(app) = injectSetInjected.
package dagger.android;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

public final class f {
    private f() {}

    public static void a(DaggerApplication app, DispatchingAndroidInjector<Activity> injector) {
        DaggerApplication_MembersInjector.injectActivityInjector(app, injector);
    }

    public static void b(DaggerApplication app, DispatchingAndroidInjector<BroadcastReceiver> injector) {
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, injector);
    }

    public static void c(DaggerApplication app, DispatchingAndroidInjector<Fragment> injector) {
        DaggerApplication_MembersInjector.injectFragmentInjector(app, injector);
    }

    public static void d(DaggerApplication app, DispatchingAndroidInjector<Service> injector) {
        DaggerApplication_MembersInjector.injectServiceInjector(app, injector);
    }

    public static void e(DaggerApplication app, DispatchingAndroidInjector<ContentProvider> injector) {
        DaggerApplication_MembersInjector.injectContentProviderInjector(app, injector);
    }

    public static void a(DaggerApplication app) {
        DaggerApplication_MembersInjector.injectSetInjected(app);
    }
}
