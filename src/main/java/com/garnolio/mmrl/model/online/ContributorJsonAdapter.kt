/*
 * Converts Contributor objects to and from JSON objects for Moshi, matching keys by index through
 * one options table. Three string properties share one String adapter, and contributions uses an
 * Int adapter. fromJson collects the values into nullable locals and calls the constructor
 * directly, because every property is required and none has a default. toJson writes the same four
 * keys back in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContributorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contributor>() {
    /**
     * The index order must match the branches in fromJson: 0 login, 1 avatarUrl, 2 url, 3
     * contributions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "avatarUrl", "url",
            "contributions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "login")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "contributions")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Contributor").append(')')
    }

    override fun fromJson(reader: JsonReader): Contributor {
        // Each starts as null, so a key that never appears can be told apart from one that was
        // read.
        var login: String? = null
        var avatarUrl: String? = null
        var url: String? = null
        var contributions: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    login = stringAdapter.fromJson(reader)
                    if (login == null) {
                        // An explicit JSON null is rejected at once, naming the property in the
                        // error.
                        throw Util.unexpectedNull("login", "login", reader)
                    }
                }
                1 -> {
                    avatarUrl = stringAdapter.fromJson(reader)
                    if (avatarUrl == null) {
                        throw Util.unexpectedNull("avatarUrl", "avatarUrl", reader)
                    }
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                3 -> {
                    contributions = intAdapter.fromJson(reader)
                    if (contributions == null) {
                        throw Util.unexpectedNull("contributions", "contributions", reader)
                    }
                }
                -1 -> {
                    // The unknown name was not consumed by selectName, so the name and its value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property still null here was absent from the object, and missingProperty reports the
        // first one checked, in parameter order.
        return Contributor(
                login = login ?: throw Util.missingProperty("login", "login", reader),
                avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatarUrl",
                reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                contributions = contributions ?: throw Util.missingProperty("contributions",
                "contributions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Contributor?) {
        // This adapter cannot write null; callers that need null output must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is always written, so the output always has exactly these four keys.
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("avatarUrl")
        stringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("contributions")
        intAdapter.toJson(writer, value_.contributions)
        writer.endObject()
    }
}
