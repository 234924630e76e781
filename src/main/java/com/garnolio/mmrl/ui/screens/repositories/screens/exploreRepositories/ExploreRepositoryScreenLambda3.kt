/*
 * Holds one composable, run as a lazy grid item, that draws a HorizontalDividerWithText labelled
 * with the localized team string.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R
import com.garnolio.mmrl.ui.component.HorizontalDividerWithText

internal object ExploreRepositoryScreenLambda3 {
    /**
     * The thickness is 0.9 dp, a little under one density-independent pixel.
     */
    val content: @Composable LazyGridItemScope.() -> Unit = {
        HorizontalDividerWithText(
            text = stringResource(R.string.team),
            thickness = 0.9.dp
        )
    }
}
