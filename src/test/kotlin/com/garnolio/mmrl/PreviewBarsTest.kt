/*
 * Robolectric test that opens the screenshots preview on the second of two generated images and
 * taps the centre of the compose view twice. After each step it compares a four-part state: status
 * bar visibility, navigation bar visibility, the insets controller's system bars behaviour, and
 * whether a node shaped like a top bar exists. The helpers poll that state while moving both the
 * looper's clock and real time forward, since a tap takes effect only after timers have run.
 */
package com.garnolio.mmrl

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_DEFAULT
import androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
import com.garnolio.mmrl.ui.activity.ScreenshotsPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * A tap on the previewed image shows the system bars and the top bar, the next tap hides them.
 * Robolectric's window session keeps the insets state the insets controller asks for, so the root
 * WindowInsets tell whether the status and navigation bars are visible. The top bar is seen in the
 * semantics tree: its surface is a strip across the top of the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewBarsTest {
    @Test
    fun tapsOnTheImageShowThenHideTheBarsAndTheTopBar() {
        val urls = listOf(png(Color.RED), png(Color.BLUE)).map { Uri.fromFile(it).toString() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ScreenshotsPreviewActivity::class.java)
            .putStringArrayListExtra(ScreenshotsPreviewActivity.EXTRA_URLS, ArrayList(urls))
            .putExtra(ScreenshotsPreviewActivity.EXTRA_INITIAL_PAGE, 1)
        val activity = Robolectric.buildActivity(ScreenshotsPreviewActivity::class.java, intent).setup().get()
        val decor = activity.window.decorView
        val controller = WindowCompat.getInsetsController(activity.window, decor)
        // The taps go to the compose root, and the cast fails here if the activity has none.
        val view = composeRoot(decor) as View

        fun topBarShown(): Boolean {
            val root = composeRoot(decor)!!.semanticsOwner.unmergedRootSemanticsNode
            // Walks the unmerged tree depth-first, so nodes merged into a parent are still seen.
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            val screen = root.boundsInRoot
            // Matches a node at the very top that spans the full width and is less than half the
            // screen tall; the root never matches because it has the full height.
            return all(root).map { it.boundsInRoot }.any { it.top == 0f && it.width == screen.width && it.height < screen.height / 2 }
        }
        fun state() = ViewCompat.getRootWindowInsets(decor).let {
            // isVisible gives null while the decor has no root insets, and null never equals the
            // expected booleans, so such a state never passes.
            listOf(it?.isVisible(Type.statusBars()), it?.isVisible(Type.navigationBars()), controller.systemBarsBehavior, topBarShown())
        }
        // A single tap waits out the double-tap timeout on a real-time delay, and the top bar fades,
        // so both the wall clock and the looper's clock have to move.
        fun await(done: () -> Boolean) {
            // At most 300 rounds of one 16 ms frame plus 10 ms of sleep, about 3 s of wall time at
            // least. On timeout it returns quietly, and the following assertEquals reports the
            // state that was actually reached.
            for (round in 0 until 300) if (done()) return else { frames(); Thread.sleep(10) }
        }
        fun tapImage() {
            val (x, y) = view.width / 2f to view.height / 2f
            // Both events share the down time, as events of one gesture must; the three frames in
            // between make it a 48 ms press on the looper's clock.
            val down = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            frames(3)
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        }
        // On entering, the bars are hidden with swipe-to-reveal behaviour and there is no top bar;
        // a tap switches all four together to shown with the default behaviour, and the next tap
        // switches them back.
        val hidden = listOf(false, false, BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, false)
        val shown = listOf(true, true, BEHAVIOR_DEFAULT, true)

        // The image fills the middle of the screen once Coil has loaded it.
        await { center(screenshot(activity)) == Color.BLUE }
        assertEquals("on entering", hidden, state())
        tapImage()
        await { state() == shown }
        assertEquals("after the first tap", shown, state())
        tapImage()
        await { state() == hidden }
        assertEquals("after the second tap", hidden, state())
    }
}
