/*
 * Unwraps ContextWrapper layers until an Activity appears, returning null when the chain ends
 * without one.
 */
package dev.garnolio.mmrl.compat.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
