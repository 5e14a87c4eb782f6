// Stand-in for com.crashlytics.android.Crashlytics (library not served): keeps the user fields it is given and reports nothing; a/b are the obfuscated setUserIdentifier/setUserName.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static String userIdentifier;
    private static String userName;
    private static String userEmail;

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static void setUserEmail(String email) {
        userEmail = email;
    }

    public static void a(String identifier) {
        setUserIdentifier(identifier);
    }

    public static void b(String name) {
        setUserName(name);
    }
}
