package com.garnolio.mmrl.ui.screens.home.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.garnolio.mmrl.compat.ext.ModifierScope

// Composable lambdas for RootItem, created once and reused across recompositions.
@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsRootItem {
  /**
   * The cast exposes the ModifierScope receiver, then the Composer and the changed-bits Int that
   * every composable takes.
   */
  internal val lambda_1: Function3<ModifierScope, Composer, Int, Unit> = composableLambdaInstance(
      key = 1742335432, tracked = false, block = RootItemLambda1) as Function3<ModifierScope, Composer, Int, Unit>

  /**
   * Its key differs from lambda_1's, so Compose keeps their groups apart.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1140872369, tracked = false, block = RootItemLambda2) as Function2<Composer, Int, Unit>
}
