/*
 * Holds one optional solution for each root platform and picks the one that matches a given
 * Platform; getAll returns only the solutions that are set.
 */
package com.garnolio.mmrl.model.online

import com.garnolio.mmrl.Platform
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModuleManager(
    val magisk: ModuleManagerSolution? = null,
    val kernelsu: ModuleManagerSolution? = null,
    val ksunext: ModuleManagerSolution? = null,
    val apatch: ModuleManagerSolution? = null,
) {
    /**
     * The flags are checked in order, so the first true one wins. A platform that matches none of
     * them gets a new default ModuleManagerSolution rather than null.
     */
    operator fun get(platform: Platform): ModuleManagerSolution? {
        return when {
            platform.isMagisk -> magisk
            platform.isKernelSU -> kernelsu
            platform.isKernelSuNext -> ksunext
            platform.isAPatch -> apatch
            else -> ModuleManagerSolution()
        }
    }

    fun getAll() = listOfNotNull(magisk, kernelsu, ksunext, apatch)
}
