/*
 * Converts UserPreferences to JSON text and back for the DataStore built in DataStoreModule. It
 * uses the app's reflective Moshi, because UserPreferences has no JsonClass annotation. Fields
 * missing from a stored file take their Kotlin defaults, so an older file still reads.
 */
package com.garnolio.mmrl.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.garnolio.mmrl.app.moshi
import com.garnolio.mmrl.datastore.model.UserPreferences
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps UserPreferences as JSON. An empty file reads as the defaults; a file that is not
 * UserPreferences JSON is a CorruptionException, which reaches whoever reads the DataStore's data.
 */
object UserPreferencesSerializer : Serializer<UserPreferences> {
    private val adapter = moshi.adapter(UserPreferences::class.java)

    /**
     * DataStore returns this when the file does not exist yet.
     */
    override val defaultValue = UserPreferences()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        // Reads the whole file at once and decodes it as UTF-8.
        val json = input.readBytes().decodeToString()
        // Whitespace-only content also counts as empty and yields the defaults.
        if (json.isBlank()) return defaultValue

        return try {
            // fromJson returns null for the JSON literal null.
            adapter.fromJson(json) ?: throw CorruptionException("Preferences are null.")
        } catch (e: JsonDataException) {
            throw CorruptionException("Cannot read preferences.", e)
        } catch (e: IOException) {
            // Malformed or cut-off JSON: the bytes are already read, so nothing else fails here.
            throw CorruptionException("Cannot read preferences.", e)
        }
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
        // Writes UTF-8 bytes, the encoding decodeToString reads back.
        output.write(adapter.toJson(t).encodeToByteArray())
    }
}
