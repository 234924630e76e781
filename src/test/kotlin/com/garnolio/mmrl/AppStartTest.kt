/*
 * Robolectric test that starts the application and its launcher activity the way the manifest
 * declares them, then checks that the requested image is shown. It builds the launch intent with
 * file URIs of the chosen images and the page index, and sets up ScreenshotsPreviewActivity with
 * that intent. It then polls screenshots until the centre pixel equals the centre of the decoded
 * image, saves the last screenshot and prints the texts on screen before the final assertion.
 */
package com.garnolio.mmrl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.garnolio.mmrl.ui.activity.ScreenshotsPreviewActivity
import com.garnolio.mmrl.ui.activity.ScreenshotsPreviewActivity.Companion.EXTRA_INITIAL_PAGE
import com.garnolio.mmrl.ui.activity.ScreenshotsPreviewActivity.Companion.EXTRA_URLS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, as Android does it: the Application and the launcher activity from the manifest.
 * The README's start command runs this test with -Durls=a.png,b.png -Dpage=1 -Dshot=out.png; with
 * no urls it makes two images of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherShowsTheAskedImageWithItsRepositoriesInjected() {
        val files = System.getProperty("urls")?.split(',')?.map { File(it.removePrefix("file://")) }
            ?: listOf(png(Color.RED), png(Color.BLUE))
        // page indexes into files, so it must be below their count: with the two generated images,
        // the default 1 expects the blue one.
        val page = System.getProperty("page")?.toInt() ?: 1

        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // The !! fails the test right here if the manifest declares no launcher activity for the
        // package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putStringArrayListExtra(EXTRA_URLS, ArrayList(files.map { Uri.fromFile(it).toString() }))
            .putExtra(EXTRA_INITIAL_PAGE, page)
        val activity = Robolectric.buildActivity(ScreenshotsPreviewActivity::class.java, intent).setup().get()

        // Fails with UninitializedPropertyAccessException unless ActivityC injected them.
        listOf(activity.userPreferencesRepository, activity.localRepository, activity.modulesRepository)

        // Coil decodes on its own threads and hands the image to the main looper.
        val expected = center(files[page].inputStream().use(BitmapFactory::decodeStream))
        // At most 200 rounds of idle(5), each with about 100 ms of sleep, so the wait ends after
        // roughly 20 seconds even if the colours never match.
        var shot = screenshot(activity)
        for (round in 0 until 200) {
            if (center(shot) == expected) break
            idle(5)
            shot = screenshot(activity)
        }
        // The screenshot is written whether or not the colours matched, so a failing run still
        // leaves its picture at this path, which defaults to target/start.png.
        val out = File(System.getProperty("shot", "target/start.png"))
        out.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("texts shown: ${texts(activity.window.decorView)}; screenshot: ${out.absolutePath}")

        assertEquals(expected, center(shot))
    }
}
