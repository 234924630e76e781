package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST", "ObjectPropertyName", "ClassName")
object `ComposableSingletons$ExploreRepositoriesScreenKt` {
    /**
     * false marks the lambda untracked. Its body captures nothing, so there is nothing to track.
     */
    internal var lambda_1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -967360981,
            false,
            ExploreRepositoriesScreenLambda1.content
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
