/*
 * Provides one shared composable lambda that draws the search drawable as an Icon.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.repository

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.garnolio.mmrl.R

public object `ComposableSingletons$RepositoryScreenKt` {
    /**
     * The null contentDescription gives accessibility services no label, so the icon is treated as
     * decorative.
     */
    internal val lambda_1:
            @Composable
            () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = null
        )
    }
}
