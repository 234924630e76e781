/*
 * Draws a label between two lines of the given thickness, centered vertically on the text.
 */
package com.garnolio.mmrl.ui.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalDividerWithText(text: String, thickness: Dp) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both lines carry weight 1f, so they split the width the text leaves equally: in a 300dp
        // row, a label 60dp wide plus 16dp of padding leaves 224dp, which is 112dp per line.
        HorizontalDivider(modifier = Modifier.weight(1f), thickness = thickness)
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.labelLarge
        )
        HorizontalDivider(modifier = Modifier.weight(1f), thickness = thickness)
    }
}
