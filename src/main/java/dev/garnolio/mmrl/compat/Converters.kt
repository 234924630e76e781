/*
 * Room type converters that turn List<String> and ModuleManagerSolution columns into JSON strings
 * and back, using the app's shared moshi instance.
 */
package dev.garnolio.mmrl.compat

import androidx.room.TypeConverter
import com.garnolio.mmrl.app.moshi
import com.garnolio.mmrl.model.online.ModuleManagerSolution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

/**
 * Stores string lists and manager solutions as JSON text. The DAO impls create it themselves, so it
 * needs the public no-arg constructor; null maps to null both ways.
 */
class Converters {
    /**
     * newParameterizedType builds List<String> as a reflective type, since List::class.java alone
     * would lose the element type.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    private val solutionAdapter: JsonAdapter<ModuleManagerSolution> =
        moshi.adapter(ModuleManagerSolution::class.java)

    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.let(stringListAdapter::toJson)

    /**
     * Text that is not valid JSON for the target type makes fromJson throw instead of returning
     * null.
     */
    @TypeConverter
    fun toStringList(value: String?): List<String>? = value?.let(stringListAdapter::fromJson)

    @TypeConverter
    fun fromRootManager(value: ModuleManagerSolution?): String? = value?.let(solutionAdapter::toJson)

    @TypeConverter
    fun toRootManager(value: String?): ModuleManagerSolution? = value?.let(solutionAdapter::fromJson)
}
