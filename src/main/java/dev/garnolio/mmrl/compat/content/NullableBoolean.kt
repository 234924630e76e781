/*
 * Parcels a three-state Boolean as a single int, so one writeInt and one readInt carry it.
 */
package dev.garnolio.mmrl.compat.content

import android.os.Parcel
import android.os.Parcelable

/**
 * A Boolean that may be unknown (null), so that it can be answered across a binder.
 */
data class NullableBoolean(
    val value: Boolean?,
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    // -1 for null, 0 for false, 1 for true
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(
            when (value) {
                null -> -1
                false -> 0
                true -> 1
            }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NullableBoolean> = object : Parcelable.Creator<NullableBoolean> {
            // Only -1 reads back as null and only 0 as false; any other int, 2 for example, reads
            // as true.
            override fun createFromParcel(source: Parcel): NullableBoolean = NullableBoolean(
                when (source.readInt()) {
                    -1 -> null
                    0 -> false
                    else -> true
                }
            )

            override fun newArray(size: Int): Array<NullableBoolean?> = arrayOfNulls(size)
        }
    }
}
