/*
 * Converts License objects to and from JSON with Moshi. fromJson matches keys against a fixed
 * options table and hands each value to a String, List<String> or Boolean adapter from the
 * supplied Moshi. It then builds License directly, or reflectively through a cached defaults
 * constructor when isFsfLibre is absent. toJson writes all six properties in a fixed order and
 * rejects null.
 */
package com.garnolio.mmrl.model.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LicenseJsonAdapter(moshi: Moshi) : JsonAdapter<License>() {
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("License").append(')')
    }

    /**
     * Indices 0 to 5 here are the branch numbers in fromJson, so the two must be reordered
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("licenseText", "name",
            "licenseId", "seeAlso", "isOsiApproved", "isFsfLibre")

    /**
     * One String adapter serves licenseText, name and licenseId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "licenseText")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "seeAlso")

    /**
     * Shared by isOsiApproved and isFsfLibre.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isOsiApproved")

    /**
     * Threads racing on the first defaults-path parse may each look the constructor up; Volatile
     * makes whichever reference is stored visible to later readers.
     */
    @Volatile
    private var constructorRef: Constructor<License>? = null

    public override fun fromJson(reader: JsonReader): License {
        var licenseText: String? = null
        var name: String? = null
        var licenseId: String? = null
        var seeAlso: List<String>? = null
        var isOsiApproved: Boolean? = null
        var isFsfLibre: Boolean = false
        // All bits start set; bit 5 (0x20) stands for isFsfLibre, the one property with a default,
        // and is cleared once that key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are dropped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, while a key that never appears is
                    // reported after the loop by missingProperty.
                    licenseText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenseText", "licenseText", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    licenseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licenseId", "licenseId", reader)
                }
                3 -> {
                    seeAlso = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeAlso", "seeAlso", reader)
                }
                4 -> {
                    isOsiApproved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOsiApproved", "isOsiApproved", reader)
                }
                5 -> {
                    isFsfLibre = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFsfLibre", "isFsfLibre", reader)
                    // -1 and 0xffffffdf clear bit 5, giving -33, which marks isFsfLibre as
                    // supplied.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (mask == 0xffffffdf.toInt()) {
            return License(
                licenseText = licenseText ?: throw Util.missingProperty("licenseText", "licenseText", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                licenseId = licenseId ?: throw Util.missingProperty("licenseId", "licenseId", reader),
                seeAlso = seeAlso ?: throw Util.missingProperty("seeAlso", "seeAlso", reader),
                isOsiApproved = isOsiApproved ?: throw Util.missingProperty("isOsiApproved", "isOsiApproved", reader),
                isFsfLibre =
                    isFsfLibre
            )
        } else {
            // When isFsfLibre never appeared, mask is still -1, so the defaults constructor (five
            // values, primitive boolean, int mask, marker) is found once and cached.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<License> = this.constructorRef ?:
                    License::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Boolean::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set bit 5 in mask makes the defaults constructor use License's own default
            // instead of the false passed as a placeholder; required properties still throw if
            // missing.
            return localConstructor.newInstance(
                licenseText ?: throw Util.missingProperty("licenseText", "licenseText", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                licenseId ?: throw Util.missingProperty("licenseId", "licenseId", reader),
                seeAlso ?: throw Util.missingProperty("seeAlso", "seeAlso", reader),
                isOsiApproved ?: throw Util.missingProperty("isOsiApproved", "isOsiApproved", reader),
                isFsfLibre,
                mask,
                null
            )
        }
    }

    /**
     * Nullable values must go through nullSafe(), because this adapter throws on null.
     */
    public override fun toJson(writer: JsonWriter, value_: License?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names match the options table, so fromJson reads the output back with every property
        // present.
        writer.beginObject()
        writer.name("licenseText")
        stringAdapter.toJson(writer, value_.licenseText)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("licenseId")
        stringAdapter.toJson(writer, value_.licenseId)
        writer.name("seeAlso")
        listOfStringAdapter.toJson(writer, value_.seeAlso)
        writer.name("isOsiApproved")
        booleanAdapter.toJson(writer, value_.isOsiApproved)
        writer.name("isFsfLibre")
        booleanAdapter.toJson(writer, value_.isFsfLibre)
        writer.endObject()
    }
}
