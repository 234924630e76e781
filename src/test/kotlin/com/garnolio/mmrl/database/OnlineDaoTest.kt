/*
 * Checks the online module DAO. A batch insert must keep every column for both full and bare rows,
 * and reads by id and by id plus url must agree. An insert must replace a row with the same id and
 * url, and deleteByUrl must remove only that repo's rows.
 */
package com.garnolio.mmrl.database

import com.garnolio.mmrl.database.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OnlineDaoTest : DbTestBase() {
    private val online get() = DatabaseModule.provideOnlineDao(db)

    @Test
    fun everyColumnSurvivesInsertAndBothReads() = runBlocking {
        // Four full rows whose flags differ per column, then the bare one in the same batch: the
        // reused statement must not carry a value over into its NULL columns.
        val full = (0..3).map { fullModule("m", "repo$it", it) }
        val bare = bareModule("m", "bare")
        online.insert(full + bare)

        // "bare" sorts before "repo0".."repo3", so it comes first in the expected list.
        assertEquals(listOf(bare) + full, online.getAllById("m").sortedBy { it.repoUrl })
        (full + bare).forEach { assertEquals(listOf(it), online.getAllByIdAndUrl("m", it.repoUrl)) }
        // An unknown id in a known repo gives an empty list, not an error.
        assertEquals(emptyList<Any>(), online.getAllByIdAndUrl("other", "repo0"))
    }

    @Test
    fun insertReplacesItsKeyAndDeleteByUrlRemovesOnlyThatRepo() = runBlocking {
        online.insert(listOf(fullModule("m", "a"), fullModule("n", "a"), fullModule("m", "b")))
        // This has the same id and repo as an earlier row but a different third argument, so one
        // row must come back, not two.
        val changed = fullModule("m", "b", 1)
        online.insert(listOf(changed))
        assertEquals(listOf(changed), online.getAllByIdAndUrl("m", "b"))

        online.deleteByUrl("a")
        // After repo a is deleted, m survives only in repo b and n has no rows left.
        assertEquals(listOf(changed), online.getAllById("m"))
        assertEquals(emptyList<Any>(), online.getAllById("n"))
    }
}
