/*
 * Keeps the text labels for the modules menu as shared composable lambdas, each showing one string
 * resource.
 */
package com.garnolio.mmrl.ui.screens.modules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R

/**
 * These labels have no receiver, so they fit any plain composable slot.
 */
internal val descendingLabel: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.menu_descending))
}

internal val pinEnabledLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.menu_pin_enabled))
}

internal val pinActionLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.menu_pin_action))
}

internal val pinWebuiLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.menu_pin_webui))
}

internal val showUpdatedLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.menu_show_updated))
}

/**
 * This is the only label here with a RowScope receiver. It can be passed only where RowScope
 * content is expected, not to the plain slots the other labels fit.
 */
internal val exportModulesAsTextLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.menu_export_modules_as_text))
}
