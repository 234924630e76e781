package com.garnolio.mmrl.ui.screens.home.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.garnolio.mmrl.compat.ext.ModifierScope

// Composable lambdas for RootItem, created once and reused across recompositions.
@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsRootItem {
  /**
   * The content is already a ComposableLambda, so it is held as it is.
   */
  internal val lambda_1: @Composable ModifierScope.() -> Unit = RootItemLambda1

  /**
   * The block takes no receiver, so composableLambdaInstance wraps it under its own key.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1140872369, tracked = false, block = RootItemLambda2) as Function2<Composer, Int, Unit>
}
