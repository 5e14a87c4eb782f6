// Stand-in for binaryprefs' persistable DataOutput (library not served): writes a Persistable's fields to a stream.
package com.ironz.binaryprefs.serialization.serializer.persistable.io;

import java.io.DataOutputStream;
import java.io.IOException;

public final class DataOutput {
    private final DataOutputStream out;

    public DataOutput(DataOutputStream out) {
        this.out = out;
    }

    /** null is kept: a flag comes before the text. */
    public void writeString(String value) {
        try {
            out.writeBoolean(value != null);
            if (value != null) out.writeUTF(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeLong(long value) {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeBoolean(boolean value) {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
