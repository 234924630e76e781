/*
 * Sends its three fields through a Parcel in a fixed order, id, then author, then versionCode, and
 * CREATOR reads them back in that same order.
 */
package dev.garnolio.mmrl.compat.content

import android.os.Parcel
import android.os.Parcelable

/**
 * A module installed on the device, as the module manager reports it. It carries what the app
 * reads: the id and author that identify it, and the version code that an update is compared with.
 */
data class LocalModule(
    val id: String,
    val author: String,
    val versionCode: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(author)
        dest.writeInt(versionCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalModule> = object : Parcelable.Creator<LocalModule> {
            // Reading must mirror writeToParcel exactly: swapping id and author here would still
            // compile yet mix them up, and a null string in the parcel fails the !!.
            override fun createFromParcel(source: Parcel): LocalModule = LocalModule(
                id = source.readString()!!,
                author = source.readString()!!,
                versionCode = source.readInt(),
            )

            override fun newArray(size: Int): Array<LocalModule?> = arrayOfNulls(size)
        }
    }
}
