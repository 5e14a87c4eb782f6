// Stand-in for binaryprefs' Preferences (library not served): a key-value store kept in memory and in one file of the app's files dir.
package com.ironz.binaryprefs;

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable;
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataInput;
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataOutput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class Preferences {
    /**
     * Only strings, longs, booleans and Persistables are kept, where the library also takes ints,
     * floats and string sets; save() treats any other value as a Persistable.
     */
    private static final byte STRING = 0, LONG = 1, BOOLEAN = 2, PERSISTABLE = 3;
    /** One store per file, so every builder of the same name sees the same values. */
    private static final Map<String, Preferences> OPEN = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Class<? extends Persistable>> persistables = new HashMap<>();

    private Preferences(File file) {
        this.file = file;
    }

    static synchronized Preferences open(File file) {
        Preferences prefs = OPEN.get(file.getAbsolutePath());
        if (prefs == null) {
            prefs = new Preferences(file);
            prefs.load();
            OPEN.put(file.getAbsolutePath(), prefs);
        }
        return prefs;
    }

    synchronized void register(Map<String, Class<? extends Persistable>> types) {
        persistables.putAll(types);
    }

    public synchronized String getString(String key, String defValue) {
        return values.containsKey(key) ? (String) values.get(key) : defValue;
    }

    public synchronized long getLong(String key, long defValue) {
        return values.containsKey(key) ? (Long) values.get(key) : defValue;
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        return values.containsKey(key) ? (Boolean) values.get(key) : defValue;
    }

    /** A copy of the stored value; the default when the key is absent. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends Persistable> T getPersistable(String key, T defValue) {
        Object value = values.get(key);
        if (value instanceof Stored) {
            value = ((Stored) value).restore(persistables.get(key));
            values.put(key, value);
        }
        return value == null ? defValue : (T) ((Persistable) value).deepClone();
    }

    public PreferencesEditor edit() {
        return new PreferencesEditor(this);
    }

    /** Applies an editor's changes: clear first, then removals (null values) and puts. */
    synchronized void apply(boolean clear, Map<String, Object> changes) {
        if (clear) values.clear();
        for (Map.Entry<String, Object> change : changes.entrySet()) {
            if (change.getValue() == null) {
                values.remove(change.getKey());
            } else {
                values.put(change.getKey(), change.getValue());
            }
        }
        save();
    }

    private void load() {
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte type = in.readByte();
                if (type == STRING) values.put(key, in.readUTF());
                else if (type == LONG) values.put(key, in.readLong());
                else if (type == BOOLEAN) values.put(key, in.readBoolean());
                else {
                    String className = in.readUTF();
                    byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    values.put(key, new Stored(className, bytes));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /**
     * Rewrites every key into one file through a .tmp file and a rename on each apply; the library
     * keeps each preference in a file of its own.
     */
    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                Object value = entry.getValue();
                if (value instanceof String) {
                    out.writeByte(STRING);
                    out.writeUTF((String) value);
                } else if (value instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) value);
                } else if (value instanceof Boolean) {
                    out.writeByte(BOOLEAN);
                    out.writeBoolean((Boolean) value);
                } else {
                    Stored stored = value instanceof Stored ? (Stored) value : Stored.of((Persistable) value);
                    out.writeByte(PERSISTABLE);
                    out.writeUTF(stored.className);
                    out.writeInt(stored.bytes.length);
                    out.write(stored.bytes);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!tmp.renameTo(file)) throw new IllegalStateException("cannot write " + file);
    }

    /** A Persistable as read from the file, restored when first asked for. */
    private static final class Stored {
        final String className;
        final byte[] bytes;

        Stored(String className, byte[] bytes) {
            this.className = className;
            this.bytes = bytes;
        }

        static Stored of(Persistable value) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            value.writeExternal(new DataOutput(new DataOutputStream(bytes)));
            return new Stored(value.getClass().getName(), bytes.toByteArray());
        }

        /** Creates the registered class (else the class it was written from) and reads it back. */
        Persistable restore(Class<? extends Persistable> registered) {
            try {
                Class<?> type = registered != null ? registered : Class.forName(className);
                Persistable value = (Persistable) type.getDeclaredConstructor().newInstance();
                value.readExternal(new DataInput(new DataInputStream(new ByteArrayInputStream(bytes))));
                return value;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot restore " + className, e);
            }
        }
    }
}
