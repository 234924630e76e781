package com.garnolio.mmrl.ui.screens.repositories.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each property wraps one content lambda once, so every caller shares a single instance.
 */
@Suppress("UNCHECKED_CAST", "ObjectPropertyName", "ClassName")
object `ComposableSingletons$BulkBottomSheetKt` {
    /**
     * Generic cast, unchecked. The shape is receiver, Composer, Int.
     */
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1942958039,
            false,
            BulkBottomSheetLambda1.content
        ) as Function3<RowScope, Composer, Int, Unit>

    internal var lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1149944898,
            false,
            BulkBottomSheetLambda2.content
        ) as Function3<RowScope, Composer, Int, Unit>
}
