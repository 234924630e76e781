package com.garnolio.mmrl.ui.screens.repositories.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Each property holds one content lambda, so every caller shares a single instance.
 */
@Suppress("ObjectPropertyName", "ClassName")
object `ComposableSingletons$BulkBottomSheetKt` {
    /**
     * The content is already a ComposableLambda, so it is held as it is.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = BulkBottomSheetLambda1.content

    internal var lambda_2: @Composable RowScope.() -> Unit = BulkBottomSheetLambda2.content
}
