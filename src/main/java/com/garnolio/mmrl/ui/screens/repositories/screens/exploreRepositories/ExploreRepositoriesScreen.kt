package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$ExploreRepositoriesScreenKt` {
    /**
     * The content is already a ComposableLambda (the compiler memoizes it), so it is not wrapped in
     * composableLambdaInstance again: the wrapper casts its block to a function of the receiver's
     * arity, and Kotlin's cast check counts a ComposableLambda as a Function2, so it threw.
     */
    internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = ExploreRepositoriesScreenLambda1.content
}
