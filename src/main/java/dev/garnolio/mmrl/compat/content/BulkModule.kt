/*
 * Parcelable holder of one id; writeToParcel and CREATOR must agree on field order, here a single
 * string.
 */
package dev.garnolio.mmrl.compat.content

import android.os.Parcel
import android.os.Parcelable

/**
 * One module of a bulk install: the id that says which module it is.
 */
data class BulkModule(
    val id: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkModule> = object : Parcelable.Creator<BulkModule> {
            // id is non-null, so writeToParcel never writes a null string and the !! cannot fail
            // on a parcel this class wrote.
            override fun createFromParcel(source: Parcel): BulkModule = BulkModule(
                id = source.readString()!!,
            )

            override fun newArray(size: Int): Array<BulkModule?> = arrayOfNulls(size)
        }
    }
}
