/*
 * Shows a full-screen, swipeable gallery of images loaded from URLs, where each page can be
 * pinch-zoomed and a tap toggles the system bars together with an empty top app bar.
 * rememberInsetsController looks up the window's insets controller once. ScreenshotsPreviewScreen
 * hides the bars when it enters composition and shows them again when it leaves. The tap handler
 * passed to each Screenshot flips the same isVisible flag. With no activity or window the
 * controller is null, so the bars and flag never change and the top bar stays hidden.
 */
package com.garnolio.mmrl.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import coil.compose.AsyncImage
import dev.garnolio.mmrl.compat.ext.findActivity
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

@Composable
fun rememberInsetsController(): WindowInsetsControllerCompat? {
    val ctx = LocalContext.current
    // Computed only on first composition; a later change of LocalContext does not recompute the
    // controller.
    return remember {
        val activity = ctx.findActivity()
        val window = activity?.window

        if (activity != null && window != null) {
            WindowCompat.getInsetsController(window, window.decorView)
        } else {
            null
        }
    }
}

@OptIn(
    ExperimentalMaterial3Api::class,
    ExperimentalFoundationApi::class
)
@Composable
fun ScreenshotsPreviewScreen(initialPage: Int, urls: List<String>) {
    // pageCount is read through a lambda from urls.size, and each page index is used directly as
    // an index into urls.
    val pagerState = rememberPagerState(
        pageCount = { urls.size },
        initialPage = initialPage
    )
    val insetsController = rememberInsetsController()
    // Tracks whether the bars and top bar are shown; it starts false to match the hidden state set
    // by the effect below.
    var isVisible by remember { mutableStateOf(false) }

    // Keyed on Unit, so the hiding runs once on entry; onDispose restores both bars and the
    // default behavior when the screen leaves composition.
    DisposableEffect(Unit) {
        return@DisposableEffect when (insetsController) {
            null -> onDispose { }
            else -> {
                insetsController.hide(WindowInsetsCompat.Type.statusBars())
                insetsController.hide(WindowInsetsCompat.Type.navigationBars())
                isVisible = false
                // Lets an edge swipe reveal the bars briefly without changing isVisible, so the
                // top bar stays hidden.
                insetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                onDispose {
                    insetsController.show(WindowInsetsCompat.Type.statusBars())
                    insetsController.show(WindowInsetsCompat.Type.navigationBars())
                    isVisible = true
                    insetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                }
            }
        }
    }

    Scaffold(
        topBar = {
            AnimatedVisibility(isVisible, enter = fadeIn(), exit = fadeOut()) {
                TopAppBar(
                    title = { },
                )
            }
        }
    ) { padding ->
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) {  page ->
            Screenshot(urls[page]) {
                // Without a controller, taps are ignored.
                if (insetsController == null) return@Screenshot

                // Each tap inverts the state: from hidden (false), both bars are shown, the flag
                // becomes true and the top bar fades in; the next tap reverses all three.
                if (!isVisible) {
                    insetsController.show(WindowInsetsCompat.Type.statusBars())
                    insetsController.show(WindowInsetsCompat.Type.navigationBars())
                    isVisible = true
                    insetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
                } else {
                    insetsController.hide(WindowInsetsCompat.Type.statusBars())
                    insetsController.hide(WindowInsetsCompat.Type.navigationBars())
                    isVisible = false
                    insetsController.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
    }
}

@Composable
fun Screenshot(
    url: String,
    onTap: (Offset) -> Unit
) {
    // Created inside each pager page, so every screenshot keeps its own zoom level.
    val zoomState = rememberZoomState()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // onSuccess hands the loaded image's intrinsic size to zoomState, which has no content
        // size until the image has loaded.
        AsyncImage(
            model = url,
            modifier = Modifier
                .zoomable(
                    zoomState,
                    onTap = onTap
                )
                .fillMaxWidth(),
            contentDescription = null,
            onSuccess = {
                zoomState.setContentSize(it.painter.intrinsicSize)
            }
        )
    }
}
