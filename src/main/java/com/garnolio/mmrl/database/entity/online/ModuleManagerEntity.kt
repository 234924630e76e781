package com.garnolio.mmrl.database.entity.online

import androidx.room.ColumnInfo
import com.garnolio.mmrl.model.online.ModuleManagerSolution

/**
 * The solutions per root manager, stored as JSON text through `Converters`. The columns carry a
 * `Manager` suffix, which an embedded prefix cannot give, so that they do not clash with the
 * `magisk`, `kernelsu` and `apatch` columns of [ModuleRootEntity].
 */
data class ModuleManagerEntity(
    @ColumnInfo(name = "magiskManager") val magisk: ModuleManagerSolution?,
    @ColumnInfo(name = "kernelsuManager") val kernelsu: ModuleManagerSolution?,
    @ColumnInfo(name = "apatchManager") val apatch: ModuleManagerSolution?,
)
