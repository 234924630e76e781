/*
 * One optional string per root solution; each absent key reads as null.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleRoot(
    val magisk: String? = null,
    val kernelsu: String? = null,
    val apatch: String? = null,
)
