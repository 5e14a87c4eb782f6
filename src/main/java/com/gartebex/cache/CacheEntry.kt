/*
 * Holds one cached record of four nullable strings and an integer count, which the binaryprefs
 * library writes with writeExternal and reads back into a new instance with readExternal.
 */
package com.gartebex.cache

import com.ironz.binaryprefs.serialization.serializer.persistable.Persistable
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataInput
import com.ironz.binaryprefs.serialization.serializer.persistable.io.DataOutput

class CacheEntry(
        var key: String? = null,
        var count: Int = -1,
        var value: String? = null,
        var extra: String? = null,
        var tag: String? = null
) : Persistable {

    override fun deepClone(): Persistable {
        return CacheEntry(key, count, value, extra, tag)
    }

    /**
     * Fields are read in exactly the order writeExternal writes them (string, int, then three
     * strings), so changing the order in only one of the two methods would misalign the stream.
     */
    override fun readExternal(input: DataInput) {
        key = input.readString()
        count = input.readInt()
        value = input.readString()
        extra = input.readString()
        tag = input.readString()
    }

    override fun writeExternal(output: DataOutput) {
        output.writeString(key)
        output.writeInt(count)
        output.writeString(value)
        output.writeString(extra)
        output.writeString(tag)
    }
}
