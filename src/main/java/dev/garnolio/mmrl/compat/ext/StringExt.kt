/*
 * True only for non-null text with a non-whitespace character; "  " gives false.
 */
package dev.garnolio.mmrl.compat.ext

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
