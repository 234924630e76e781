/*
 * Table-driven Robolectric test that renders each entry of pieces alone in one activity and checks
 * what it shows. Each Piece wraps a composable lambda taken from one of three places: the lambda_N
 * fields of the imported ComposableSingletons classes, top-level values of the modules and
 * appearance screens, or private vals of the view screens read by reflection. Adapters such as
 * row, column, animated and lazyItem supply the receiver scope each lambda expects. The test
 * switches pieces through one snapshot state index, advances frames, gathers the semantic texts
 * and counts marker-red pixels. It collects a message for every mismatch and asserts at the end
 * that none were found.
 */
package com.garnolio.mmrl

import android.graphics.Color.blue
import android.graphics.Color.green
import android.graphics.Color.red
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.garnolio.mmrl.app.Const
import com.garnolio.mmrl.ui.screens.home.items.ComposableSingletonsRootItem as RootItem
import com.garnolio.mmrl.ui.screens.modules.*
import com.garnolio.mmrl.ui.screens.repositories.items.`ComposableSingletons$BulkBottomSheetKt` as BulkSheet
import com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories.`ComposableSingletons$ExploreRepositoriesScreenKt` as ExploreRepos
import com.garnolio.mmrl.ui.screens.repositories.screens.exploreRepositories.`ComposableSingletons$ExploreRepositoryScreenKt` as ExploreRepo
import com.garnolio.mmrl.ui.screens.repositories.screens.main.`ComposableSingletons$RepositoriesListKt` as ReposList
import com.garnolio.mmrl.ui.screens.repositories.screens.main.`ComposableSingletons$RepositoriesMenuKt` as ReposMenu
import com.garnolio.mmrl.ui.screens.repositories.screens.main.`ComposableSingletons$RepositoriesScreenKt` as ReposScreen
import com.garnolio.mmrl.ui.screens.repositories.screens.main.`ComposableSingletons$RepositoryItemKt` as RepoItem
import com.garnolio.mmrl.ui.screens.repositories.screens.repository.`ComposableSingletons$ModuleItemDetailedKt` as ModuleItem
import com.garnolio.mmrl.ui.screens.repositories.screens.repository.`ComposableSingletons$RepositoryMenuKt` as RepoMenu
import com.garnolio.mmrl.ui.screens.repositories.screens.repository.`ComposableSingletons$RepositoryScreenKt` as RepoScreen
import com.garnolio.mmrl.ui.screens.settings.appearance.items.*
import dev.garnolio.mmrl.compat.ext.ModifierScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** A piece of UI with the text it shows (a string id or a literal) and whether it draws an icon. */
private class Piece(val text: Any?, val icon: Boolean, val content: @Composable () -> Unit)
/**
 * A piece that must show text; its pixels are not checked.
 */
private fun text(text: Any, content: @Composable () -> Unit) = Piece(text, false, content)
/**
 * A piece that must draw marker pixels and, when text is given, also show that text; text comes
 * second so it can be left out.
 */
private fun icon(content: @Composable () -> Unit, text: Any? = null) = Piece(text, true, content)

// Pieces come as Function2/Function3, as Any (by reflection) or with a receiver scope. A Kotlin `as`
// to a function type checks the arity, which a ComposableLambda reports as 2, so casts go through
// a type parameter instead.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(f: Any): T = f as T
/**
 * For lambdas that already take no receiver and no argument.
 */
private fun plain(f: Any): @Composable () -> Unit = erased(f)
/**
 * Calling the lambda as a Row's content gives it the RowScope receiver it was written for; column
 * does the same with ColumnScope.
 */
private fun row(f: Any): @Composable () -> Unit = erased<@Composable RowScope.() -> Unit>(f).let { { Row(content = it) } }
private fun column(f: Any): @Composable () -> Unit = erased<@Composable ColumnScope.() -> Unit>(f).let { { Column(content = it) } }
/**
 * AnimatedVisibility with visible set to true composes its content straight away and provides the
 * AnimatedVisibilityScope receiver.
 */
private fun animated(f: Any): @Composable () -> Unit =
    erased<@Composable AnimatedVisibilityScope.() -> Unit>(f).let { { AnimatedVisibility(true, content = it) } }
/**
 * A one-item LazyColumn provides the LazyItemScope receiver; the item composes only once the list
 * is measured, which the frames in the test allow.
 */
private fun lazyItem(f: Any): @Composable () -> Unit =
    erased<@Composable LazyItemScope.() -> Unit>(f).let { { LazyColumn { item(content = it) } } }
/**
 * A single-column grid gives the LazyGridItemScope receiver in the same way.
 */
private fun gridItem(f: Any): @Composable () -> Unit =
    erased<@Composable LazyGridItemScope.() -> Unit>(f).let { { LazyVerticalGrid(GridCells.Fixed(1)) { item(content = it) } } }
/** The ModifierScope blocks only set the column modifier: shown as a text once they did. */
private fun modifiers(f: Any): @Composable () -> Unit = erased<@Composable ModifierScope.() -> Unit>(f).let { block ->
    { if (ModifierScope().also { block(it) }.column != Modifier) Text("column set") }
}
/** A private top-level val of a file in ui/screens/repositories/screens/view. */
private fun view(file: String, name: String): Any = Class.forName("com.garnolio.mmrl.ui.screens.repositories.screens.view.$file")
    .getDeclaredField(name).apply { isAccessible = true }.get(null)
private fun newView(name: String) = view("NewViewScreenKt", name)
private fun viewDescription(name: String) = view("ViewDescriptionScreenKt", name)
/**
 * moduleVersionAlert takes an int; the table passes -1 and 0 and expects the unsupported text and
 * the low-root-version text for them.
 */
private fun versionAlert(code: Int): @Composable () -> Unit =
    erased<@Composable (Int) -> Unit>(newView("moduleVersionAlert")).let { { it(code) } }

/**
 * Failure messages name a piece by its index here, so inserting an entry shifts the numbers of
 * later ones. Entries with null text are only checked to compose without throwing. Literal texts
 * such as "column set" come from the modifiers adapter, not from the app's strings.
 */
private val pieces = listOf(
    text(R.string.menu_descending, descendingLabel),
    text(R.string.menu_pin_enabled, pinEnabledLabel),
    text(R.string.menu_pin_action, pinActionLabel),
    text(R.string.menu_pin_webui, pinWebuiLabel),
    text(R.string.menu_show_updated, showUpdatedLabel),
    text(R.string.menu_export_modules_as_text, row(exportModulesAsTextLabel)),
    icon(row(updateIconAndLabel), R.string.module_update),
    icon(row(playIcon)),
    icon(animated(floatingButtonContent)), // FloatingButton
    icon(searchIcon),
    icon(packageImportIcon),
    text(R.string.module_install, row(BulkSheet.lambda_1)),
    icon(row(BulkSheet.lambda_2)),
    icon(RepoScreen.lambda_1),
    text(R.string.menu_descending, RepoMenu.lambda_1),
    text(R.string.menu_pin_installed, RepoMenu.lambda_2),
    text(R.string.menu_pin_updatable, RepoMenu.lambda_3),
    text(R.string.menu_show_icon, RepoMenu.lambda_4),
    text(R.string.menu_show_cover, RepoMenu.lambda_5),
    text(R.string.menu_show_verified, RepoMenu.lambda_6),
    text(R.string.menu_show_license, RepoMenu.lambda_7),
    text(R.string.menu_show_antifeatures, RepoMenu.lambda_8),
    text(R.string.menu_show_updated, RepoMenu.lambda_9),
    text("column set", modifiers(ModuleItem.lambda_1)),
    icon(lazyItem(ReposList.lambda_1), R.string.explore_repositories), // ExploreReposCard
    text(R.string.repo_options_delete, row(ReposList.lambda_2)),
    text(R.string.dialog_cancel, row(ReposList.lambda_3)),
    text(R.string.dialog_attention, ReposList.lambda_4),
    text(R.string.dialog_ok, row(ReposList.lambda_5)),
    text(R.string.menu_descending, ReposMenu.lambda_1),
    text(R.string.menu_show_modules_count, ReposMenu.lambda_2),
    text(R.string.menu_show_cover, ReposMenu.lambda_3),
    text(R.string.menu_show_updated, ReposMenu.lambda_4),
    icon(animated(ReposScreen.lambda_1)), // LinearProgressIndicator
    text(R.string.repo_add_dialog_add, row(ReposScreen.lambda_2)),
    text(R.string.dialog_cancel, row(ReposScreen.lambda_3)),
    text(R.string.repo_add_dialog_title, ReposScreen.lambda_4),
    text("https://", ReposScreen.lambda_5),
    icon(ReposScreen.lambda_6),
    icon(ReposScreen.lambda_7),
    icon(ReposScreen.lambda_8),
    text("column set", modifiers(RepoItem.lambda_1)),
    icon(animated(ExploreRepos.lambda_1)), // Loading
    text(R.string.submit_module, row(ExploreRepo.lambda_1)),
    text(R.string.repo_add_dialog_add, row(ExploreRepo.lambda_2)),
    text(R.string.team, gridItem(ExploreRepo.lambda_3)), // HorizontalDividerWithText
    text("column set", modifiers(RootItem.lambda_1)),
    text("USER!DEV", plain(RootItem.lambda_2)),
    text(R.string.dialog_ok, row(dialogOkText)),
    text(R.string.dialog_cancel, row(dialogCancelText)),
    text(R.string.settings_download_path, settingsDownloadPathText),
    text(Const.PUBLIC_DOWNLOADS.absolutePath, publicDownloadsPathText),
    icon(column(exampleItemContent), R.string.app_name), // Logo
    icon(animated(viewDescription("loadingContent"))),
    icon(animated(viewDescription("failedContent"))),
    text(R.string.view_module_about_this_module, plain(viewDescription("aboutThisModuleText"))),
    icon(plain(viewDescription("arrowLeftIcon"))),
    icon(plain(view("FilteredSearchScreenKt", "backIcon"))),
    icon(plain(view("FilteredSearchScreenKt", "shareIcon"))),
    text(R.string.view_module_unsupported_arch_desc, plain(newView("unsupportedArchAlert"))),
    text(R.string.view_module_unsupported_device_desc, plain(newView("unsupportedDeviceAlert"))),
    text(R.string.view_module_unsupported, versionAlert(-1)),
    text(R.string.view_module_low_root_version, versionAlert(0)),
    Piece(null, false, plain(newView("emptyContent"))),
    Piece(null, false, row(newView("rowScopeEmpty"))),
    text(R.string.view_module_share, plain(newView("shareText"))),
    text(R.string.bulk_add_as_bulk, plain(newView("bulkAddText"))),
    text("track.json", plain(newView("trackText"))),
    icon(plain(newView("arrowLeftIcon"))),
    icon(plain(newView("shareIcon"))),
    icon(plain(newView("packageImportIcon"))),
    icon(plain(newView("dotsIcon"))),
    icon(plain(newView("httpTraceIcon"))),
)

/**
 * Every composable piece of ui/screens (and the components they call) composes on its own and
 * shows its text from the app's strings and its icon from the app's drawables. Icons, the logo and
 * progress indicators are tinted with a marker colour and text is drawn transparent, so marker
 * pixels in the screenshot can only come from the piece's icon.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposablePiecesTest {
    // A piece that throws stops the test at once. Missing texts and missing icons are gathered for
    // every piece and asserted together, so one run lists all of them.
    @Test
    fun everyPieceComposesWithItsTextAndIcon() {
        // Progress indicators animate forever: frames must wait for the clock, not follow at once.
        ShadowChoreographer.setPaused(true)
        // A plain ComponentActivity hosts the pieces, so none of the app's own activities or its
        // injection take part.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val marker = Color.Red
        // Every colour role used by icons, the logo and indicators is set to the marker, and the
        // white background keeps all other pixels away from red.
        val scheme = lightColorScheme(primary = marker, onSurface = marker, onPrimaryContainer = marker, error = marker)
        // Setting current recomposes the content, and key(current) drops the previous piece's
        // remembered state, so each piece starts fresh.
        var current by mutableIntStateOf(0)
        activity.setContent {
            MaterialTheme(colorScheme = scheme) {
                // Transparent text keeps glyphs out of the red-pixel count while the text still
                // appears in the semantics tree.
                CompositionLocalProvider(LocalContentColor provides marker, LocalTextStyle provides TextStyle(color = Color.Transparent)) {
                    Box(Modifier.fillMaxSize().background(Color.White)) { key(current) { pieces[current].content() } }
                }
            }
        }
        // A composition that throws reaches the main thread's handler, not the looper's caller.
        var thrown: Throwable? = null
        // The handler only records the error; the check after each piece's frames turns it into
        // that piece's AssertionError.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown = e }
        val failures = pieces.withIndex().mapNotNull { (index, piece) ->
            current = index
            // Twenty 16 ms frames give 320 ms of looper time for lazy layouts and enter animations
            // to settle.
            frames(20)
            // An Int is a string resource resolved through the activity, a String is compared as
            // it is, and null skips the text check.
            val expected = (piece.text as? Int)?.let(activity::getString) ?: piece.text
            thrown?.let { throw AssertionError("piece $index ($expected) does not compose", it) }
            // Texts are read from the semantics tree and compared whole, so the expected string
            // must equal one node's text exactly.
            val shown = texts(activity.window.decorView)
            val marked = screenshot(activity).let { shot ->
                (0 until shot.width * shot.height).count {
                    val c = shot.getPixel(it % shot.width, it / shot.width)
                    // The loose limits also count anti-aliased edges of the marker red (255, 0,
                    // 0), while white and grey pixels always fail the green and blue limits.
                    red(c) > 200 && green(c) < 80 && blue(c) < 80
                }
            }
            // Each failed check adds one message; a piece with none maps to null, and mapNotNull
            // drops it.
            listOfNotNull(
                "shows $shown".takeIf { expected != null && expected !in shown },
                "draws no icon".takeIf { piece.icon && marked == 0 },
            ).takeIf { it.isNotEmpty() }?.let { "piece $index ($expected): $it" }
        }
        // Comparing with an empty list prints every collected message when the test fails.
        assertEquals(emptyList<String>(), failures)
    }
}
