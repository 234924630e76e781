/*
 * Checks the rules that derive what is shown for an online module. createState combines the module
 * with the installed local module and its updatable tag. ModuleManager is looked up by platform,
 * and ModuleNote has derived flags plus hasValidMessage. Each test builds plain objects and
 * compares the results directly.
 */
package com.garnolio.mmrl.model.state

import com.garnolio.mmrl.Platform
import com.garnolio.mmrl.model.online.ModuleManager
import com.garnolio.mmrl.model.online.ModuleManagerSolution
import com.garnolio.mmrl.model.online.ModuleNote
import com.garnolio.mmrl.model.online.OnlineModule
import com.garnolio.mmrl.model.online.TrackJson
import com.garnolio.mmrl.model.online.VersionItem
import com.garnolio.mmrl.model.online.hasValidMessage
import com.garnolio.mmrl.model.state.OnlineState.Companion.createState
import dev.garnolio.mmrl.compat.content.LocalModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModuleRulesTest {
    /**
     * The base module is at versionCode 20 by author ann; license and versions vary per case.
     */
    private fun module(license: String? = "GPL-3.0", versions: List<VersionItem> = emptyList()) = OnlineModule(
        id = "mod", name = "Mod", version = "v2", versionCode = 20, author = "ann", description = "d",
        track = TrackJson(type = "git", source = "https://example.org"), versions = versions, license = license,
    )

    @Test
    fun createStateFollowsTheInstalledUpdatableLicenceAndTimestampRules() {
        // Has a single version with timestamp 1700000000.
        val online = module(versions = listOf(VersionItem(timestamp = 1700000000f, version = "v2", versionCode = 20, zipUrl = "z")))
        // local module, updatable tag -> installed, updatable
        val cases = listOf(
            Triple(LocalModule("mod", "ann", 10), true, true to true),
            Triple(LocalModule("mod", "ann", 10), false, true to false),
            Triple(LocalModule("mod", "ann", 20), true, true to false),
            Triple(LocalModule("mod", "bob", 10), true, false to false),
            Triple(LocalModule("other", "ann", 10), true, false to false),
            Triple(null, true, false to false),
        )
        for ((local, tag, expected) in cases) {
            val state = online.createState(local, tag)
            assertEquals("$local tag=$tag", expected, state.installed to state.updatable)
        }

        // The full state for an installed, up-to-date module with a licence: not updatable, and
        // lastUpdated is the only version's timestamp.
        assertEquals(OnlineState(true, false, true, 1700000000f), online.createState(LocalModule("mod", "ann", 20), true))
        // A null licence and a blank one both count as no licence.
        assertEquals(false, module(license = null).createState(null, false).hasLicense)
        assertEquals(false, module(license = " ").createState(null, false).hasLicense)
        // With no versions, lastUpdated takes a fixed value instead of a version timestamp.
        assertEquals(1.4733396E9f, module().createState(null, false).lastUpdated)
    }

    @Test
    fun managerGivesTheSolutionOfEachPlatform() {
        // Setting min to 0..3 makes each platform's solution distinct, so a mix-up between
        // platforms would show.
        val solutions = List(4) { ModuleManagerSolution(min = it) }
        val manager = ModuleManager(magisk = solutions[0], kernelsu = solutions[1], ksunext = solutions[2], apatch = solutions[3])

        // The order magisk, kernelsu, ksunext, apatch must match both the indexed lookups and
        // getAll.
        assertEquals(solutions, listOf(Platform.Magisk, Platform.KernelSU, Platform.KernelSUNext, Platform.APatch).map { manager[it] })
        assertEquals(solutions, manager.getAll())
        // A platform with no entry gives null; one that matches none gives an empty solution.
        assertNull(ModuleManager(magisk = solutions[0])[Platform.APatch])
        assertEquals(ModuleManagerSolution(), manager[Platform.NonRoot])
        // getAll leaves out the platforms that have no entry.
        assertEquals(listOf(solutions[2]), ModuleManager(ksunext = solutions[2]).getAll())
    }

    @Test
    fun noteRules() {
        val deprecated = ModuleNote(title = "DEPRECATED", message = "use another")
        // The flags are read in the order hasTitle, hasMessage, isDeprecated, isNotEmpty.
        assertEquals(listOf(true, true, true, true), with(deprecated) { listOf(hasTitle, hasMessage, isDeprecated, isNotEmpty()) })

        val blank = ModuleNote(title = " ", message = null)
        // A blank title and a null message both count as absent, so the note is empty.
        assertEquals(listOf(false, false, false, false), with(blank) { listOf(hasTitle, hasMessage, isDeprecated, isNotEmpty()) })

        val messageOnly = ModuleNote(message = "read me")
        // A message alone makes the note non-empty but not deprecated.
        assertEquals(listOf(false, true, false, true), with(messageOnly) { listOf(hasTitle, hasMessage, isDeprecated, isNotEmpty()) })

        // hasValidMessage returns the lambda's result only when the note has a message. A blank
        // note and a null note both give null.
        assertEquals("read me", messageOnly.hasValidMessage { it.message })
        assertNull(blank.hasValidMessage { it.message })
        assertNull((null as ModuleNote?).hasValidMessage { it.message })
    }
}
