package com.garnolio.mmrl.ui.screens.repositories.screens.main

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.garnolio.mmrl.compat.ext.ModifierScope

// Singleton lambda expressions for repository item components
internal object `ComposableSingletons$RepositoryItemKt` {

    // Card modifier scope: removes the column padding
    internal val lambda_1: @Composable ModifierScope.() -> Unit = {
        column = Modifier.padding(0.dp)
    }
}
