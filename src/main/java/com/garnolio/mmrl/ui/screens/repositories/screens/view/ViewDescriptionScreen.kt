/*
 * Supplies the fixed slot contents for the module description screen: loading and failure states,
 * a heading and a back arrow. Each is built once as a top-level val.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garnolio.mmrl.R
import com.garnolio.mmrl.ui.component.Failed
import com.garnolio.mmrl.ui.component.Loading

/**
 * The AnimatedVisibilityScope receiver lets these fill animated content slots.
 */
private val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        Loading()
    }

private val failedContent: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        Failed()
    }

private val aboutThisModuleText: @Composable () -> Unit =
    {
        Text(text = stringResource(id = R.string.view_module_about_this_module))
    }

private val arrowLeftIcon: @Composable () -> Unit =
    {
        Icon(painterResource(id = R.drawable.arrow_left), null)
    }
