package com.garnolio.mmrl.ui.screens.repositories.screens.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R
import com.garnolio.mmrl.ui.screens.repositories.screens.main.items.ExploreReposCard

// Singleton lambda expressions for repositories list screen components
internal object `ComposableSingletons$RepositoriesListKt` {

    // Lazy list item showing the explore repositories card
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ExploreReposCard()
    }

    // Label for the delete text button
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.repo_options_delete))
    }

    // Label for the cancel text button
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.dialog_cancel))
    }

    // Attention title text
    internal val lambda_4: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.dialog_attention))
    }

    // Label for the OK text button
    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.dialog_ok))
    }
}
