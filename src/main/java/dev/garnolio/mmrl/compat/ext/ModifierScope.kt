/*
 * column starts as the empty Modifier, so an untouched scope changes nothing.
 */
package dev.garnolio.mmrl.compat.ext

import androidx.compose.ui.Modifier

/**
 * Receiver of the @Composable blocks that adjust a component's inner modifiers, such as [column].
 */
class ModifierScope {
    var column: Modifier = Modifier
}
