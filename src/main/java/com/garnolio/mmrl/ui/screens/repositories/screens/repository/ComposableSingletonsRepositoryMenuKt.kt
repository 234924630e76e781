/*
 * Keeps nine shared composable lambdas, each showing one menu label as Text read from string
 * resources; as fields of a singleton object, the same lambda instances are reused across calls.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.repository

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garnolio.mmrl.R

public object `ComposableSingletons$RepositoryMenuKt` {
    /**
     * Shows the menu_descending string, resolved through the current locale's resources.
     */
    internal val lambda_1:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_descending))
    }

    /**
     * The remaining lambdas follow the same pattern, differing only in the resource id they read.
     */
    internal val lambda_2:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_pin_installed))
    }

    internal val lambda_3:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_pin_updatable))
    }

    internal val lambda_4:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_icon))
    }

    internal val lambda_5:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_cover))
    }

    internal val lambda_6:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_verified))
    }

    internal val lambda_7:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_license))
    }

    internal val lambda_8:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_antifeatures))
    }

    /**
     * stringResource reads resources during composition, so, like every lambda here, this must be
     * invoked only inside a composable context.
     */
    internal val lambda_9:
            @Composable
            () -> Unit = {
        Text(stringResource(R.string.menu_show_updated))
    }
}
