/*
 * Exercises the local module DAO: insert modules, read them through every getter, replace a row by
 * inserting its id again, and clear everything. It also stores, looks up and deletes updatable
 * tags. Modules are built from an index so that each one differs in every field, including its ten
 * feature flags.
 */
package com.garnolio.mmrl.database

import com.garnolio.mmrl.database.di.DatabaseModule
import com.garnolio.mmrl.database.entity.local.LocalModuleEntity
import com.garnolio.mmrl.database.entity.local.LocalModuleUpdatable
import dev.garnolio.mmrl.compat.content.LocalModuleFeatures
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalDaoTest : DbTestBase() {
    private val local get() = DatabaseModule.provideLocalDao(db)

    /**
     * flags(k) must give at least ten values, which fill LocalModuleFeatures in order. For k = 2
     * the module is id2 with versionCode 12. The first Long is 5_000_000_002, which is beyond the
     * Int range, and the last Long is 1_700_000_000_002.
     */
    private fun module(k: Int): LocalModuleEntity {
        val f = flags(k)
        return LocalModuleEntity(
            "id$k", "name$k", "v$k", 10 + k, "author$k", "desc$k", "ENABLE", 5_000_000_000L + k,
            LocalModuleFeatures(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]),
            "https://u/$k.json", 1_700_000_000_000L + k,
        )
    }

    /**
     * getAll runs under withContext(Dispatchers.IO) instead of on the runBlocking thread. The
     * result is sorted by id so the comparison does not depend on row order.
     */
    private suspend fun getAll() = withContext(Dispatchers.IO) { local.getAll() }.sortedBy { it.id }

    @Test
    fun modulesGoInAndComeOutOfEveryReader() = runBlocking {
        val mods = (0..3).map(::module)
        // The by-id flow emits null for the absent id, then the module once it is inserted.
        assertEquals(listOf(null, mods[0]), emissions(local.getByIdOrNullAsFlow("id0"), { local.insert(mods[0]) }))
        // These are the other three modules; id0 was already inserted during the emissions step
        // above.
        local.insert(mods.drop(1))

        assertEquals(mods, getAll())
        assertEquals(mods, local.getAllAsFlow().first().sortedBy { it.id })
        mods.forEach {
            assertEquals(it, local.getByIdOrNull(it.id))
            assertEquals(it, local.getByIdOrNullAsFlow(it.id).first())
        }
        assertNull(local.getByIdOrNull("absent"))

        val disabled = mods[2].copy(state = "DISABLE")
        // Inserting an existing id replaces that row instead of adding a second one, as the by-id
        // read then shows.
        local.insert(disabled)
        assertEquals(disabled, local.getByIdOrNull(disabled.id))

        // After deleteAll, every reader must see the empty table, and the by-id flow must give
        // null.
        local.deleteAll()
        assertEquals(emptyList<Any>(), getAll())
        assertEquals(emptyList<Any>(), local.getAllAsFlow().first())
        assertNull(local.getByIdOrNullAsFlow("id0").first())
    }

    @Test
    fun updatableTags() = runBlocking {
        local.insertUpdatableTag(LocalModuleUpdatable("a", true))
        local.insertUpdatableTag(LocalModuleUpdatable("b", false))
        assertEquals(LocalModuleUpdatable("a", true), local.hasUpdatableTagOrNull("a"))
        assertEquals(LocalModuleUpdatable("b", false), local.hasUpdatableTagOrNull("b"))
        assertNull(local.hasUpdatableTagOrNull("c"))

        // Inserting "b" again with true replaces its earlier false flag.
        local.insertUpdatableTag(LocalModuleUpdatable("b", true))
        // Deleting goes by id, whatever flag the passed tag carries.
        local.deleteUpdatableTag(listOf(LocalModuleUpdatable("a", false)))
        // Only b remains, carrying the flag from its second insert.
        assertEquals(listOf(LocalModuleUpdatable("b", true)), local.getUpdatableTagAll())
    }
}
