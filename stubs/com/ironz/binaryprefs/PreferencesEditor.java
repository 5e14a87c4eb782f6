// Stand-in for binaryprefs' PreferencesEditor (library not served): collects changes and applies them to its Preferences.
package com.ironz.binaryprefs;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

import java.util.HashMap;
import java.util.Map;

public final class PreferencesEditor {
    private final Preferences preferences;
    /** A null value removes the key. */
    private final Map<String, Object> changes = new HashMap<>();
    private boolean clear;

    PreferencesEditor(Preferences preferences) {
        this.preferences = preferences;
    }

    public PreferencesEditor putString(String key, String value) {
        changes.put(key, value);
        return this;
    }

    public PreferencesEditor putLong(String key, long value) {
        changes.put(key, value);
        return this;
    }

    public PreferencesEditor putBoolean(String key, boolean value) {
        changes.put(key, value);
        return this;
    }

    /** A copy is stored, so later changes to the value are not. */
    public PreferencesEditor putPersistable(String key, Persistable value) {
        changes.put(key, value == null ? null : value.deepClone());
        return this;
    }

    public PreferencesEditor remove(String key) {
        changes.put(key, null);
        return this;
    }

    public PreferencesEditor clear() {
        clear = true;
        return this;
    }

    /** Values are seen at once; the file is written before this returns. */
    public void apply() {
        preferences.apply(clear, changes);
    }
}
