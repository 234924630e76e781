/*
 * Checks the app's shared Moshi instance against the JSON shapes of modules, changelogs, blacklist
 * entries, explore repositories, contributors, licenses, the WebUI config and the manager info.
 * Most cases go through roundTrip, which checks decoding and that encoding gives back the same
 * keys and values. The module tests also cover defaults for absent optional fields and the
 * messages thrown for missing or null required fields.
 */
package com.garnolio.mmrl.model

import com.garnolio.mmrl.app.moshi
import com.garnolio.mmrl.model.json.License
import com.garnolio.mmrl.model.online.*
import com.garnolio.mmrl.ui.activity.webui.interfaces.mmrl.Manager
import com.garnolio.webui.model.WebUIConfigDsl
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** JSON in and out through the app's one Moshi. */
class JsonTest {
    private val modules = moshi.adapter(OnlineModule::class.java)

    /** Reading [json] gives [expected]; writing it gives the same JSON tree, so the same key names. */
    private inline fun <reified T> roundTrip(json: String, expected: T) {
        // T is reified, so the adapter is looked up from the actual type argument at runtime.
        val adapter = moshi.adapter(T::class.java)
        assertEquals(expected, adapter.fromJson(json))
        // An adapter for Any decodes into plain maps, lists, strings, Doubles and booleans.
        // Comparing two such trees ignores key order and whitespace but catches renamed keys or
        // changed values. Numbers compare as Doubles, so 1.6E9 and 1600000000 are equal.
        val tree = moshi.adapter(Any::class.java)
        assertEquals(tree.fromJson(json), tree.fromJson(adapter.toJson(expected)))
    }

    /**
     * Holds only the keys the tests treat as required, including the required keys of track and of
     * the single version.
     */
    private val required = """{"id":"demo","name":"Demo","version":"v1","versionCode":1,"author":"Ann",""" +
        """"description":"D","track":{"type":"T","source":"S"},""" +
        """"versions":[{"timestamp":1.5,"version":"v1","versionCode":1,"zipUrl":"z"}]}"""

    /**
     * The object the minimal JSON decodes to; every other property keeps its constructor default.
     */
    private val requiredModule = OnlineModule(
        id = "demo", name = "Demo", version = "v1", versionCode = 1, author = "Ann", description = "D",
        track = TrackJson(type = "T", source = "S"),
        versions = listOf(VersionItem(timestamp = 1.5f, version = "v1", versionCode = 1, zipUrl = "z")),
    )

    @Test
    fun moduleWithEveryFieldReadsAndWritesBack() {
        // Every field is set, including the nested manager, root, note and features. The features
        // keys are snake_case, such as post_fs_data and boot_completed, while the Kotlin
        // properties are camelCase, so the round trip checks that key mapping.
        val json = """{"id":"demo","name":"Demo","version":"v1.2","versionCode":12,"author":"Ann",
            "description":"A demo","track":{"type":"ONLINE_JSON","added":1.6E9,"source":"https://x/src",
            "antifeatures":["ads"]},"versions":[{"timestamp":1.6E9,"version":"v1.2","versionCode":12,
            "zipUrl":"https://x/z.zip","size":345,"changelog":"https://x/c.md"}],"maxApi":35,"minApi":26,
            "size":1024,"categories":["tools"],"icon":"https://x/i.png","homepage":"https://x/h",
            "donate":"https://x/d","support":"https://x/s","cover":"https://x/c.png",
            "screenshots":["https://x/1.png"],"license":"MIT","readme":"https://x/r.md","verified":true,
            "require":["other"],"arch":["arm64-v8a"],"devices":["pixel"],
            "manager":{"magisk":{"min":26000,"devices":["d"],"arch":["a"],"require":["r"]},
            "kernelsu":{"min":11000},"ksunext":{"min":12000},"apatch":{"min":10000}},
            "root":{"magisk":"26.1","kernelsu":"0.9","apatch":"10"},
            "note":{"title":"Deprecated","message":"Use y"},
            "features":{"service":true,"post_fs_data":false,"resetprop":true,"sepolicy":false,"zygisk":true,
            "apks":false,"webroot":true,"post_mount":false,"boot_completed":true,"action":false},
            "permissions":["android.permission.INTERNET"]}"""
        val expected = OnlineModule(
            id = "demo", name = "Demo", version = "v1.2", versionCode = 12, author = "Ann",
            description = "A demo",
            track = TrackJson(type = "ONLINE_JSON", added = 1.6e9f, source = "https://x/src", antifeatures = listOf("ads")),
            versions = listOf(
                VersionItem(
                    timestamp = 1.6e9f, version = "v1.2", versionCode = 12, zipUrl = "https://x/z.zip",
                    size = 345, changelog = "https://x/c.md",
                ),
            ),
            maxApi = 35, minApi = 26, size = 1024, categories = listOf("tools"), icon = "https://x/i.png",
            homepage = "https://x/h", donate = "https://x/d", support = "https://x/s", cover = "https://x/c.png",
            screenshots = listOf("https://x/1.png"), license = "MIT", readme = "https://x/r.md", verified = true,
            require = listOf("other"), arch = listOf("arm64-v8a"), devices = listOf("pixel"),
            manager = ModuleManager(
                magisk = ModuleManagerSolution(26000, listOf("d"), listOf("a"), listOf("r")),
                kernelsu = ModuleManagerSolution(min = 11000),
                ksunext = ModuleManagerSolution(min = 12000),
                apatch = ModuleManagerSolution(min = 10000),
            ),
            root = ModuleRoot(magisk = "26.1", kernelsu = "0.9", apatch = "10"),
            note = ModuleNote(title = "Deprecated", message = "Use y"),
            features = ModuleFeatures(
                service = true, postFsData = false, resetprop = true, sepolicy = false, zygisk = true,
                apks = false, webroot = true, postMount = false, bootCompleted = true, action = false,
            ),
            permissions = listOf("android.permission.INTERNET"),
        )
        // Besides the tree comparison, the adapter's own output must decode back to an equal
        // object.
        roundTrip(json, expected)
        assertEquals(expected, modules.fromJson(modules.toJson(expected)))
    }

    @Test
    fun absentOptionalFieldsTakeTheirDefaults() {
        assertEquals(requiredModule, modules.fromJson(required))
        // Nested objects with keys left out take their defaults too.
        val partial = required.dropLast(1) +
            ""","manager":{"magisk":{}},"root":{},"note":{},"features":{}}"""
        // Empty nested objects decode to instances whose fields all take their defaults. Only
        // magisk is set in manager, so the other platforms keep ModuleManager's defaults.
        assertEquals(
            requiredModule.copy(
                manager = ModuleManager(magisk = ModuleManagerSolution()), root = ModuleRoot(),
                note = ModuleNote(), features = ModuleFeatures(),
            ),
            modules.fromJson(partial),
        )
    }

    @Test
    fun missingOrNullRequiredFieldsFail() {
        val missing = assertThrows(JsonDataException::class.java) {
            // Removing the "versionCode":1, text still leaves valid JSON because another key
            // follows it. startsWith leaves room for the location text Moshi adds after the
            // message.
            modules.fromJson(required.replaceFirst(""""versionCode":1,""", ""))
        }
        // The actual message is passed as the assertion message, so a failure shows what Moshi
        // really said.
        assertTrue(missing.message, missing.message!!.startsWith("Required value 'versionCode' missing"))
        val nulled = assertThrows(JsonDataException::class.java) {
            modules.fromJson(required.replaceFirst(""""name":"Demo"""", """"name":null"""))
        }
        assertTrue(nulled.message, nulled.message!!.startsWith("Non-null value 'name' was null"))
    }

    @Test
    fun changelog() {
        roundTrip(
            """{"versionName":"v2","versionCode":2,"changes":"Fixes","preRelease":true}""",
            Changelog("v2", 2, "Fixes", preRelease = true),
        )
        // With preRelease absent, decoding gives false.
        assertEquals(
            Changelog("v2", 2, "Fixes", preRelease = false),
            moshi.adapter(Changelog::class.java).fromJson("""{"versionName":"v2","versionCode":2,"changes":"Fixes"}"""),
        )
    }

    @Test
    fun blacklist() {
        roundTrip(
            """{"id":"bad","source":"https://x","notes":"Malware","antifeatures":["tracking"]}""",
            Blacklist("bad", "https://x", "Malware", listOf("tracking")),
        )
        // With notes and antifeatures absent, decoding equals the two-argument constructor, so
        // both take their defaults.
        assertEquals(
            Blacklist("bad", "https://x"),
            moshi.adapter(Blacklist::class.java).fromJson("""{"id":"bad","source":"https://x"}"""),
        )
    }

    @Test
    fun exploreRepository() = roundTrip(
        """{"name":"Repo","url":"https://r","cover":"https://r/c.png","timestamp":1.5,"modules_count":42,
        "submission":"https://r/s","description":"Mods","donate":"https://r/d","members":[{"avatar":"https://r/a.png",
        "name":"Bob","title":"Owner","org":"Org","orgLink":"https://o","desc":"Hi",
        "links":[{"link":"https://gh","icon":"github"}],"sponsor":"https://sp","actionText":"Follow"}]}""",
        ExploreRepository(
            "Repo", "https://r", "https://r/c.png", 1.5f, 42, "https://r/s", "Mods", "https://r/d",
            listOf(
                ExploreRepositoryMember(
                    "https://r/a.png", "Bob", "Owner", "Org", "https://o", "Hi",
                    listOf(SocialLink("https://gh", "github")), "https://sp", "Follow",
                ),
            ),
        ),
    )

    @Test
    fun contributor() = roundTrip(
        """{"login":"ann","avatarUrl":"https://a.png","url":"https://u","contributions":7}""",
        Contributor("ann", "https://a.png", "https://u", 7),
    )

    @Test
    fun license() {
        roundTrip(
            """{"licenseText":"Text","name":"MIT License","licenseId":"MIT","seeAlso":["https://l"],
            "isOsiApproved":true,"isFsfLibre":true}""",
            License("Text", "MIT License", "MIT", listOf("https://l"), isOsiApproved = true, isFsfLibre = true),
        )
        // An absent isFsfLibre decodes to false, and an empty seeAlso array decodes to an empty
        // list.
        assertEquals(
            License("Text", "MIT License", "MIT", listOf(), isOsiApproved = true, isFsfLibre = false),
            moshi.adapter(License::class.java).fromJson(
                """{"licenseText":"Text","name":"MIT License","licenseId":"MIT","seeAlso":[],"isOsiApproved":true}""",
            ),
        )
    }

    @Test
    fun webUIConfigDsl() = roundTrip(
        """{"path":"webroot/index.js","className":"Plugin"}""",
        WebUIConfigDsl(path = "webroot/index.js", className = "Plugin"),
    )

    @Test
    fun manager() = roundTrip(
        """{"name":"MMRL","versionName":"5.0","versionCode":500}""",
        Manager("MMRL", "5.0", 500),
    )
}
