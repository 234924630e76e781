package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Lambdas 1 and 2 take RowScope and lambda 3 takes LazyGridItemScope. Each cast's receiver must
 * match its content lambda.
 */
@Suppress("UNCHECKED_CAST", "ObjectPropertyName", "ClassName")
object `ComposableSingletons$ExploreRepositoryScreenKt` {
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            648518119,
            false,
            ExploreRepositoryScreenLambda1.content
        ) as Function3<RowScope, Composer, Int, Unit>

    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1789227688,
            false,
            ExploreRepositoryScreenLambda2.content
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Each property passes its own key as the first argument of composableLambdaInstance.
     */
    internal var lambda_3: Function3<LazyGridItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            117707404,
            false,
            ExploreRepositoryScreenLambda3.content
        ) as Function3<LazyGridItemScope, Composer, Int, Unit>
}
