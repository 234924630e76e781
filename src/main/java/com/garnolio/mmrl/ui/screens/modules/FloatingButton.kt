/*
 * Composes a Material floating action button whose content slot is the packageImportIcon
 * composable.
 */
package com.garnolio.mmrl.ui.screens.modules

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable

/**
 * The modules screen's install button, showing its package-import icon (packageImportIcon).
 * Its click handler is empty.
 */
@Composable
fun FloatingButton() {
    FloatingActionButton(
        onClick = {},
        content = packageImportIcon
    )
}
