/*
 * Base class for database tests run under Robolectric. Before each test it builds the database
 * through the app's own DatabaseModule, and after each test it closes it. Subclasses write rows
 * through db or through sql, and use emissions to check how a Flow query reacts to a sequence of
 * writes. The top-level builders make entities with every field filled or with every optional one
 * left null, and k shifts the values so two full rows can be told apart.
 */
package com.garnolio.mmrl.database

import com.garnolio.mmrl.database.di.DatabaseModule
import com.garnolio.mmrl.database.entity.online.BlacklistEntity
import com.garnolio.mmrl.database.entity.online.ModuleFeaturesEntity
import com.garnolio.mmrl.database.entity.online.ModuleManagerEntity
import com.garnolio.mmrl.database.entity.online.ModuleNoteEntity
import com.garnolio.mmrl.database.entity.online.ModuleRootEntity
import com.garnolio.mmrl.database.entity.online.OnlineModuleEntity
import com.garnolio.mmrl.database.entity.online.TrackJsonEntity
import com.garnolio.mmrl.model.online.ModuleManagerSolution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database as DatabaseModule builds it: the file mmrl.db in this test's fresh app data dir. */
@RunWith(RobolectricTestRunner::class)
abstract class DbTestBase {
    protected lateinit var db: AppDatabase

    @Before
    fun open() {
        // A new instance for every test; close in the @After method releases it before the next
        // test builds another.
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /** Runs [sql] with its values bound as parameters, outside Room (no invalidation). */
    protected fun sql(sql: String, vararg args: Any) =
        db.openHelper.writableDatabase.execSQL(sql, args)

    /**
     * Collects [flow]'s first emission and one more per write in [writes], each write made once the
     * previous emission is in hand, so every emission after the first is owed to its write.
     */
    protected suspend fun <T> emissions(flow: Flow<T>, vararg writes: suspend () -> Unit): List<T> =
        withTimeout(10_000) {
            // take(writes.size + 1) ends the flow after the last expected emission: with two
            // writes it takes three, the initial one and one after each write. Write i runs in
            // onEach for emission i, and the last emission triggers none. If a write produces no
            // emission, withTimeout fails the test after 10 s instead of hanging.
            flow.take(writes.size + 1).withIndex()
                .onEach { (i, _) -> if (i < writes.size) writes[i]() }
                .map { it.value }.toList()
        }
}

/** Ten flags whose pattern over k = 0..3 differs per position, so a swap of two shows. */
fun flags(k: Int) = List(10) { i -> ((i + 1) shr k) and 1 == 1 }

/** Every field set; [k] varies the flags and the numbers. */
fun fullModule(id: String, repoUrl: String, k: Int = 0): OnlineModuleEntity {
    // For k = 0, f alternates true, false, …; for k = 1 it reads false, true, true, false, false,
    // true, true, false, false, true. From k = 4 on every flag is false, because i + 1 never
    // exceeds 10.
    val f = flags(k)
    // versionCode, size and the track's float grow with k, verified holds for even k, and
    // description contains repoUrl, so modules with the same id in different repositories still
    // differ.
    return OnlineModuleEntity(
        id = id, repoUrl = repoUrl, name = "name $id", version = "v$k", versionCode = 100 + k,
        author = "author", description = "desc $repoUrl", maxApi = 35, minApi = 26, size = 4096 + k,
        categories = listOf("cat", "c$k"), icon = "icon", homepage = "home", donate = "donate",
        support = "support", cover = "cover", screenshots = listOf("s1", "s2"), license = "GPL",
        readme = "readme", verified = k % 2 == 0, require = listOf("req"), devices = listOf("dev"),
        arch = listOf("arm64"), permissions = listOf("perm1", "perm2"),
        manager = ModuleManagerEntity(
            magisk = ModuleManagerSolution(20400, listOf("pixel"), listOf("arm64-v8a"), listOf("zygisk")),
            kernelsu = ModuleManagerSolution(min = 11986),
            apatch = ModuleManagerSolution(arch = listOf("x86_64"), require = listOf("kpm")),
        ),
        root = ModuleRootEntity("rootMagisk", "rootKsu", "rootApatch"),
        note = ModuleNoteEntity("title", "message"),
        features = ModuleFeaturesEntity(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9]),
        track = TrackJsonEntity("git", 1.5f + k, "source", listOf("ads")),
        blacklist = BlacklistEntity("blId", "blSource", "blNotes", listOf("tracking")),
    )
}

/** Every nullable field and group null. */
fun bareModule(id: String, repoUrl: String) = OnlineModuleEntity(
    id, repoUrl, "bare", "0", 1, "a", "d", null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null,
    TrackJsonEntity("zip", null, "src", null), null,
)
