/*
 * Converts Blacklist objects to and from JSON objects through Moshi. fromJson matches each key by
 * its position in options, hands values to per-type adapters and records in a bitmask which
 * optional keys appeared. If both notes and antifeatures appeared it calls the normal constructor.
 * Otherwise it passes the mask to Kotlin's default-argument constructor so that absent keys take
 * their declared defaults. toJson writes the four keys in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlacklistJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Blacklist>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson, so reordering it
     * means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source", "notes", "antifeatures")

    /**
     * Used for both id and source, which are non-null, so a JSON null for either is rejected in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val notesAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "notes")

    private val antifeaturesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "antifeatures")

    /**
     * The reflective lookup is cached across calls. Volatile makes a stored constructor visible to
     * other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<Blacklist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Blacklist)"

    override fun fromJson(reader: JsonReader): Blacklist {
        var id: String? = null
        var source: String? = null
        var notes: String? = null
        var antifeatures: List<String>? = null

        // A cleared bit marks a property that was read from JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for id or source fails at once, while a missing key is only caught
                // after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)

                2 -> {
                    notes =
                        notesAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) even when the JSON value is null, since an explicit
                    // null still counts as provided.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    antifeatures =
                        antifeaturesAdapter.fromJson(reader)
                    // Clears bit 3 (value 8).
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, so both optional keys were read. If only
        // notes is present the mask is 0xfffffffb, which takes the else branch.
        if (mask0 == 0xfffffff3.toInt()) {
            return Blacklist(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                notes = notes,
                antifeatures = antifeatures,
            )
        } else {
            // This constructor takes the mask plus a marker argument, and each set bit makes it
            // use that parameter's default value.
            val localConstructor: Constructor<Blacklist> =
                this.cachedConstructor ?: Blacklist::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
            return localConstructor
                .newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                source ?: throw Util.missingProperty("source", "source", reader),
                    notes,
                    antifeatures,
                    mask0,
                    null,
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: Blacklist?) {
        // A null value throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.name("antifeatures")
        antifeaturesAdapter.toJson(writer, value.antifeatures)
        writer.endObject()
    }
}
