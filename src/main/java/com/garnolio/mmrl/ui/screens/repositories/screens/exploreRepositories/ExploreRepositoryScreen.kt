package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * Lambdas 1 and 2 take RowScope and lambda 3 takes LazyGridItemScope. Each content is already a
 * ComposableLambda, so it is held as it is.
 */
@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$ExploreRepositoryScreenKt` {
    internal var lambda_1: @Composable RowScope.() -> Unit = ExploreRepositoryScreenLambda1.content

    internal var lambda_2: @Composable RowScope.() -> Unit = ExploreRepositoryScreenLambda2.content

    internal var lambda_3: @Composable LazyGridItemScope.() -> Unit = ExploreRepositoryScreenLambda3.content
}
