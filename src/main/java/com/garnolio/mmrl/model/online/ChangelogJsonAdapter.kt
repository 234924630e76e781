/*
 * Converts Changelog objects to and from JSON objects for Moshi. Each value goes through a String,
 * Int or Boolean adapter taken from the given Moshi instance. fromJson gathers fields into
 * nullable locals and records in a bit mask whether the defaulted preRelease was seen. It then
 * builds the result through the plain constructor, or through Kotlin's synthetic defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all four properties
 * in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangelogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Changelog>() {
    /**
     * The index order here must match the branches in fromJson: 0 versionName, 1 versionCode, 2
     * changes, 3 preRelease.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("versionName", "versionCode",
            "changes", "preRelease")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "versionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "versionCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "preRelease")

    /**
     * Looked up on the first decode that lacks preRelease and reused after that; volatile so that
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Changelog>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Changelog").append(')')
    }

    override fun fromJson(reader: JsonReader): Changelog {
        var versionName: String? = null
        var versionCode: Int? = null
        var changes: String? = null
        // Starts as false rather than null, so the reflective call always gets a non-null value
        // for the primitive boolean parameter even when the key is absent.
        var preRelease: Boolean? = false
        // All bits set means no defaulted parameter has been supplied yet; a set bit tells the
        // synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    versionName = stringAdapter.fromJson(reader)
                    if (versionName == null) {
                        // An explicit JSON null is rejected here, while a missing key is only
                        // caught after the object ends.
                        throw Util.unexpectedNull("versionName", "versionName", reader)
                    }
                }
                1 -> {
                    versionCode = intAdapter.fromJson(reader)
                    if (versionCode == null) {
                        throw Util.unexpectedNull("versionCode", "versionCode", reader)
                    }
                }
                2 -> {
                    changes = stringAdapter.fromJson(reader)
                    if (changes == null) {
                        throw Util.unexpectedNull("changes", "changes", reader)
                    }
                }
                3 -> {
                    preRelease = booleanAdapter.fromJson(reader)
                    if (preRelease == null) {
                        throw Util.unexpectedNull("preRelease", "preRelease", reader)
                    }
                    // Clears bit 3, the position of preRelease among the constructor parameters,
                    // to mark it as supplied; -1 becomes 0xfffffff7.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name and
                    // its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when preRelease was read, so no default is needed.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Changelog(
                    versionName = versionName ?: throw Util.missingProperty("versionName",
                            "versionName", reader),
                    versionCode = versionCode ?: throw Util.missingProperty("versionCode",
                            "versionCode", reader),
                    changes = changes ?: throw Util.missingProperty("changes", "changes", reader),
                    preRelease = preRelease as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Changelog> = this.constructorRef ?:
                    Changelog::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // When the key was absent, mask0 is still -1, so preRelease's bit stays set and the
            // constructor applies the declared default of false; the trailing null fills the
            // marker parameter of the synthetic signature.
            return localConstructor.newInstance(
                    versionName ?: throw Util.missingProperty("versionName", "versionName", reader),
                    versionCode ?: throw Util.missingProperty("versionCode", "versionCode", reader),
                    changes ?: throw Util.missingProperty("changes", "changes", reader),
                    preRelease,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Changelog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, preRelease included even when it is false.
        writer.beginObject()
        writer.name("versionName")
        stringAdapter.toJson(writer, value_.versionName)
        writer.name("versionCode")
        intAdapter.toJson(writer, value_.versionCode)
        writer.name("changes")
        stringAdapter.toJson(writer, value_.changes)
        writer.name("preRelease")
        booleanAdapter.toJson(writer, value_.preRelease)
        writer.endObject()
    }
}
