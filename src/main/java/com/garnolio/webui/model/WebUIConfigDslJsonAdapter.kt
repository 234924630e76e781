/*
 * Converts WebUIConfigDsl to and from a JSON object keyed by path and className. Reading matches
 * each name against a fixed options table and passes each value to one shared String adapter.
 * Writing emits both keys in a fixed order.
 */
package com.garnolio.webui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebUIConfigDslJsonAdapter(moshi: Moshi) : JsonAdapter<WebUIConfigDsl>() {
    /**
     * The position in this table is what selectName returns: 0 for path, 1 for className, and -1
     * for any other name.
     */
    private val options = JsonReader.Options.of("path", "className")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "path")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WebUIConfigDsl").append(')')
    }

    override fun fromJson(reader: JsonReader): WebUIConfigDsl {
        var path: String? = null
        var className: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> path = nullableStringAdapter.fromJson(reader)

                1 -> className = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so the reader lands on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that are absent leave their field null.
        return WebUIConfigDsl(
            path = path,
            className = className
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebUIConfigDsl?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("className")
        nullableStringAdapter.toJson(writer, value_.className)
        writer.endObject()
    }
}
