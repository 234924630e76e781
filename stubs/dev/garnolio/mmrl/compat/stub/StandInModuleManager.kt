// A stand-in for a rooted device's module manager (the serving side of IModuleManager), which these
// machines lack. It answers only from what it is given and records the calls that ask it to act.
package dev.garnolio.mmrl.compat.stub

import android.os.IInterface
import dev.garnolio.mmrl.compat.content.BulkModule
import dev.garnolio.mmrl.compat.content.LocalModule
import dev.garnolio.mmrl.compat.content.ModuleCompatibility
import dev.garnolio.mmrl.compat.content.NullableBoolean

class StandInModuleManager(
    private val name: String,
    private val version: String,
    private val versionCode: Int,
    private val modules: List<LocalModule>,
    private val compatibility: ModuleCompatibility?,
    private val seLinuxContext: String,
    private val lkmMode: NullableBoolean?,
    private val safeMode: Boolean,
    private val superUserCount: Int,
    private var suEnabled: Boolean,
    /** Modules read from zip files, by path, for getModuleInfo. */
    private val zipModules: Map<String, LocalModule>,
    /** Uids whose mounts are to be undone, for uidShouldUmount. */
    private val umountUids: Set<Int>,
    /** Returned by getShell, install and action. */
    private val shell: IShell?,
) : IModuleManager.Stub() {
    /** One call that asked the manager to act: its method name and arguments, as received. */
    data class Call(val method: String, val args: List<Any?>)

    /**
     * The calls received, in order: getShell, reboot, enable, disable, remove, install, action.
     * Robolectric's Binder.transact runs onTransact on the caller's thread, one-way calls too.
     */
    val calls: MutableList<Call> = mutableListOf()

    // The real manager lives in another process, so never hand out this object itself:
    // IModuleManager.Stub.asInterface(this) then gives a Proxy and every call crosses the Binder.
    override fun queryLocalInterface(descriptor: String): IInterface? = null

    override fun getManagerName(): String = name

    override fun getVersion(): String = version

    override fun getVersionCode(): Int = versionCode

    override fun getModules(): List<LocalModule> = modules

    override fun getModuleCompatibility(): ModuleCompatibility? = compatibility

    override fun getSeLinuxContext(): String = seLinuxContext

    override fun getModuleById(id: String?): LocalModule? = modules.find { it.id == id }

    override fun getModuleInfo(zipPath: String?): LocalModule? = zipModules[zipPath]

    override fun getShell(command: List<String>?, module: LocalModule?, callback: IShellCallback?): IShell? {
        calls += Call("getShell", listOf(command, module, callback))
        return shell
    }

    override fun reboot(reason: String?) {
        calls += Call("reboot", listOf(reason))
    }

    override fun enable(id: String?, useShell: Boolean, callback: IModuleOpsCallback?) =
        act("enable", id, useShell, callback)

    override fun disable(id: String?, useShell: Boolean, callback: IModuleOpsCallback?) =
        act("disable", id, useShell, callback)

    override fun remove(id: String?, useShell: Boolean, callback: IModuleOpsCallback?) =
        act("remove", id, useShell, callback)

    // Succeeds for a module it was given, fails for any other id.
    private fun act(method: String, id: String?, useShell: Boolean, callback: IModuleOpsCallback?) {
        calls += Call(method, listOf(id, useShell, callback))
        if (modules.any { it.id == id }) {
            callback?.onSuccess(id)
        } else {
            callback?.onFailure(id, "no module $id")
        }
    }

    override fun install(path: String?, bulkModule: List<BulkModule>?, callback: IShellCallback?): IShell? {
        calls += Call("install", listOf(path, bulkModule, callback))
        return shell
    }

    override fun action(modId: String?, legacy: Boolean, callback: IShellCallback?): IShell? {
        calls += Call("action", listOf(modId, legacy, callback))
        return shell
    }

    override fun getSuperUserCount(): Int = superUserCount

    override fun isLkmMode(): NullableBoolean? = lkmMode

    override fun isSafeMode(): Boolean = safeMode

    override fun setSuEnabled(enabled: Boolean): Boolean {
        suEnabled = enabled
        return true
    }

    override fun isSuEnabled(): Boolean = suEnabled

    override fun uidShouldUmount(uid: Int): Boolean = uid in umountUids
}
