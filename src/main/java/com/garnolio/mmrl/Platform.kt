/*
 * Names one root solution per constant. Each is* property is a plain equality check, so at most
 * one is true, and none is true for NonRoot.
 */
package com.garnolio.mmrl

/**
 * The root solution the app runs under: one for each solution that a module's manager entry can
 * name, and NonRoot for none.
 */
enum class Platform {
    Magisk,
    KernelSU,
    KernelSUNext,
    APatch,
    NonRoot;

    val isMagisk get() = this == Magisk
    val isKernelSU get() = this == KernelSU
    val isKernelSuNext get() = this == KernelSUNext
    val isAPatch get() = this == APatch
}
