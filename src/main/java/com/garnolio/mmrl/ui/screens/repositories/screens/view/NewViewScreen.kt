/*
 * Defines the fixed composable pieces a module view screen can slot in: alerts that each end with
 * a 16 dp spacer, plus icon and text lambdas for actions. Each is a top-level val, so its lambda
 * is built once and reused. The icons pass null descriptions, which marks them as decorative.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R
import com.garnolio.mmrl.ui.component.Alert

/**
 * Shown for an unsupported CPU architecture. All three alerts share the same padding, colors and
 * trailing spacer, so a layout change must be repeated in each of them.
 */
private val unsupportedArchAlert: @Composable () -> Unit =
    {
        Alert(
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            backgroundColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
            title = stringResource(id = R.string.view_module_unsupported_arch),
            description = stringResource(id = R.string.view_module_unsupported_arch_desc)
        )

        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }

/**
 * Same layout as the architecture alert, with only the title and description strings changed.
 */
private val unsupportedDeviceAlert: @Composable () -> Unit =
    {
        Alert(
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            backgroundColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
            title = stringResource(id = R.string.view_module_unsupported_device),
            description = stringResource(id = R.string.view_module_unsupported_device_desc)
        )

        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }

/**
 * The code picks one of two alerts, and the spacer after the if runs in both cases. Only exactly
 * -1 gives the unsupported alert, so code 0 or code 3 both land in the low root version branch.
 */
private val moduleVersionAlert: @Composable (Int) -> Unit =
    { code: Int ->
        // -1 means the module is unsupported, anything else means the root version is too low
        if (code == -1) {
            // Uses the same error container colors as the architecture and device alerts.
            Alert(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                backgroundColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
                title = stringResource(id = R.string.view_module_unsupported),
                description = stringResource(id = R.string.view_module_unsupported_desc)
            )
        } else {
            // Tertiary container colors set this warning apart from the error-colored alerts.
            Alert(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                backgroundColor = MaterialTheme.colorScheme.tertiaryContainer,
                contentColor = MaterialTheme.colorScheme.onTertiaryContainer,
                title = stringResource(id = R.string.view_module_low_root_version),
                description = stringResource(id = R.string.view_module_low_root_version_desc)
            )
        }

        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }

/**
 * Back arrow icon with no content description.
 */
private val arrowLeftIcon: @Composable () -> Unit =
    { Icon(painterResource(id = R.drawable.arrow_left), null) }

/**
 * Draws nothing, for a composable slot that must be filled but should stay empty.
 */
private val emptyContent: @Composable () -> Unit = {}

/**
 * Its RowScope receiver lets it fill slots typed as RowScope content, which the receiverless
 * emptyContent cannot fill.
 */
private val rowScopeEmpty: @Composable RowScope.() -> Unit = {}

/**
 * The label comes from string resources, so it follows the device locale.
 */
private val shareText: @Composable () -> Unit = { Text(stringResource(id = R.string.view_module_share)) }

private val shareIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.share), null) }

private val packageImportIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.package_import), null) }

private val dotsIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.dots_vertical), null) }

private val bulkAddText: @Composable () -> Unit = { Text(stringResource(id = R.string.bulk_add_as_bulk)) }

/**
 * A literal file name, not a resource, so it reads the same in every locale.
 */
private val trackText: @Composable () -> Unit = { Text("track.json") }

private val httpTraceIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.http_trace), null) }
