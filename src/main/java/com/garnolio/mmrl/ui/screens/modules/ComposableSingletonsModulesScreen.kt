/*
 * Caches the content lambdas for the modules screen: the floating button content and two icons
 * without labels.
 */
package com.garnolio.mmrl.ui.screens.modules

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garnolio.mmrl.R

/**
 * The AnimatedVisibilityScope receiver lets this lambda be used as AnimatedVisibility content. It
 * does not use that scope and only calls FloatingButton.
 */
internal val floatingButtonContent: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    FloatingButton()
}

/**
 * Screen readers skip this icon unless the control around it supplies a description.
 */
internal val searchIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.search),
        contentDescription = null
    )
}

internal val packageImportIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.package_import),
        contentDescription = null
    )
}
