/*
 * Reads and writes ModuleManagerSolution as a JSON object with an integer key, min, and three
 * string-list keys. Parsing records each key it finds by clearing a bit in a mask. When all four
 * keys are present, the primary constructor is used directly. When any key is absent, a cached
 * reflective call to the defaults constructor receives the mask, so each absent field keeps its
 * declared default. Writing emits the same four names in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ModuleManagerSolutionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModuleManagerSolution>() {
  /**
   * selectName returns the position of the name here, and that position picks the when branch
   * below; names that are not listed come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("min", "devices", "arch", "require")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "min")

  /**
   * A single list adapter serves devices, arch and require, since all three have the same type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "devices")

  @Volatile
  private var constructorRef: Constructor<ModuleManagerSolution>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ModuleManagerSolution").append(')') }

  override fun fromJson(reader: JsonReader): ModuleManagerSolution {
    var min: Int? = null
    var devices: List<String>? = null
    var arch: List<String>? = null
    var require: List<String>? = null
    // Set bits mark fields that were not found in the JSON. Starting from -1 means every field is
    // treated as missing until its key is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          min = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          devices = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          arch = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          require = nullableListOfStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading min, devices, arch and require clears bits 0 to 3, so the mask equals 0xfffffff0. If
    // devices alone is absent, the mask is 0xfffffff2 and the reflective path runs.
    if (mask == 0xfffffff0.toInt()) {
      return ModuleManagerSolution(
        min = min,
        devices = devices,
        arch = arch,
        require = require
      )
    }
    // The first parameter is the boxed Integer type because min is nullable. The primitive int
    // that follows the four fields receives the mask.
    val localConstructor: Constructor<ModuleManagerSolution> = this.constructorRef ?:
        ModuleManagerSolution::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor uses the mask bits to decide which arguments to ignore in favour of
    // defaults; the final null fills its marker argument.
    return localConstructor.newInstance(
      min,
      devices,
      arch,
      require,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModuleManagerSolution?) {
    // A null value is rejected here with an exception instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableIntAdapter.toJson(writer, value_.min)
    writer.name("devices")
    nullableListOfStringAdapter.toJson(writer, value_.devices)
    writer.name("arch")
    nullableListOfStringAdapter.toJson(writer, value_.arch)
    writer.name("require")
    nullableListOfStringAdapter.toJson(writer, value_.require)
    writer.endObject()
  }
}
