/*
 * Draws a drawable resource, looked up by id with painterResource, as an Icon; the caller's
 * modifier decides its size and placement, and the tint replaces the drawable's own colors.
 */
package com.garnolio.mmrl.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Tinted with the theme's primary color, so a logo in the appearance example follows the palette.
 * The text beside it names it, so it has no content description.
 */
@Composable
fun Logo(@DrawableRes drawableId: Int, modifier: Modifier) {
    Icon(
        painter = painterResource(drawableId),
        contentDescription = null,
        modifier = modifier,
        tint = MaterialTheme.colorScheme.primary
    )
}
