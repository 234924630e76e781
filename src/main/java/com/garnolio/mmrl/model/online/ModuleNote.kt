/*
 * Module note with an optional title and message, and flags computed once when the note is
 * constructed.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass
import dev.garnolio.mmrl.compat.ext.isNotNullOrBlank

@JsonClass(generateAdapter = true)
data class ModuleNote(
    val title: String? = null,
    val message: String? = null
) {
    val hasTitle = title.isNotNullOrBlank()
    val hasMessage = message.isNotNullOrBlank()
    /**
     * A null title is compared as an empty string, so isDeprecated is then false; the match
     * ignores case.
     */
    val isDeprecated = (title ?: "").lowercase() == "deprecated"

    fun isNotEmpty(): Boolean {
        return title.isNotNullOrBlank() || message.isNotNullOrBlank()
    }
}

/**
 * Returns null without calling block when the note is null or isNotEmpty is false.
 */
fun <R> ModuleNote?.hasValidMessage(block: (ModuleNote) -> R): R? {
    return this?.takeIf { it.isNotEmpty() }?.let(block)
}
