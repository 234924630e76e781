/*
 * Reads and writes ModuleManager as a JSON object with four keys, and one shared solution adapter
 * parses each key's value. While reading, fromJson clears one bit of a mask for each key it sees.
 * If all four keys were seen, it calls the normal constructor. Otherwise it looks up the Kotlin
 * defaults constructor by reflection, caches it, and passes the mask so that the missing fields
 * take their declared defaults. toJson always writes the four names in a fixed order.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ModuleManagerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModuleManager>() {
  /**
   * The order of these names must match the when branches 0 to 3 below, because selectName returns
   * the index of the name in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("magisk", "kernelsu", "ksunext",
      "apatch")

  private val nullableModuleManagerSolutionAdapter: JsonAdapter<ModuleManagerSolution?> =
      moshi.adapter(ModuleManagerSolution::class.java, emptySet(), "magisk")

  @Volatile
  private var constructorRef: Constructor<ModuleManager>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ModuleManager").append(')') }

  override fun fromJson(reader: JsonReader): ModuleManager {
    var magisk: ModuleManagerSolution? = null
    var kernelsu: ModuleManagerSolution? = null
    var ksunext: ModuleManagerSolution? = null
    var apatch: ModuleManagerSolution? = null
    // Every bit starts at one, and bit i is cleared once key i has been read. A key counts as
    // present whatever value it holds, so its parsed value replaces the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          magisk = nullableModuleManagerSolutionAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          kernelsu = nullableModuleManagerSolutionAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          ksunext = nullableModuleManagerSolutionAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          apatch = nullableModuleManagerSolutionAdapter.fromJson(reader)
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
    // With all four keys present, bits 0 to 3 are cleared, giving 0xfffffff0. If only apatch is
    // missing, the mask is 0xfffffff8 and bit 3 stays set, so the defaults constructor fills in
    // apatch.
    if (mask == 0xfffffff0.toInt()) {
      return ModuleManager(
        magisk = magisk,
        kernelsu = kernelsu,
        ksunext = ksunext,
        apatch = apatch
      )
    }
    // This uses the volatile cached constructor when there is one. Two threads may both do the
    // lookup, but they find the same constructor.
    val localConstructor: Constructor<ModuleManager> = this.constructorRef ?:
        ModuleManager::class.java.getDeclaredConstructor(ModuleManagerSolution::class.java,
        ModuleManagerSolution::class.java, ModuleManagerSolution::class.java,
        ModuleManagerSolution::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which parameters to replace. The trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
      magisk,
      kernelsu,
      ksunext,
      apatch,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModuleManager?) {
    // This adapter does not accept a null object; a caller must wrap it to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("magisk")
    nullableModuleManagerSolutionAdapter.toJson(writer, value_.magisk)
    writer.name("kernelsu")
    nullableModuleManagerSolutionAdapter.toJson(writer, value_.kernelsu)
    writer.name("ksunext")
    nullableModuleManagerSolutionAdapter.toJson(writer, value_.ksunext)
    writer.name("apatch")
    nullableModuleManagerSolutionAdapter.toJson(writer, value_.apatch)
    writer.endObject()
  }
}
