package dev.garnolio.mmrl.compat.content

import android.os.Parcel
import android.os.Parcelable

/**
 * What the module manager says about its compatibility. The app shows no flag of it, so it carries
 * none: it travels as a present or absent (null) object. Every instance is equal to every other,
 * like a data class with no properties.
 */
class ModuleCompatibility : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    override fun equals(other: Any?): Boolean = other is ModuleCompatibility

    override fun hashCode(): Int = 0

    override fun toString(): String = "ModuleCompatibility()"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleCompatibility> = object : Parcelable.Creator<ModuleCompatibility> {
            override fun createFromParcel(source: Parcel): ModuleCompatibility = ModuleCompatibility()

            override fun newArray(size: Int): Array<ModuleCompatibility?> = arrayOfNulls(size)
        }
    }
}
