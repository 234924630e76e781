/*
 * Fills all the space its parent gives and centers a single icon there; it takes no parameters, so
 * its size and placement depend only on the parent.
 */
package com.garnolio.mmrl.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows material-icons-core's warning sign in the error color.
 */
@Composable
fun Failed() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // With a null description, accessibility services treat the icon as decoration and skip
        // it.
        Icon(
            imageVector = Icons.Outlined.Warning,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }
}
