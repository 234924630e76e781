/*
 * Derives an online module's installed, updatable, license and last-updated state by comparing it
 * with the locally installed module, and provides a fixed sample state.
 */
package com.garnolio.mmrl.model.state

import com.garnolio.mmrl.model.online.OnlineModule
import dev.garnolio.mmrl.compat.content.LocalModule

data class OnlineState(
    val installed: Boolean,
    val updatable: Boolean,
    val hasLicense: Boolean,
    val lastUpdated: Float,
) {
    companion object {
        /**
         * Installed only when both id and author match; updatable also needs the tag and a
         * strictly lower local versionCode, e.g. local 10 against online 12. The !! cannot fail
         * because installed implies local is non-null.
         */
        fun OnlineModule.createState(local: LocalModule?, hasUpdatableTag: Boolean): OnlineState {
            val installed = local != null && local.id == id && local.author == author
            val updatable = installed && hasUpdatableTag && local!!.versionCode < versionCode

            return OnlineState(
                installed = installed,
                updatable = updatable,
                hasLicense = !license.isNullOrBlank(),
                // Fallback timestamp when the module lists no versions
                lastUpdated = this.versions.firstOrNull()?.timestamp ?: 1.4733396E9f
            )
        }

        fun example(): OnlineState = OnlineState(true, false, true, 1660640582f)
    }
}
