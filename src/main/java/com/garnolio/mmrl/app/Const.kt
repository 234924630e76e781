/*
 * Holds the shared Downloads directory, looked up once when Const is first used.
 */
package com.garnolio.mmrl.app

import android.os.Environment
import java.io.File

object Const {
    @Suppress("DEPRECATION")
    val PUBLIC_DOWNLOADS: File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
}
