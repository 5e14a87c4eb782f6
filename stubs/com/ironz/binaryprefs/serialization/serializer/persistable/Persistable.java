// Stand-in for binaryprefs' Persistable (library not served): a value that writes and reads itself field by field.
package com.ironz.binaryprefs.serialization.serializer.persistable;

import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataInput;
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataOutput;

import java.io.Serializable;

public interface Persistable extends Serializable {
    void writeExternal(DataOutput out);

    void readExternal(DataInput in);

    Persistable deepClone();
}
