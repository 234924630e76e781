/*
 * Holds one composable that shows the localized submit_module text in a row-scoped slot.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

internal object ExploreRepositoryScreenLambda1 {
    /**
     * maxLines = 1 keeps a long translation on one line, clipped, instead of growing the row's
     * height.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.submit_module),
            maxLines = 1
        )
    }
}
