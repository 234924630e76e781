/*
 * The magisk, kernelsu and apatch TEXT columns of onlineModules, each nullable.
 */
package com.garnolio.mmrl.database.entity.online

data class ModuleRootEntity(
    val magisk: String?,
    val kernelsu: String?,
    val apatch: String?,
)
