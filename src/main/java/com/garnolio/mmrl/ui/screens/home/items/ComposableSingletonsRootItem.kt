package com.garnolio.mmrl.ui.screens.home.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.garnolio.mmrl.compat.ext.ModifierScope

// Composable lambdas for RootItem, created once and reused across recompositions.
@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsRootItem {
  /**
   * The content is already a ComposableLambda (the compiler memoizes it), so it is not wrapped in
   * composableLambdaInstance again: the wrapper casts its block to a function of the receiver's
   * arity, and Kotlin's cast check counts a ComposableLambda as a Function2, so it threw.
   */
  internal val lambda_1: @Composable ModifierScope.() -> Unit = RootItemLambda1

  /**
   * With no receiver the block is a Function2, the arity the wrapper's cast expects, so wrapping works.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -1140872369, tracked = false, block = RootItemLambda2) as Function2<Composer, Int, Unit>
}
