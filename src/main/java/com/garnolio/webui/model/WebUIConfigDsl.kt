/*
 * Holds an optional path and class name, both null by default.
 */
package com.garnolio.webui.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebUIConfigDsl(
    val path: String? = null,
    val className: String? = null
)
