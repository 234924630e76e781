/*
 * Shared helpers for the Robolectric UI tests. They drive the paused main looper either by running
 * due tasks or by moving its clock, find the compose view under a window and read its texts. They
 * also draw a window into a bitmap and write one-colour PNG files.
 */
package com.garnolio.mmrl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Runs what the main looper holds, then lets other threads post for a moment, [rounds] times. */
fun idle(rounds: Int = 1) = repeat(rounds) {
    // idle runs only the tasks already due and leaves the clock alone. The sleep gives background
    // threads, such as image decoders, time to post results for the next round, and it is skipped
    // when there is a single round.
    shadowOf(Looper.getMainLooper()).idle()
    if (rounds > 1) Thread.sleep(20)
}

fun composeRoot(view: View): ViewRootForTest? {
    // The depth-first search returns the first ViewRootForTest it finds, so with two compose views
    // the earlier one in child order wins.
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    return null
}

/** Every text that the composition under [view] shows. */
fun texts(view: View): List<String> {
    fun walk(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
    return composeRoot(view)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
}

fun screenshot(activity: Activity): Bitmap {
    val view = activity.window.decorView
    // The decor view is drawn at its laid-out size; a window not yet laid out has width 0, and
    // createBitmap throws on that.
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** Advances the main looper's clock by [count] frames of 16 ms, running what falls due. */
fun frames(count: Int = 1) = repeat(count) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/** A temporary 40x40 PNG file of one [color]. */
fun png(color: Int): File = File.createTempFile("image", ".png").apply {
    // At 40x40, center reads pixel (20, 20), which has the file's one colour like every other
    // pixel.
    val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The colour of [bitmap]'s middle pixel. */
fun center(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
