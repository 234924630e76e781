/*
 * A name plus a version name and code, turned into JSON and back through Moshi.
 */
package com.garnolio.mmrl.ui.activity.webui.interfaces.mmrl

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Manager(
    val name: String,
    val versionName: String,
    val versionCode: Int,
)
