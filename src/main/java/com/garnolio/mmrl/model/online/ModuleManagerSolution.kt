/*
 * What one root manager needs of a module. Every key is optional, so an empty object reads as all
 * nulls.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleManagerSolution(
    val min: Int? = null,
    val devices: List<String>? = null,
    val arch: List<String>? = null,
    val require: List<String>? = null,
)
