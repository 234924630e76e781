package com.garnolio.mmrl.ui.screens.repositories.screens.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

// Singleton lambda expressions for repositories menu components
internal object `ComposableSingletons$RepositoriesMenuKt` {

    // "Descending" menu label
    internal val lambda_1: @Composable () -> Unit = {
        Text(stringResource(R.string.menu_descending))
    }

    // "Show modules count" menu label
    internal val lambda_2: @Composable () -> Unit = {
        Text(stringResource(R.string.menu_show_modules_count))
    }

    // "Show cover" menu label
    internal val lambda_3: @Composable () -> Unit = {
        Text(stringResource(R.string.menu_show_cover))
    }

    // "Show updated" menu label
    internal val lambda_4: @Composable () -> Unit = {
        Text(stringResource(R.string.menu_show_updated))
    }
}
