/*
 * Composable content that draws a small fixed text label in the theme's onPrimary colour and
 * bodySmall style, padded 16dp horizontally and 8dp vertically.
 */
package com.garnolio.mmrl.ui.screens.home.items

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a top-level val it is created once, and ComposableSingletonsRootItem.lambda_2 shares that
 * single instance.
 */
internal val RootItemLambda2: @Composable () -> Unit = {
  Text(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    text = "USER!DEV",
    color = MaterialTheme.colorScheme.onPrimary,
    style = MaterialTheme.typography.bodySmall,
  )
}
