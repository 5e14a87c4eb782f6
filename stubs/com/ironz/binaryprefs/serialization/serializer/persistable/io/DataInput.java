// Stand-in for binaryprefs' persistable DataInput (library not served): reads a Persistable's fields back in the order written.
package com.ironz.binaryprefs.serialization.serializer.persistable.io;

import java.io.DataInputStream;
import java.io.IOException;

public final class DataInput {
    private final DataInputStream in;

    public DataInput(DataInputStream in) {
        this.in = in;
    }

    public String readString() {
        try {
            return in.readBoolean() ? in.readUTF() : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int readInt() {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public long readLong() {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean readBoolean() {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
