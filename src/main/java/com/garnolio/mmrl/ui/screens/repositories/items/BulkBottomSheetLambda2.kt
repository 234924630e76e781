/*
 * Holds one composable that draws the trash drawable as an icon inside a row-scoped slot, sized to
 * 20 dp.
 */
package com.garnolio.mmrl.ui.screens.repositories.items

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garnolio.mmrl.R

// Lambda 2 is the content of the trash FilledTonalButton
internal object BulkBottomSheetLambda2 {
    /**
     * contentDescription is null, so the icon itself gives accessibility services no label to
     * read.
     */
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.trash),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
