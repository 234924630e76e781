/*
 * Converts OnlineModule objects to and from JSON objects through Moshi, matching each of 29 keys
 * to a constructor parameter. Reading collects every key into a local, skips unknown keys, and
 * records in a bit mask which optional keys were seen. After the object closes, the required keys
 * are checked, and the mask picks a constructor. When every optional key was present it calls the
 * plain constructor. Otherwise it calls a reflectively found constructor that takes the mask and
 * fills in defaults for the missing keys. Writing emits the same keys in the same order and hands
 * each value to the per-type adapters held as fields.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Looks up every nested adapter from the given Moshi once, when the adapter is built, so reads and
 * writes reuse them without further lookups.
 */
public class OnlineModuleJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineModule>() {
  /**
   * Each name's position here is the index selectName returns. fromJson uses that index as its
   * when branch and, for indices 8 to 28, as the mask bit to clear, so reordering or inserting
   * names shifts both and the mask check after reading.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "version",
      "versionCode", "author", "description", "track", "versions", "maxApi", "minApi", "size",
      "categories", "icon", "homepage", "donate", "support", "cover", "screenshots", "license",
      "readme", "verified", "require", "arch", "devices", "manager", "root", "note", "features",
      "permissions")

  /**
   * Shared by the five required string keys: id, name, version, author and description. Non-null
   * is enforced in fromJson by the elvis throws, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "versionCode")

  /**
   * track is required, so this non-null adapter's result is checked against null in fromJson like
   * the strings.
   */
  private val trackJsonAdapter: JsonAdapter<TrackJson> = moshi.adapter(TrackJson::class.java,
      emptySet(), "track")

  /**
   * versions is required: a missing or null list fails the read rather than becoming an empty
   * list.
   */
  private val listOfVersionItemAdapter: JsonAdapter<List<VersionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VersionItem::class.java),
      emptySet(), "versions")

  /**
   * Uses the boxed Int type so a JSON null can come back as null; maxApi, minApi and size all use
   * it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxApi")

  /**
   * Shared by the six optional string lists: categories, screenshots, require, arch, devices and
   * permissions.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  /**
   * Same String type as stringAdapter; the difference is only that fromJson passes a null result
   * through for icon, homepage, donate, support, cover, license and readme.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "verified")

  private val nullableModuleManagerAdapter: JsonAdapter<ModuleManager?> =
      moshi.adapter(ModuleManager::class.java, emptySet(), "manager")

  private val nullableModuleRootAdapter: JsonAdapter<ModuleRoot?> =
      moshi.adapter(ModuleRoot::class.java, emptySet(), "root")

  private val nullableModuleNoteAdapter: JsonAdapter<ModuleNote?> =
      moshi.adapter(ModuleNote::class.java, emptySet(), "note")

  private val nullableModuleFeaturesAdapter: JsonAdapter<ModuleFeatures?> =
      moshi.adapter(ModuleFeatures::class.java, emptySet(), "features")

  @Volatile
  private var constructorRef: Constructor<OnlineModule>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OnlineModule").append(')') }

  /**
   * Required keys fail in two ways. An explicit JSON null throws unexpectedNull as soon as it is
   * read. An absent key throws missingProperty only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): OnlineModule {
    // Every local starts null, so after the loop null means "never seen" for a required key; for
    // optional keys absence is tracked by mask0 instead, since null is also a legal read value.
    var id: String? = null
    var name: String? = null
    var version: String? = null
    var versionCode: Int? = null
    var author: String? = null
    var description: String? = null
    var track: TrackJson? = null
    var versions: List<VersionItem>? = null
    var maxApi: Int? = null
    var minApi: Int? = null
    var size: Int? = null
    var categories: List<String>? = null
    var icon: String? = null
    var homepage: String? = null
    var donate: String? = null
    var support: String? = null
    var cover: String? = null
    var screenshots: List<String>? = null
    var license: String? = null
    var readme: String? = null
    var verified: Boolean? = null
    var require: List<String>? = null
    var arch: List<String>? = null
    var devices: List<String>? = null
    var manager: ModuleManager? = null
    var root: ModuleRoot? = null
    var note: ModuleNote? = null
    var features: ModuleFeatures? = null
    var permissions: List<String>? = null
    // -1 has all 32 bits set, and reading the optional key at index n clears bit n. For example,
    // an object with the eight required keys plus only "maxApi": 30 ends with mask0 = 0xfffffeff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value wins, and clearing its bit a
      // second time changes nothing.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
        0 -> {
          // Fails at once with the key name and the reader's path, instead of waiting for the
          // missing-property check after the loop.
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          version = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "version", reader)
        }
        3 -> {
          versionCode = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionCode",
              "versionCode", reader)
        }
        4 -> {
          author = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
              "author", reader)
        }
        5 -> {
          description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        6 -> {
          track = this.trackJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track",
              "track", reader)
        }
        7 -> {
          versions = this.listOfVersionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions",
              "versions", reader)
        }
        8 -> {
          // Optional branches store whatever the adapter returns, null included, and still clear
          // the bit, so an explicit "maxApi": null overrides any default the constructor declares.
          maxApi = this.nullableIntAdapter.fromJson(reader)
          // Clears bit 8 (0x100), matching this key's index in options; each later branch clears
          // the bit equal to its own index, up to bit 28 for permissions.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          minApi = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          size = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          categories = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          icon = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          homepage = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          donate = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          support = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          cover = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          screenshots = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          license = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          readme = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          verified = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          require = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          arch = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          devices = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          manager = this.nullableModuleManagerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          root = this.nullableModuleRootAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          note = this.nullableModuleNoteAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          features = this.nullableModuleFeaturesAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          permissions = this.nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        else -> {
        }
      }
    }
    // The required checks below run only after the object is fully consumed.
    reader.endObject()
    // 0xe00000ff has bits 8 to 28 clear and all other bits set, which happens only when all 21
    // optional keys were read. Any other value, such as 0xfffffeff from the maxApi-only example,
    // takes the reflective branch. The direct call passes no blacklist, so blacklist takes its
    // declared default.
    if (mask0 == 0xe00000ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OnlineModule(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        versionCode = versionCode ?: throw Util.missingProperty("versionCode", "versionCode",
            reader),
        author = author ?: throw Util.missingProperty("author", "author", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        track = track ?: throw Util.missingProperty("track", "track", reader),
        versions = versions ?: throw Util.missingProperty("versions", "versions", reader),
        maxApi = maxApi,
        minApi = minApi,
        size = size,
        categories = categories,
        icon = icon,
        homepage = homepage,
        donate = donate,
        support = support,
        cover = cover,
        screenshots = screenshots,
        license = license,
        readme = readme,
        verified = verified,
        require = require,
        arch = arch,
        devices = devices,
        manager = manager,
        root = root,
        note = note,
        features = features,
        permissions = permissions
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OnlineModule> = this.constructorRef ?:
          OnlineModule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, TrackJson::class.java, List::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java, List::class.java,
          ModuleManager::class.java, ModuleRoot::class.java, ModuleNote::class.java, ModuleFeatures::class.java, List::class.java,
          Blacklist::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments mirror the parameter types looked up above: 29 values, null for blacklist,
      // the mask, then null for the marker. Kotlin's defaults constructor substitutes a
      // parameter's default wherever its mask bit is set. In the maxApi-only example, maxApi gets
      // 30, while bits 9 to 29 are still set, so minApi through permissions and blacklist get
      // their defaults. Bit 29 is never cleared, so blacklist always takes its default here too.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          version ?: throw Util.missingProperty("version", "version", reader),
          versionCode ?: throw Util.missingProperty("versionCode", "versionCode", reader),
          author ?: throw Util.missingProperty("author", "author", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          track ?: throw Util.missingProperty("track", "track", reader),
          versions ?: throw Util.missingProperty("versions", "versions", reader),
          maxApi,
          minApi,
          size,
          categories,
          icon,
          homepage,
          donate,
          support,
          cover,
          screenshots,
          license,
          readme,
          verified,
          require,
          arch,
          devices,
          manager,
          root,
          note,
          features,
          permissions,
          null, // blacklist
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes every key, required and optional, in options order. blacklist has no key here, so
   * reading this output back always gives blacklist its default. Whether null optional values
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: OnlineModule?) {
    // Rejects null rather than writing JSON null; a nullSafe() wrapper handles null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Required values are written without null checks because their properties are passed straight
    // from the value, matching the non-null reads in fromJson.
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("version")
    this.stringAdapter.toJson(writer, value_.version)
    writer.name("versionCode")
    this.intAdapter.toJson(writer, value_.versionCode)
    writer.name("author")
    this.stringAdapter.toJson(writer, value_.author)
    writer.name("description")
    this.stringAdapter.toJson(writer, value_.description)
    writer.name("track")
    this.trackJsonAdapter.toJson(writer, value_.track)
    writer.name("versions")
    this.listOfVersionItemAdapter.toJson(writer, value_.versions)
    writer.name("maxApi")
    // Optional values go through the nullable adapters, so a null property is handed to the writer
    // as a null value.
    this.nullableIntAdapter.toJson(writer, value_.maxApi)
    writer.name("minApi")
    this.nullableIntAdapter.toJson(writer, value_.minApi)
    writer.name("size")
    this.nullableIntAdapter.toJson(writer, value_.size)
    writer.name("categories")
    this.nullableListOfStringAdapter.toJson(writer, value_.categories)
    writer.name("icon")
    this.nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("homepage")
    this.nullableStringAdapter.toJson(writer, value_.homepage)
    writer.name("donate")
    this.nullableStringAdapter.toJson(writer, value_.donate)
    writer.name("support")
    this.nullableStringAdapter.toJson(writer, value_.support)
    writer.name("cover")
    this.nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("screenshots")
    this.nullableListOfStringAdapter.toJson(writer, value_.screenshots)
    writer.name("license")
    this.nullableStringAdapter.toJson(writer, value_.license)
    writer.name("readme")
    this.nullableStringAdapter.toJson(writer, value_.readme)
    writer.name("verified")
    this.nullableBooleanAdapter.toJson(writer, value_.verified)
    writer.name("require")
    this.nullableListOfStringAdapter.toJson(writer, value_.require)
    writer.name("arch")
    this.nullableListOfStringAdapter.toJson(writer, value_.arch)
    writer.name("devices")
    this.nullableListOfStringAdapter.toJson(writer, value_.devices)
    writer.name("manager")
    this.nullableModuleManagerAdapter.toJson(writer, value_.manager)
    writer.name("root")
    this.nullableModuleRootAdapter.toJson(writer, value_.root)
    writer.name("note")
    this.nullableModuleNoteAdapter.toJson(writer, value_.note)
    writer.name("features")
    this.nullableModuleFeaturesAdapter.toJson(writer, value_.features)
    writer.name("permissions")
    this.nullableListOfStringAdapter.toJson(writer, value_.permissions)
    // Closes the object after permissions, the last of the 29 keys; no other property of the value
    // is written.
    writer.endObject()
  }
}
