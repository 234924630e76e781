package dev.garnolio.mmrl.compat.stub

import android.os.IInterface
import dev.garnolio.mmrl.compat.content.BulkModule
import dev.garnolio.mmrl.compat.content.LocalModule
import dev.garnolio.mmrl.compat.content.ModuleCompatibility
import dev.garnolio.mmrl.compat.content.NullableBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every IModuleManager call made through its Proxy, crossing the Binder to the stand-in and back. */
@RunWith(RobolectricTestRunner::class)
class IModuleManagerBinderTest {
    private val modules = listOf(LocalModule("a", "alice", 3), LocalModule("b", "bob", 7))
    /**
     * Reachable only through getModuleInfo("/sdcard/z.zip"), because it is not in modules.
     */
    private val zipModule = LocalModule("z", "zoe", 1)

    /** What reached the app's callbacks and the shell, in order. */
    private val events = mutableListOf<String>()
    /**
     * Set by manager(), so reading it before the first manager() call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var standIn: StandInModuleManager

    // Like the stand-in, each binder below hides itself from queryLocalInterface, so whoever
    // receives it gets a Proxy and calls to it cross as Parcels too.
    private val shell = object : IShell.Stub() {
        override fun queryLocalInterface(descriptor: String): IInterface? = null

        // Reports through the IShellCallback that the manager last received.
        override fun exec() {
            // In the shell test the last recorded call is action, whose last argument is the
            // shellCallback Proxy, so "output done" and "exit 0" land between "exec" and "close";
            // calling exec before any recorded call throws on the empty list.
            events += "exec"
            (standIn.calls.last().args.last() as IShellCallback).run { onOutput("done"); onExit(0) }
        }

        override fun close() { events += "close" }
    }
    private val shellCallback = object : IShellCallback.Stub() {
        override fun queryLocalInterface(descriptor: String): IInterface? = null
        override fun onOutput(line: String?) { events += "output $line" }
        override fun onExit(code: Int) { events += "exit $code" }
    }
    private val opsCallback = object : IModuleOpsCallback.Stub() {
        override fun queryLocalInterface(descriptor: String): IInterface? = null
        override fun onSuccess(id: String?) { events += "success $id" }
        override fun onFailure(id: String?, msg: String?) { events += "failure $id: $msg" }
    }

    private fun manager(
        compatibility: ModuleCompatibility? = ModuleCompatibility(),
        lkmMode: NullableBoolean? = NullableBoolean(true),
    ): IModuleManager {
        // The values all differ from one another (12 against 4, safeMode true against suEnabled
        // false), so a getter that returned the wrong field would fail the comparison.
        standIn = StandInModuleManager(
            name = "Stand-in", version = "v1.2", versionCode = 12, modules = modules,
            compatibility = compatibility, seLinuxContext = "u:r:su:s0", lkmMode = lkmMode,
            safeMode = true, superUserCount = 4, suEnabled = false,
            zipModules = mapOf("/sdcard/z.zip" to zipModule), umountUids = setOf(10123), shell = shell,
        )
        return IModuleManager.Stub.asInterface(standIn).also { assertNotSame(standIn, it) }
    }

    /** The calls the stand-in recorded, each binder argument as the binder itself. */
    private fun recorded() = standIn.calls.map { c -> c.method to c.args.map { (it as? IInterface)?.asBinder() ?: it } }

    @Test
    fun queriesAnswerWithTheServingSidesValues() {
        val m = manager()
        // The expected values line up one to one with the calls below: modules[1] has id "b", and
        // the result is true because 10123 is in umountUids.
        assertEquals(
            listOf("Stand-in", "v1.2", 12, modules, "u:r:su:s0", 4, true, false, modules[1], zipModule, true),
            listOf(
                m.managerName, m.version, m.versionCode, m.modules, m.seLinuxContext, m.superUserCount,
                m.isSafeMode(), m.isSuEnabled(), m.getModuleById("b"), m.getModuleInfo("/sdcard/z.zip"),
                m.uidShouldUmount(10123),
            ),
        )
        assertNull(m.getModuleById("unknown"))
        assertTrue(m.setSuEnabled(true))
        assertTrue(m.isSuEnabled())
    }

    @Test
    fun nullableAnswersCrossAsNullOrPresent() {
        val lkm = listOf(null, NullableBoolean(null), NullableBoolean(true), NullableBoolean(false))
        // Each value gets its own manager, and the list comparison needs the outer null and a
        // NullableBoolean holding null to come back exactly as written.
        assertEquals(lkm, lkm.map { manager(lkmMode = it).isLkmMode() })
        // The answer comes out of a Parcel, so only its type is checked.
        assertTrue(manager(compatibility = ModuleCompatibility()).moduleCompatibility is ModuleCompatibility)
        assertNull(manager(compatibility = null).moduleCompatibility)
    }

    @Test
    fun shellCallsReturnTheServingShellAndItReportsThroughTheCallback() {
        val m = manager()
        val bulk = listOf(BulkModule("a"), BulkModule("b"))
        val shells = listOf(
            m.getShell(listOf("sh", "-c", "id"), modules[0], shellCallback),
            m.install("/sdcard/z.zip", bulk, shellCallback),
            m.action("a", true, shellCallback),
        )
        assertEquals(
            listOf(
                "getShell" to listOf(listOf("sh", "-c", "id"), modules[0], shellCallback),
                "install" to listOf("/sdcard/z.zip", bulk, shellCallback),
                "action" to listOf("a", true, shellCallback),
            ),
            recorded(),
        )
        // Each answer is a Proxy rather than the shell object, but its binder is the shell itself.
        shells.forEach { assertNotSame(shell, it); assertSame(shell, it.asBinder()) }

        shells[0].exec()
        shells[0].close()
        assertEquals(listOf("exec", "output done", "exit 0", "close"), events)
    }

    @Test
    fun oneWayCallsArriveWithTheirArgumentsAndCallBack() {
        val m = manager()
        m.reboot("recovery")
        m.enable("a", true, opsCallback)
        m.disable("b", false, opsCallback)
        // "gone" is not the id of any given module, so this call reaches onFailure with "no module
        // gone".
        m.remove("gone", true, opsCallback)
        // Checked straight away: Robolectric delivers one-way transactions synchronously.
        assertEquals(
            listOf(
                "reboot" to listOf("recovery"),
                "enable" to listOf("a", true, opsCallback),
                "disable" to listOf("b", false, opsCallback),
                "remove" to listOf("gone", true, opsCallback),
            ),
            recorded(),
        )
        assertEquals(listOf("success a", "success b", "failure gone: no module gone"), events)
    }
}
