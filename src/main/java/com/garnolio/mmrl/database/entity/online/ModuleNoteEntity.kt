/*
 * The title and message columns of onlineModules, both nullable as in the table.
 */
package com.garnolio.mmrl.database.entity.online

data class ModuleNoteEntity(
    val title: String?,
    val message: String?,
)
