// Obfuscated name of binaryprefs' BinaryPreferencesBuilder (BaseActivity): a() build; on the result a() edit; on that a(k, v) putString.
package com.ironz.binaryprefs;

import android.content.Context;

public class b_2 extends BinaryPreferencesBuilder {

    public b_2(Context context) {
        super(context);
    }

    public Built a() {
        return new Built(build());
    }

    public static final class Built {
        private final Preferences preferences;

        Built(Preferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key, String defValue) {
            return preferences.getString(key, defValue);
        }

        public Editor a() {
            return new Editor(preferences.edit());
        }
    }

    public static final class Editor {
        private final PreferencesEditor editor;

        Editor(PreferencesEditor editor) {
            this.editor = editor;
        }

        public Editor a(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
