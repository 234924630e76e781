/*
 * Converts ExploreRepository objects to and from JSON using Moshi. The constructor builds a table
 * of key names and one delegate adapter per value type. fromJson matches each key to an index in
 * that table, reads the value with the matching delegate, and records in a bit mask which optional
 * keys appeared. It then calls either the plain constructor or a default-argument constructor
 * found by reflection and cached in a volatile field. toJson writes all nine keys in one fixed
 * order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExploreRepositoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExploreRepository>() {
    /**
     * The index that selectName returns is a key's position in this list, so the branches in
     * fromJson depend on this order. The JSON key modules_count feeds the modulesCount property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "url",
            "cover",
            "timestamp",
            "modules_count",
            "submission",
            "description",
            "donate",
            "members",
        )

    /**
     * Shared by the required name and url fields. A JSON null read through it becomes an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * One nullable delegate serves cover, submission, description and donate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cover",
        )

    /**
     * javaObjectType asks for boxed Float, so a JSON null can be returned as a Kotlin null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "timestamp",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "modulesCount",
        )

    /**
     * The parameterized List type makes Moshi decode each element as an ExploreRepositoryMember.
     */
    private val nullableListOfExploreRepositoryMemberAdapter: JsonAdapter<List<ExploreRepositoryMember>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExploreRepositoryMember::class.java,
            ),
            emptySet(),
            "members",
        )

    /**
     * Filled on the first fromJson call that has a missing optional key. If two threads race, each
     * may look up the constructor, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ExploreRepository>? = null

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("ExploreRepository")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ExploreRepository {
        reader.beginObject()
        var name: String? = null
        var url: String? = null
        var cover: String? = null
        var timestamp: Float? = null
        var modulesCount: Int? = null
        var submission: String? = null
        var description: String? = null
        var donate: String? = null
        var members: List<ExploreRepositoryMember>? = null
        // All bits start set. Bits 2 through 8 stand for cover through members, in table order,
        // and each is cleared when its key is read. Bits 0 and 1 (name, url) are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // An explicit JSON null for an optional key still reaches its branch and clears its
            // bit, so the null is kept rather than replaced by a default.
            when (reader.selectName(options)) {
                0 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }

                1 -> {
                    url =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader,
                        )
                }

                2 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2. For example, -1 and 0xfffffffb gives 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    timestamp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    modulesCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    submission = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    donate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    members = nullableListOfExploreRepositoryMemberAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                -1 -> {
                    // A name not in the table gives -1, and its value is skipped whatever its
                    // shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all seven optional keys were read: bits 2–8 cleared and bits 0, 1 and
        // 9–31 still set. Example: with cover absent, bit 2 stays set, the mask is 0xfffffe07, and
        // the else branch runs.
        if (mask0 == 0xfffffe03.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ExploreRepository(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                cover = cover,
                timestamp = timestamp,
                modulesCount = modulesCount,
                submission = submission,
                description = description,
                donate = donate,
                members = members,
            )
        } else {
            // The parameter list matches Kotlin's synthetic default-argument constructor: the nine
            // properties, then an Int mask, then the marker type.
            val localConstructor: Constructor<ExploreRepository> =
                this.constructorRef ?: ExploreRepository::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor to use the declared defaults for those
            // optional parameters. A missing name or url still throws before the call.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                cover,
                timestamp,
                modulesCount,
                submission,
                description,
                donate,
                members,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExploreRepository?,
    ) {
        // The adapter does not accept a null object itself; nullSafe() wraps it to handle that
        // case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including the optional ones, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("timestamp")
        nullableFloatAdapter.toJson(writer, value_.timestamp)
        writer.name("modules_count")
        nullableIntAdapter.toJson(writer, value_.modulesCount)
        writer.name("submission")
        nullableStringAdapter.toJson(writer, value_.submission)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("donate")
        nullableStringAdapter.toJson(writer, value_.donate)
        writer.name("members")
        nullableListOfExploreRepositoryMemberAdapter.toJson(writer, value_.members)
        writer.endObject()
    }
}
