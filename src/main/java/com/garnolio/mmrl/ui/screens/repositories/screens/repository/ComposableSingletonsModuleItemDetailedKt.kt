/*
 * Holds one shared composable lambda that runs with a ModifierScope receiver and assigns a
 * zero-padding Modifier to that scope's column property.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.repository

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import dev.garnolio.mmrl.compat.ext.ModifierScope

public object `ComposableSingletons$ModuleItemDetailedKt` {
    /**
     * Zero padding leaves column's layout spacing unchanged.
     */
    internal val lambda_1:
            @Composable
            ModifierScope.() -> Unit = {
        column = Modifier.padding(0.dp)
    }
}
