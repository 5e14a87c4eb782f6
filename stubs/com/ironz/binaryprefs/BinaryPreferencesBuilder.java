// Stand-in for binaryprefs' BinaryPreferencesBuilder (library not served): opens the "default" store in the app's files dir.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BinaryPreferencesBuilder {
    private final Context context;
    private final Map<String, Class<? extends Persistable>> persistables = new HashMap<>();
    private SharedPreferences migrateFrom;

    public BinaryPreferencesBuilder(Context context) {
        this.context = context;
    }

    public BinaryPreferencesBuilder migrateFrom(SharedPreferences source) {
        migrateFrom = source;
        return this;
    }

    public BinaryPreferencesBuilder registerPersistable(String key, Class<? extends Persistable> type) {
        persistables.put(key, type);
        return this;
    }

    /**
     * The strings, longs and booleans of the source move into the store and the source is emptied, so
     * they move once.
     */
    public Preferences build() {
        Preferences prefs = Preferences.open(new File(context.getFilesDir(), "binaryprefs/default"));
        prefs.register(persistables);
        if (migrateFrom != null && !migrateFrom.getAll().isEmpty()) {
            Map<String, Object> entries = new HashMap<>();
            for (Map.Entry<String, ?> entry : migrateFrom.getAll().entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String || value instanceof Long || value instanceof Boolean) {
                    entries.put(entry.getKey(), value);
                }
            }
            prefs.apply(false, entries);
            migrateFrom.edit().clear().apply();
        }
        return prefs;
    }
}
