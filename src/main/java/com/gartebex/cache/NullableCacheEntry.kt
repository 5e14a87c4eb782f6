/*
 * Holds a cache record whose count and flag are nullable in Kotlin, although the binary format it
 * writes has no null marker for either of them.
 */
package com.gartebex.cache

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataInput
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataOutput

class NullableCacheEntry(
        var key: String? = null,
        var count: Long? = null,
        var value: String? = null,
        var flag: Boolean? = null
) : Persistable {

    override fun deepClone(): Persistable {
        return NullableCacheEntry(key, count, value, flag)
    }

    override fun readExternal(input: DataInput) {
        // If readString returns null, key becomes an empty string, so a null key is not read back
        // as null.
        key = input.readString() ?: ""
        count = input.readLong()
        value = input.readString()
        flag = input.readBoolean()
    }

    override fun writeExternal(output: DataOutput) {
        output.writeString(key)
        // A null count is written as 0L and a null flag as false, so after readExternal both
        // fields are non-null.
        output.writeLong(count ?: 0L)
        output.writeString(value)
        output.writeBoolean(flag ?: false)
    }

}
