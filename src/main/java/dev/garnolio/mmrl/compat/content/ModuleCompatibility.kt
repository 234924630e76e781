/*
 * Writes nothing and reads nothing, so a round trip yields a fresh instance; since it is not a
 * data class, two instances compare equal only when they are the same object.
 */
package dev.garnolio.mmrl.compat.content

import android.os.Parcel
import android.os.Parcelable

/**
 * What the module manager says about its compatibility. The app shows no flag of it, so it carries
 * none: it travels as a present or absent (null) object.
 */
class ModuleCompatibility : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleCompatibility> = object : Parcelable.Creator<ModuleCompatibility> {
            override fun createFromParcel(source: Parcel): ModuleCompatibility = ModuleCompatibility()

            override fun newArray(size: Int): Array<ModuleCompatibility?> = arrayOfNulls(size)
        }
    }
}
