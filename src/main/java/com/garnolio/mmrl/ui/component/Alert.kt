/*
 * Draws a rounded, colored panel with a title above a smaller description, filling the width its
 * parent allows.
 */
package com.garnolio.mmrl.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Alert(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    title: String,
    description: String
) {
    // The caller's modifier comes first and fillMaxWidth is added after it; contentColor becomes
    // the content color inside, so both texts take it, since neither sets a color.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // The padding sits inside the colored surface, so the background reaches the panel's
        // edges.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
            Text(text = description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
