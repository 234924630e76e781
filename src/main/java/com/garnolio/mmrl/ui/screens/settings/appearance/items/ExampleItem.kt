/*
 * Builds a static miniature screen layout as a ColumnScope lambda. From top to bottom it has a
 * header row with a logo and the app name, two rounded placeholder cards, a large gap, and a flat
 * full-width bar. Every block is an empty Spacer on a tonal Surface, so only sizes, shapes and the
 * theme's color scheme are visible.
 */
package com.garnolio.mmrl.ui.screens.settings.appearance.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R
import com.garnolio.mmrl.ui.component.Logo

internal val exampleItemContent: @Composable ColumnScope.() -> Unit =
    {
        Column(
            modifier = Modifier.fillMaxSize(.5f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Together with the 10dp spacing that follows, this places the header row 20dp below
            // the column's top.
            Spacer(Modifier.height(10.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The logo is 20dp square with 10dp of padding on each side, so the app name
                // starts 40dp from the row's left edge.
                Logo(
                    drawableId = R.drawable.launcher_outline,
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .size(20.dp)
                )

                Text(
                    text = stringResource(R.string.app_name),
                )
            }

            // tonalElevation 2dp tints the surface colour slightly. The inner Spacer sets the
            // card's size: 60dp tall and 90% of the available width.
            Surface(
                shape = RoundedCornerShape(15.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 2.dp,
            ) {
                Spacer(
                    Modifier
                        .height(60.dp)
                        .fillMaxWidth(.9f)
                )
            }
            // This second card is identical to the first, and the column spacing keeps them 10dp
            // apart.
            Surface(
                shape = RoundedCornerShape(15.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 2.dp,
            ) {
                Spacer(
                    Modifier
                        .height(60.dp)
                        .fillMaxWidth(.9f)
                )
            }

            // This pushes the bottom bar down by 180dp in total: 160dp plus 10dp of spacing on
            // each side.
            Spacer(Modifier.height(160.dp))

            // No shape is passed, so Surface's default rectangle leaves these corners square,
            // unlike the cards.
            Surface(
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 2.dp,
            ) {
                // The bar spans the column's full width and is 45dp tall, making it wider than the
                // 90%-width cards above.
                Spacer(Modifier.height(45.dp).fillMaxWidth())
            }
        }
    }
