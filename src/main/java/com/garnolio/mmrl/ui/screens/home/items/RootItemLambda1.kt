package com.garnolio.mmrl.ui.screens.home.items

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.garnolio.mmrl.compat.ext.ModifierScope

/**
 * Drops the card's column padding, as the repository item cards do.
 */
internal val RootItemLambda1: @Composable ModifierScope.() -> Unit = {
  column = Modifier.padding(0.dp)
}
