/*
 * Holds one composable, run with an AnimatedVisibilityScope receiver, that only calls the Loading
 * component.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.garnolio.mmrl.ui.component.Loading

internal object ExploreRepositoriesScreenLambda1 {
    /**
     * The receiver scope is not used here.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Loading()
    }
}
