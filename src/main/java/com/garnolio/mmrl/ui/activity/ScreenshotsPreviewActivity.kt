/*
 * Reads its two extras once in onCreate and hands them to a Compose screen wrapped in
 * MaterialTheme; callers put EXTRA_URLS as a string ArrayList and EXTRA_INITIAL_PAGE as an int.
 */
package com.garnolio.mmrl.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import dev.garnolio.mmrl.compat.activity.MMRLComponentActivity

/**
 * Shows ScreenshotsPreviewScreen for the image URLs in EXTRA_URLS, opening on EXTRA_INITIAL_PAGE.
 */
class ScreenshotsPreviewActivity : MMRLComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list and page 0 rather than null.
        val urls = intent.getStringArrayListExtra(EXTRA_URLS).orEmpty()
        val initialPage = intent.getIntExtra(EXTRA_INITIAL_PAGE, 0)

        setContent {
            MaterialTheme {
                ScreenshotsPreviewScreen(initialPage = initialPage, urls = urls)
            }
        }
    }

    companion object {
        const val EXTRA_URLS = "urls"
        const val EXTRA_INITIAL_PAGE = "initialPage"
    }
}
