/*
 * Holds reusable composable text lambdas: OK and Cancel labels that take a RowScope receiver, a
 * download-path settings title, and the public downloads folder's absolute path.
 */
package com.garnolio.mmrl.ui.screens.settings.appearance.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R
import com.garnolio.mmrl.app.Const

internal val dialogOkText: @Composable RowScope.() -> Unit =
    {
        Text(stringResource(R.string.dialog_ok))
    }

internal val dialogCancelText: @Composable RowScope.() -> Unit =
    {
        Text(stringResource(R.string.dialog_cancel))
    }

internal val settingsDownloadPathText: @Composable () -> Unit =
    { Text(stringResource(R.string.settings_download_path)) }

/**
 * Shows the raw absolute path from Const rather than a localized string resource.
 */
internal val publicDownloadsPathText: @Composable () -> Unit =
    { Text(Const.PUBLIC_DOWNLOADS.absolutePath) }
