/*
 * Reads and writes ModuleRoot as a JSON object with the keys magisk, kernelsu and apatch, using
 * one nullable string adapter for all three. fromJson clears one mask bit per key it reads and
 * skips unknown keys. If all three keys arrived, it calls the constructor directly. Otherwise it
 * uses the reflected defaults constructor, cached in constructorRef after the first lookup, and
 * passes the mask so that missing keys keep their defaults. toJson writes all three keys in a
 * fixed order and throws on a null value.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModuleRootJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModuleRoot>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("magisk", "kernelsu", "apatch")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "magisk")
  @Volatile
  private var constructorRef: Constructor<ModuleRoot>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ModuleRoot").append(')')
  }

  override fun fromJson(reader: JsonReader): ModuleRoot {
    var magisk: String? = null
    var kernelsu: String? = null
    var apatch: String? = null
    // Bits 0, 1 and 2 stand for magisk, kernelsu and apatch; a cleared bit marks that key as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          magisk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          kernelsu = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          apatch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared; for example, a missing apatch key leaves
    // 0xfffffffc and takes the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      ModuleRoot(
          magisk = magisk,
          kernelsu = kernelsu,
          apatch = apatch,
      )
    } else {
      val localConstructor: Constructor<ModuleRoot> = this.constructorRef
          ?: ModuleRoot::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter after the mask.
      localConstructor.newInstance(magisk, kernelsu, apatch, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ModuleRoot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("magisk")
    nullableStringAdapter.toJson(writer, value_.magisk)
    writer.name("kernelsu")
    nullableStringAdapter.toJson(writer, value_.kernelsu)
    writer.name("apatch")
    nullableStringAdapter.toJson(writer, value_.apatch)
    writer.endObject()
  }
}
