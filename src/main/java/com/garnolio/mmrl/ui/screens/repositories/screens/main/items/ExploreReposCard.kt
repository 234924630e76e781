/*
 * Renders a full-width card holding a search icon beside the localized explore_repositories text,
 * with no parameters and no state.
 */
package com.garnolio.mmrl.ui.screens.repositories.screens.main.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R

/**
 * The heading card of the repositories list. The card is not clickable.
 */
@Composable
fun ExploreReposCard() {
    // The outer 16dp padding keeps the card off the screen edges; the row's own 16dp pads the
    // inside of the card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // spacedBy(16dp) puts the gap only between the icon and the text, not at the ends.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The text beside it names the card, so the icon has no content description.
            Icon(
                painter = painterResource(R.drawable.search),
                contentDescription = null
            )

            Text(text = stringResource(R.string.explore_repositories))
        }
    }
}
