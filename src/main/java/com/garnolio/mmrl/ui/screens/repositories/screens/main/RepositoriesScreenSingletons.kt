package com.garnolio.mmrl.ui.screens.repositories.screens.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

// Singleton lambda expressions for repositories screen components
internal object `ComposableSingletons$RepositoriesScreenKt` {

    // Lambda for AnimatedVisibility content
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            strokeCap = StrokeCap.Round,
        )
    }

    // Label for the add text button
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.repo_add_dialog_add))
    }

    // Label for the cancel text button
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.dialog_cancel))
    }

    // Add repository dialog title
    internal val lambda_4: @Composable () -> Unit = {
        Text(stringResource(R.string.repo_add_dialog_title))
    }

    // URL scheme prefix text
    internal val lambda_5: @Composable () -> Unit = {
        Text("https://")
    }

    // Refresh icon
    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.refresh),
            contentDescription = null,
        )
    }

    // Pencil-plus icon
    internal val lambda_7: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.pencil_plus),
            contentDescription = null,
        )
    }

    // Package import icon
    internal val lambda_8: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.package_import),
            contentDescription = null,
        )
    }
}
