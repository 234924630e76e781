/*
 * Holds two shared composable lambdas with a RowScope receiver, so they can only fill a row-scoped
 * content slot. Each one is built once as a top-level val, and every caller gets the same lambda
 * instance.
 */
package com.garnolio.mmrl.ui.screens.modules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R

/**
 * Lays out a 20dp icon, a 6dp gap, then the update text. The icon has no content description, so
 * screen readers rely on the text beside it.
 */
internal val updateIconAndLabel: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.device_mobile_down),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )

    Spacer(Modifier.width(6.dp))

    Text(
        text = stringResource(id = R.string.module_update)
    )
}

/**
 * An icon alone with no text and no content description, at the same 20dp size as the update icon.
 */
internal val playIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.player_play),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}
