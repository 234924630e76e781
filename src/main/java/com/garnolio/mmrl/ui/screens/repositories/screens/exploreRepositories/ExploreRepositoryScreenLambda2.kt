/*
 * Holds one composable that shows the localized repo_add_dialog_add text in a row-scoped slot.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

internal object ExploreRepositoryScreenLambda2 {
    /**
     * As with the submit label, maxLines = 1 clips a long translation rather than wrapping it onto
     * a second line.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.repo_add_dialog_add),
            maxLines = 1
        )
    }
}
