/*
 * Holds one composable that shows the localized module_install text inside a row-scoped slot.
 */
package com.garnolio.mmrl.ui.screens.repositories.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

// Lambda 1 is the content of the install Button
internal object BulkBottomSheetLambda1 {
    /**
     * stringResource resolves the text during composition, so it matches the current
     * configuration's language.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.module_install)
        )
    }
}
