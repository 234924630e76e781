/*
 * Converts between JSON objects and Manager values using Moshi, handling three keys: name,
 * versionName and versionCode. fromJson matches each key against a prebuilt options table and
 * hands the value to a String or Int adapter taken from the Moshi instance. It builds a Manager
 * only after the closing brace. toJson writes the same three keys in a fixed order. Both
 * directions throw on null instead of storing it.
 */
package com.garnolio.mmrl.ui.activity.webui.interfaces.mmrl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class ManagerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Manager>() {
    /**
     * The positions 0, 1 and 2 in this table are the numbers matched in fromJson's when branches,
     * so reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "versionName",
        "versionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This uses the primitive int adapter; a JSON null still comes back as null here, and fromJson
     * rejects it with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "versionCode")

    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Manager").append(')') }

    public override fun fromJson(reader: JsonReader): Manager {
        var name: String? = null
        var versionName: String? = null
        var versionCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. If a key
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> versionName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("versionName", "versionName", reader)
                2 -> versionCode = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("versionCode", "versionCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared fails here. For example, {"name":"a","versionName":"1"}
        // throws missingProperty for versionCode.
        return Manager(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            versionName = versionName ?: throw Util.missingProperty("versionName", "versionName",
                reader),
            versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Manager?) {
        // A null Manager is refused outright, so callers that may hold null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("versionName")
        stringAdapter.toJson(writer, value_.versionName)
        writer.name("versionCode")
        intAdapter.toJson(writer, value_.versionCode)
        writer.endObject()
    }
}
