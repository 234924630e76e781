/*
 * Holds two composable lambdas that draw the back arrow and share icons. Each has a null
 * description, so it is treated as decorative.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garnolio.mmrl.R

private val backIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.arrow_left), null) }

private val shareIcon: @Composable () -> Unit = { Icon(painterResource(id = R.drawable.share), null) }
