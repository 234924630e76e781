/*
 * Reads and writes ModuleNote as a JSON object with the keys title and message. fromJson records
 * which keys appeared in a bit mask. When both keys appear, it calls the constructor directly.
 * Otherwise it looks up the defaults constructor by reflection, caches it in constructorRef, and
 * passes the mask so that missing fields get their declared defaults. toJson writes both keys
 * every time, with nulls handled by the string adapter.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModuleNoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModuleNote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "title"
    )
    /**
     * Volatile, so a constructor cached by one thread is seen by other threads; a race only
     * repeats the same lookup and assignment.
     */
    @Volatile
    private var constructorRef: Constructor<ModuleNote>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ModuleNote").append(')')
    }

    override fun fromJson(reader: JsonReader): ModuleNote {
        var title: String? = null
        var message: String? = null
        // Starts with every bit set, and each key read clears its own bit: bit 0 for title, bit 1
        // for message. A repeated key clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were read; for example, a
        // body with only title leaves 0xfffffffe and takes the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            ModuleNote(
                title = title,
                message = message
            )
        } else {
            val localConstructor = constructorRef ?:
            ModuleNote::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ModuleNote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
