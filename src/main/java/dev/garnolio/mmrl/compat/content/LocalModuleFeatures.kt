/*
 * A plain record of ten independent Booleans; equality, copy and toString come from it being a
 * data class.
 */
package dev.garnolio.mmrl.compat.content

data class LocalModuleFeatures(
    val webui: Boolean,
    val action: Boolean,
    val service: Boolean,
    val postFsData: Boolean,
    val resetprop: Boolean,
    val sepolicy: Boolean,
    val zygisk: Boolean,
    val apks: Boolean,
    val postMount: Boolean,
    val bootCompleted: Boolean,
)
