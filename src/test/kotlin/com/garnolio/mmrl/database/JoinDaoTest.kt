/*
 * Checks the join queries that combine online modules, their versions and their repos. Every
 * reader must return only rows whose repo is enabled and whose repo version equals the asked
 * version. Before each test, fill writes repo rows and version rows with raw SQL and module rows
 * through the online DAO. Each test then reads back through the join DAO. The second test collects
 * one flow while a module is added and a repo is enabled, and expects one emission per change.
 */
package com.garnolio.mmrl.database

import com.garnolio.mmrl.database.di.DatabaseModule
import com.garnolio.mmrl.database.entity.VersionItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/**
 * Repos: on7 and also7 enabled at version 7, off7 disabled at 7, on8 enabled at 8. Module m is in
 * all four; n1..n3 only in on7, so on7's four modules carry all four flag patterns.
 */
class JoinDaoTest : DbTestBase() {
    /**
     * These are getters, so the DAO is taken from db each time it is used rather than once when
     * the test object is built.
     */
    private val join get() = DatabaseModule.provideJoinDao(db)
    private val online get() = DatabaseModule.provideOnlineDao(db)
    /**
     * Each entry is url to (enable flag, version); fill writes the pair's first value into the
     * enable column and its second into the version column.
     */
    private val repos = listOf("on7" to (1 to 7), "also7" to (1 to 7), "off7" to (0 to 7), "on8" to (1 to 8))
    /**
     * The destructured pair gives only the url. The index k (0..3) also goes to fullModule, which
     * yields a map from each url to that repo's copy of m.
     */
    private val m = repos.mapIndexed { k, (url) -> url to fullModule("m", url, k) }.toMap()
    private val ns = (1..3).map { fullModule("n$it", "on7", it) }
    private val on7 = listOf(m.getValue("on7")) + ns

    /**
     * The timestamp is code plus 0.5. For example, version("on7", 3) gives timestamp 3.5, "v3",
     * "zip3" and "log m 3". Equal arguments build equal entities, which is how the by-url version
     * check rebuilds its expected rows.
     */
    private fun version(url: String, code: Int, id: String = "m") =
        VersionItemEntity(id, url, code + 0.5f, "v$code", code, "zip$code", "log $id $code")

    // Inserted out of order, so the order read back is the query's.
    private val versions = listOf(
        version("on7", 1), version("on7", 3), version("on7", 2), version("also7", 5),
        version("off7", 9), version("on8", 8), version("on7", 4, id = "n1"),
    )

    @Before
    fun fill() = runBlocking {
        // ev.first fills the enable column and ev.second the version column.
        repos.forEach { (url, ev) -> sql("INSERT INTO repos (url, enable, version) VALUES (?, ?, ?)", url, ev.first, ev.second) }
        versions.forEach {
            // The insert gives no column list, so it relies on the versions table having its
            // columns in this order, the same order as the entity's constructor.
            sql("INSERT INTO versions VALUES (?, ?, ?, ?, ?, ?, ?)",
                it.id, it.repoUrl, it.timestamp, it.version, it.versionCode, it.zipUrl, it.changelog)
        }
        // Seven module rows: m in each of the four repos, plus n1..n3 in on7 only.
        online.insert(m.values + ns)
    }

    @Test
    fun everyCallKeepsToEnabledReposOfTheAskedVersion() = runBlocking {
        // At version 7 only on7 and also7 qualify: on7's four modules plus also7's m. off7 is
        // disabled and on8 is at version 8. Sets are compared because row order is not part of
        // these queries' contract.
        assertEquals((on7 + m.getValue("also7")).toSet(), join.getOnlineAllAsFlow(7).first().toSet())
        assertEquals(listOf(m.getValue("on8")), join.getOnlineAllAsFlow(8).first())

        assertEquals(on7.toSet(), join.getOnlineAllByUrlAsFlow("on7", 7).first().toSet())
        // off7 fails on the enable flag and on8 fails on the version, so both return nothing even
        // though each holds m.
        assertEquals(emptyList<Any>(), join.getOnlineAllByUrlAsFlow("off7", 7).first())
        assertEquals(emptyList<Any>(), join.getOnlineAllByUrlAsFlow("on8", 7).first())

        on7.forEach { assertEquals(it, join.getOnlineByIdAndUrl(it.id, "on7", 7)) }
        assertNull(join.getOnlineByIdAndUrl("m", "off7", 7))
        assertNull(join.getOnlineByIdAndUrl("m", "on8", 7))

        // Newest versionCode first.
        assertEquals(listOf(5, 3, 2, 1), join.getVersionById("m", 7).map { it.versionCode })
        assertEquals(listOf(8), join.getVersionById("m", 8).map { it.versionCode })
        // Only on7's three rows come back, newest first, and they compare equal to freshly built
        // entities.
        assertEquals(listOf(3, 2, 1).map { version("on7", it) }, join.getVersionByIdAndUrl("m", "on7", 7))
        assertEquals(emptyList<Any>(), join.getVersionByIdAndUrl("m", "off7", 7))
        assertEquals(emptyList<Any>(), join.getVersionByIdAndUrl("m", "on8", 7))
    }

    @Test
    fun moduleFlowFollowsModulesAndRepos() = runBlocking {
        // The new module goes into also7, an enabled repo at version 7, so it should appear in the
        // version 7 flow.
        val added = fullModule("new", "also7")
        val seen = emissions(
            join.getOnlineAllAsFlow(7),
            { online.insert(listOf(added)) },
            {
                // The raw update runs inside runInTransaction on the IO dispatcher, not on the
                // thread runBlocking holds.
                withContext(Dispatchers.IO) {
                    db.runInTransaction { sql("UPDATE repos SET enable = ? WHERE url = ?", 1, "off7") }
                }
            },
        ).map { it.toSet() }
        val before = (on7 + m.getValue("also7")).toSet()
        // Three states are expected: the initial rows, then the rows plus the inserted module,
        // then the rows plus off7's copy of m once off7 is enabled, since off7 is already at
        // version 7.
        assertEquals(listOf(before, before + added, before + added + m.getValue("off7")), seen)
    }
}
