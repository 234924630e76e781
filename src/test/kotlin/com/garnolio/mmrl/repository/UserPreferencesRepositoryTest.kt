/*
 * Checks the preferences repository backed by a JSON DataStore under Robolectric. Each setter must
 * change only its own field, and the change must show in the data flow at once. The file on disk
 * must decode to the final state. The serializer is also called directly: empty input decodes to
 * defaults, while malformed or mistyped JSON raises CorruptionException.
 */
package com.garnolio.mmrl.repository

import androidx.datastore.core.CorruptionException
import androidx.datastore.dataStoreFile
import com.garnolio.mmrl.datastore.UserPreferencesSerializer
import com.garnolio.mmrl.datastore.di.DataStoreModule
import com.garnolio.mmrl.datastore.model.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPreferencesRepositoryTest {
    /**
     * The Robolectric application is the context in which the DataStore file lives.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachSetterChangesItsOwnFieldAndThatPersists() = runBlocking {
        val repository = UserPreferencesRepository(DataStoreModule.providesUserPreferencesDataStore(context))
        // Each step pairs a setter call with the copy that describes its effect. Applying the
        // copies in turn gives the expected state after each call. Because each copy changes one
        // field only, a setter that touched another field would fail its step.
        val steps: List<Pair<suspend () -> Unit, (UserPreferences) -> UserPreferences>> = listOf(
            suspend { repository.setAllowCancelAction(true) } to { it.copy(allowCancelAction = true) },
            suspend { repository.setAllowCancelInstall(true) } to { it.copy(allowCancelInstall = true) },
            suspend { repository.setAllowedFsModules(listOf("a", "b")) } to { it.copy(allowedFsModules = listOf("a", "b")) },
            suspend { repository.setAllowedKsuModules(listOf("c")) } to { it.copy(allowedKsuModules = listOf("c")) },
            suspend { repository.setAutoUpdateRepos(true) } to { it.copy(autoUpdateRepos = true) },
            suspend { repository.setAutoUpdateReposInterval(12) } to { it.copy(autoUpdateReposInterval = 12) },
            suspend { repository.setBlacklistAlerts(false) } to { it.copy(blacklistAlerts = false) },
            suspend { repository.setCheckAppUpdates(false) } to { it.copy(checkAppUpdates = false) },
            suspend { repository.setCheckAppUpdatesPreReleases(true) } to { it.copy(checkAppUpdatesPreReleases = true) },
            suspend { repository.setCheckModuleUpdates(true) } to { it.copy(checkModuleUpdates = true) },
            suspend { repository.setCheckModuleUpdatesInterval(24) } to { it.copy(checkModuleUpdatesInterval = 24) },
            // Replacing, not merging: an empty list clears them.
            suspend { repository.setAllowedFsModules(emptyList()) } to { it.copy(allowedFsModules = emptyList()) },
            suspend { repository.setAllowedKsuModules(emptyList()) } to { it.copy(allowedKsuModules = emptyList()) },
        )

        // The store must start at the defaults before any setter runs.
        var expected = repository.data.first()
        assertEquals(UserPreferences(), expected)
        for ((set, change) in steps) {
            set()
            expected = change(expected)
            assertEquals(expected, repository.data.first())
        }

        // dataStoreFile resolves the name inside the context's datastore directory, so this reads
        // what the repository wrote.
        val file = context.dataStoreFile("user_preferences.json")
        // use closes the stream after the serializer has read it.
        assertEquals(expected, file.inputStream().use { UserPreferencesSerializer.readFrom(it) })
    }

    @Test
    fun emptyFileReadsAsDefaultsAndOtherTextIsCorrupt() = runBlocking {
        assertEquals(UserPreferences(), UserPreferencesSerializer.readFrom("".byteInputStream()))
        // The three inputs are an unclosed object, an array where an object is expected, and a
        // string where a boolean is expected.
        for (text in listOf("{", "[]", "{\"blacklistAlerts\":\"yes\"}")) {
            assertThrows(CorruptionException::class.java) {
                // readFrom is a suspend function, so it needs its own runBlocking inside the plain
                // lambda that assertThrows takes.
                runBlocking { UserPreferencesSerializer.readFrom(text.byteInputStream()) }
            }
        }
    }
}
