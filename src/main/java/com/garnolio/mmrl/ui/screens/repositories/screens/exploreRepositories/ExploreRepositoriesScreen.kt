package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$ExploreRepositoriesScreenKt` {
    /**
     * The content is already a ComposableLambda, so it is held as it is.
     */
    internal var lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = ExploreRepositoriesScreenLambda1.content
}
