/*
 * Reads and writes VersionItem as a six-key JSON object with Moshi, handing each value to a
 * type-specific adapter from the Moshi instance. The reader matches keys by index against the
 * options table and records in a bit mask whether size and changelog appeared. When both appeared
 * it calls the ordinary constructor. Otherwise it calls a cached, reflectively found constructor
 * that takes the mask, so absent values get their declared defaults. The writer always emits all
 * six keys in the same fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VersionItemJsonAdapter(moshi: Moshi) : JsonAdapter<VersionItem>() {
    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson are keyed to these indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp",
        "version",
        "versionCode",
        "zipUrl",
        "size",
        "changelog"
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(), "timestamp"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "version"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "versionCode"
    )

    /**
     * Boxed Int type, so a JSON null for size reads as null instead of failing as it would with
     * intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "size"
    )

    /**
     * Reflective constructor cached across calls; volatile so a value stored by one thread is seen
     * by others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VersionItem>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VersionItem").append(')')
    }

    override fun fromJson(reader: JsonReader): VersionItem {
        var timestamp: Float? = null
        var version: String? = null
        var versionCode: Int? = null
        var zipUrl: String? = null
        var size: Int? = null
        var changelog: String? = null
        // All bits start set; clearing a bit records that a defaultable parameter was present (bit
        // 5 for size, bit 6 for changelog).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded along with their values; a repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws here, whereas an absent
                    // key is only caught after the loop by missingProperty.
                    timestamp = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader
                    )
                }
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version", "version", reader
                    )
                }
                2 -> {
                    versionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "versionCode", "versionCode", reader
                    )
                }
                3 -> {
                    zipUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "zipUrl", "zipUrl", reader
                    )
                }
                4 -> {
                    size = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0x00000020.inv()
                }
                5 -> {
                    changelog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changelog", "changelog", reader
                    )

                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // True only when bits 5 and 6 are both cleared, meaning size and changelog both appeared;
        // e.g. with only size present, mask0 is 0x20.inv() and the else branch runs.
        if (mask0 == 0x00000060.inv()) {
            return VersionItem(
                timestamp = timestamp ?: throw Util.missingProperty(
                    "timestamp", "timestamp", reader
                ),
                version = version ?: throw Util.missingProperty("version", "version", reader),
                versionCode = versionCode ?: throw Util.missingProperty(
                    "versionCode", "versionCode", reader
                ),
                zipUrl = zipUrl ?: throw Util.missingProperty("zipUrl", "zipUrl", reader),
                size = size,
                changelog = changelog as String,
            )
        } else {
            // This constructor takes the values, then the mask and a marker; any parameter whose
            // mask bit is still set receives its default, so an absent changelog is never cast.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VersionItem> = this.constructorRef ?:
            VersionItem::class.java.getDeclaredConstructor(
                String::class.java,
                Float::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The leading argument is null, which puts timestamp at position 1, size at position 5
            // and changelog at position 6, matching the mask bits cleared above.
            return localConstructor.newInstance(
                null,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                version ?: throw Util.missingProperty("version", "version", reader),
                versionCode ?: throw Util.missingProperty("versionCode", "versionCode", reader),
                zipUrl ?: throw Util.missingProperty("zipUrl", "zipUrl", reader),
                size,
                changelog,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VersionItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("timestamp")
            floatAdapter.toJson(writer, value.timestamp)
            writer.name("version")
            stringAdapter.toJson(writer, value.version)
            writer.name("versionCode")
            intAdapter.toJson(writer, value.versionCode)
            writer.name("zipUrl")
            stringAdapter.toJson(writer, value.zipUrl)
            writer.name("size")
            // size goes through the boxed adapter, the only one here that accepts a null value.
            nullableIntAdapter.toJson(writer, value.size)
            writer.name("changelog")
            stringAdapter.toJson(writer, value.changelog)
            writer.endObject()
        }
    }
}
