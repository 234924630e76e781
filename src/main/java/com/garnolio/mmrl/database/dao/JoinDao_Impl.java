/*
 * Reads online module listings and module version rows from a Room database. Every query joins its
 * table to repos on the repository URL and keeps only rows whose repo has enable = 1 and a repo
 * version equal to the caller's value. The two Flow methods re-run their query whenever
 * onlineModules or repos is written. The three Continuation methods run once and return a single
 * entity, null or a list. All module queries map one wide row into an OnlineModuleEntity with
 * nested parts, using one shared Converters instance for list and manager columns. For one-shot
 * calls the pooled statement goes back to Room after the single run; for Flows it goes back only
 * when the query callable is finalized.
 */
package com.garnolio.mmrl.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.garnolio.mmrl.database.entity.VersionItemEntity;
import com.garnolio.mmrl.database.entity.online.BlacklistEntity;
import com.garnolio.mmrl.database.entity.online.ModuleFeaturesEntity;
import com.garnolio.mmrl.database.entity.online.ModuleManagerEntity;
import com.garnolio.mmrl.database.entity.online.ModuleNoteEntity;
import com.garnolio.mmrl.database.entity.online.ModuleRootEntity;
import com.garnolio.mmrl.database.entity.online.OnlineModuleEntity;
import com.garnolio.mmrl.database.entity.online.TrackJsonEntity;
import com.garnolio.mmrl.model.online.ModuleManagerSolution;

import dev.garnolio.mmrl.compat.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements JoinDao over one RoomDatabase and keeps no per-call state between queries. Each
 * method acquires its own statement, binds its arguments and opens its own cursor. The suppressed
 * warnings cover unchecked generic use and deprecated members such as the finalize override used
 * by the Flow queries below.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class JoinDao_Impl implements JoinDao {
  // The database every query runs against. It is handed to DBUtil.query to open cursors and to
  // CoroutinesRoom so that Flow queries can watch table changes and suspend calls can run off the
  // caller's thread.
  private final RoomDatabase __db;

  // One converter instance shared by every method and every row. It turns stored text columns into
  // List<String> values and into ModuleManagerSolution values. It is created here rather than
  // obtained from the database, which is why getRequiredConverters reports no converter classes.
  private final Converters __converters = new Converters();

  // Only stores the database. No statement is prepared and no query runs until one of the methods
  // below is called, so building this object has no side effects on the database.
  public JoinDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because the single converter this class uses is instantiated directly in
  // the __converters field. The database therefore never needs to supply converter instances for
  // this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Streams every module whose repo is enabled and whose repo version equals the given version.
  // The query runs when the Flow is collected and runs again after each change to onlineModules or
  // repos. Each run produces a fresh list, so collectors receive whole snapshots rather than
  // incremental changes.
  @Override
  public Flow<List<OnlineModuleEntity>> getOnlineAllAsFlow(final int version) {
    // The inner JOIN drops modules whose repoUrl matches no repo url. m.* puts only onlineModules
    // columns in the cursor, so no repo column is mapped. If several repo rows share one url and
    // all pass the filter, the same module appears once for each of them.
    final String _sql = "SELECT m.* FROM onlineModules m\n"
            + "            JOIN repos r ON m.repoUrl = r.url\n"
            + "            WHERE r.enable = 1 AND r.version = ?";
    // The argument count 1 matches the single ? placeholder. The statement is taken from Room's
    // pool, which is why it must be released later and must not be released while the Flow can
    // still re-run it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int version as an SQLite integer at 1-based position 1. For example, version 2
    // turns the filter into r.version = 2, so repos with version 1 or 3 contribute nothing even
    // when they are enabled.
    _statement.bindLong(_argIndex, version);
    // Passes false for in-transaction and watches the tables onlineModules and repos. A write to
    // either table re-runs the callable, so flipping a repo's enable flag makes its modules appear
    // or vanish in the next emission even though no module row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"onlineModules", "repos"}, new Callable<List<OnlineModuleEntity>>() {
      @Override
      public List<OnlineModuleEntity> call() throws Exception {
        // Opens a live cursor with no copying and no cancellation signal. The cursor holds
        // database resources until closed, which the finally block below guarantees for both
        // normal returns and exceptions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once per run, before the row loop, so later reads are
          // plain integer lookups. getColumnIndexOrThrow throws when a name is absent. A renamed
          // or dropped column therefore fails the whole query instead of yielding an entity with a
          // field missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "repoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMaxApi = CursorUtil.getColumnIndexOrThrow(_cursor, "maxApi");
          final int _cursorIndexOfMinApi = CursorUtil.getColumnIndexOrThrow(_cursor, "minApi");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "donate");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfReadme = CursorUtil.getColumnIndexOrThrow(_cursor, "readme");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfArch = CursorUtil.getColumnIndexOrThrow(_cursor, "arch");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          // The manager, root, note, features, track and blacklist columns are flat columns of
          // onlineModules that the loop regroups into nested objects. Their names must stay
          // distinct from the top-level columns, because lookups are by name.
          final int _cursorIndexOfMagiskManager = CursorUtil.getColumnIndexOrThrow(_cursor, "magiskManager");
          final int _cursorIndexOfKernelsuManager = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsuManager");
          final int _cursorIndexOfApatchManager = CursorUtil.getColumnIndexOrThrow(_cursor, "apatchManager");
          final int _cursorIndexOfMagisk = CursorUtil.getColumnIndexOrThrow(_cursor, "magisk");
          final int _cursorIndexOfKernelsu = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsu");
          final int _cursorIndexOfApatch = CursorUtil.getColumnIndexOrThrow(_cursor, "apatch");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPostFsData = CursorUtil.getColumnIndexOrThrow(_cursor, "postFsData");
          final int _cursorIndexOfResetprop = CursorUtil.getColumnIndexOrThrow(_cursor, "resetprop");
          final int _cursorIndexOfSepolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "sepolicy");
          final int _cursorIndexOfZygisk = CursorUtil.getColumnIndexOrThrow(_cursor, "zygisk");
          final int _cursorIndexOfApks = CursorUtil.getColumnIndexOrThrow(_cursor, "apks");
          final int _cursorIndexOfWebroot = CursorUtil.getColumnIndexOrThrow(_cursor, "webroot");
          final int _cursorIndexOfPostMount = CursorUtil.getColumnIndexOrThrow(_cursor, "postMount");
          final int _cursorIndexOfBootCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bootCompleted");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAntifeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "antifeatures");
          final int _cursorIndexOfBlId = CursorUtil.getColumnIndexOrThrow(_cursor, "blId");
          final int _cursorIndexOfBlSource = CursorUtil.getColumnIndexOrThrow(_cursor, "blSource");
          final int _cursorIndexOfBlNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "blNotes");
          final int _cursorIndexOfBlAntiFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "blAntiFeatures");
          // The list is presized to the cursor's row count. When nothing matches, for example when
          // every repo is disabled, the loop never runs and the Flow emits an empty list, never
          // null.
          final List<OnlineModuleEntity> _result = new ArrayList<OnlineModuleEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext call yields exactly one
          // row. Three matching rows give three entities. The SQL has no ORDER BY, so the list
          // follows whatever order SQLite returns.
          while (_cursor.moveToNext()) {
            final OnlineModuleEntity _item;
            final String _tmpId;
            // id, repoUrl, name, version, author and description are read with getString without a
            // null check. The entity receives them as required text, unlike the nullable columns
            // further down, which are each guarded by isNull.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRepoUrl;
            _tmpRepoUrl = _cursor.getString(_cursorIndexOfRepoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final int _tmpVersionCode;
            // versionCode is read as a primitive int with no null branch. It always produces a
            // number, and the entity has no way to represent an absent code.
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpMaxApi;
            // isNull is checked before getInt because an int cannot carry NULL. Without the check
            // an absent maxApi would be indistinguishable from a real value. With it, NULL stays a
            // null Integer and a stored 0 stays 0.
            if (_cursor.isNull(_cursorIndexOfMaxApi)) {
              _tmpMaxApi = null;
            } else {
              _tmpMaxApi = _cursor.getInt(_cursorIndexOfMaxApi);
            }
            final Integer _tmpMinApi;
            if (_cursor.isNull(_cursorIndexOfMinApi)) {
              _tmpMinApi = null;
            } else {
              _tmpMinApi = _cursor.getInt(_cursorIndexOfMinApi);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            // categories is stored as a single text column. The nullable text, including a null
            // from an SQL NULL, is handed to toStringList as it is, so how an absent list appears
            // in the entity is decided by the converter, not here.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __converters.toStringList(_tmp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpDonate;
            if (_cursor.isNull(_cursorIndexOfDonate)) {
              _tmpDonate = null;
            } else {
              _tmpDonate = _cursor.getString(_cursorIndexOfDonate);
            }
            final String _tmpSupport;
            if (_cursor.isNull(_cursorIndexOfSupport)) {
              _tmpSupport = null;
            } else {
              _tmpSupport = _cursor.getString(_cursorIndexOfSupport);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            // screenshots, require, devices, arch, permissions and antifeatures all follow the
            // same pattern as categories: nullable text read first, then converted to List<String>
            // by the same shared converter instance.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            final List<String> _tmpScreenshots;
            _tmpScreenshots = __converters.toStringList(_tmp_1);
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            final String _tmpReadme;
            if (_cursor.isNull(_cursorIndexOfReadme)) {
              _tmpReadme = null;
            } else {
              _tmpReadme = _cursor.getString(_cursorIndexOfReadme);
            }
            // verified is stored as an integer and read into a nullable Integer first, so that the
            // Boolean below can keep three states.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            // Builds a three-state Boolean. NULL gives null, 0 gives false, and any other integer
            // gives true; for example 1 and 5 both map to true. A caller testing for false must
            // therefore handle null separately.
            final Boolean _tmpVerified;
            if (_tmp_2 == null) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _tmp_2 != 0;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequire)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequire);
            }
            final List<String> _tmpRequire;
            _tmpRequire = __converters.toStringList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevices);
            }
            final List<String> _tmpDevices;
            _tmpDevices = __converters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArch);
            }
            final List<String> _tmpArch;
            _tmpArch = __converters.toStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<String> _tmpPermissions;
            _tmpPermissions = __converters.toStringList(_tmp_6);
            // The manager part is null only when all three manager columns are NULL. If, for
            // example, only kernelsuManager holds text, an entity is still built, and the magisk
            // and apatch slots get whatever toRootManager returns for null.
            final ModuleManagerEntity _tmpModuleManager;
            if (_cursor.isNull(_cursorIndexOfMagiskManager) && _cursor.isNull(_cursorIndexOfKernelsuManager) && _cursor.isNull(_cursorIndexOfApatchManager)) {
              _tmpModuleManager = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMagiskManager)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMagiskManager);
              }
              final ModuleManagerSolution _tmpMagisk;
              // Each stored manager text is turned into a ModuleManagerSolution by the shared
              // converter. The constructor below takes the three results positionally in magisk,
              // kernelsu, apatch order.
              _tmpMagisk = __converters.toRootManager(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfKernelsuManager)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfKernelsuManager);
              }
              final ModuleManagerSolution _tmpKernelsu;
              _tmpKernelsu = __converters.toRootManager(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfApatchManager)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfApatchManager);
              }
              final ModuleManagerSolution _tmpApatch;
              _tmpApatch = __converters.toRootManager(_tmp_9);
              _tmpModuleManager = new ModuleManagerEntity(_tmpMagisk,_tmpKernelsu,_tmpApatch);
            }
            // The root part follows the same all-NULL rule as the manager part but keeps the raw
            // strings with no conversion. A row with only apatch set becomes
            // ModuleRootEntity(null, null, thatText).
            final ModuleRootEntity _tmpModuleRoot;
            if (_cursor.isNull(_cursorIndexOfMagisk) && _cursor.isNull(_cursorIndexOfKernelsu) && _cursor.isNull(_cursorIndexOfApatch)) {
              _tmpModuleRoot = null;
            } else {
              final String _tmpMagisk_1;
              if (_cursor.isNull(_cursorIndexOfMagisk)) {
                _tmpMagisk_1 = null;
              } else {
                _tmpMagisk_1 = _cursor.getString(_cursorIndexOfMagisk);
              }
              final String _tmpKernelsu_1;
              if (_cursor.isNull(_cursorIndexOfKernelsu)) {
                _tmpKernelsu_1 = null;
              } else {
                _tmpKernelsu_1 = _cursor.getString(_cursorIndexOfKernelsu);
              }
              final String _tmpApatch_1;
              if (_cursor.isNull(_cursorIndexOfApatch)) {
                _tmpApatch_1 = null;
              } else {
                _tmpApatch_1 = _cursor.getString(_cursorIndexOfApatch);
              }
              _tmpModuleRoot = new ModuleRootEntity(_tmpMagisk_1,_tmpKernelsu_1,_tmpApatch_1);
            }
            // The note part is null unless title or message holds a value. A row with only a
            // message yields a note whose title is null.
            final ModuleNoteEntity _tmpModuleNote;
            if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpModuleNote = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpModuleNote = new ModuleNoteEntity(_tmpTitle,_tmpMessage);
            }
            // The features part is null only when all ten flag columns are NULL. Otherwise every
            // flag goes through the same three-state Integer-to-Boolean step. A row with only
            // zygisk = 1 gives zygisk true and the other nine flags null.
            final ModuleFeaturesEntity _tmpModuleFeatures;
            if (_cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPostFsData) && _cursor.isNull(_cursorIndexOfResetprop) && _cursor.isNull(_cursorIndexOfSepolicy) && _cursor.isNull(_cursorIndexOfZygisk) && _cursor.isNull(_cursorIndexOfApks) && _cursor.isNull(_cursorIndexOfWebroot) && _cursor.isNull(_cursorIndexOfPostMount) && _cursor.isNull(_cursorIndexOfBootCompleted) && _cursor.isNull(_cursorIndexOfAction)) {
              _tmpModuleFeatures = null;
            } else {
              // Each flag is read into a nullable Integer before conversion, so that a NULL flag
              // stays distinguishable from a flag stored as 0.
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfService)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfService);
              }
              final Boolean _tmpService;
              if (_tmp_10 == null) {
                _tmpService = null;
              } else {
                _tmpService = _tmp_10 != 0;
              }
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfPostFsData)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfPostFsData);
              }
              final Boolean _tmpPostFsData;
              if (_tmp_11 == null) {
                _tmpPostFsData = null;
              } else {
                _tmpPostFsData = _tmp_11 != 0;
              }
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfResetprop)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfResetprop);
              }
              final Boolean _tmpResetprop;
              if (_tmp_12 == null) {
                _tmpResetprop = null;
              } else {
                _tmpResetprop = _tmp_12 != 0;
              }
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSepolicy)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSepolicy);
              }
              final Boolean _tmpSepolicy;
              if (_tmp_13 == null) {
                _tmpSepolicy = null;
              } else {
                _tmpSepolicy = _tmp_13 != 0;
              }
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfZygisk)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfZygisk);
              }
              final Boolean _tmpZygisk;
              if (_tmp_14 == null) {
                _tmpZygisk = null;
              } else {
                _tmpZygisk = _tmp_14 != 0;
              }
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfApks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfApks);
              }
              final Boolean _tmpApks;
              if (_tmp_15 == null) {
                _tmpApks = null;
              } else {
                _tmpApks = _tmp_15 != 0;
              }
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWebroot)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWebroot);
              }
              final Boolean _tmpWebroot;
              if (_tmp_16 == null) {
                _tmpWebroot = null;
              } else {
                _tmpWebroot = _tmp_16 != 0;
              }
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPostMount)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfPostMount);
              }
              final Boolean _tmpPostMount;
              if (_tmp_17 == null) {
                _tmpPostMount = null;
              } else {
                _tmpPostMount = _tmp_17 != 0;
              }
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfBootCompleted)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfBootCompleted);
              }
              final Boolean _tmpBootCompleted;
              if (_tmp_18 == null) {
                _tmpBootCompleted = null;
              } else {
                _tmpBootCompleted = _tmp_18 != 0;
              }
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAction);
              }
              final Boolean _tmpAction;
              if (_tmp_19 == null) {
                _tmpAction = null;
              } else {
                _tmpAction = _tmp_19 != 0;
              }
              // Arguments are positional and must follow ModuleFeaturesEntity's parameter order:
              // service, postFsData, resetprop, sepolicy, zygisk, apks, webroot, postMount,
              // bootCompleted, action.
              _tmpModuleFeatures = new ModuleFeaturesEntity(_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpWebroot,_tmpPostMount,_tmpBootCompleted,_tmpAction);
            }
            // Unlike the other nested parts, the track part has no all-NULL check and is built for
            // every row. type and source are read without a null check, so each module carries a
            // track entity.
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Float _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              // added is read as a nullable Float, so whatever number is stored is narrowed to
              // float precision before it reaches the entity.
              _tmpAdded = _cursor.getFloat(_cursorIndexOfAdded);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfAntifeatures)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAntifeatures);
            }
            final List<String> _tmpAntifeatures;
            _tmpAntifeatures = __converters.toStringList(_tmp_20);
            final TrackJsonEntity _tmpTrack;
            // The track entity receives type, added, source and the converted antifeatures list in
            // that positional order.
            _tmpTrack = new TrackJsonEntity(_tmpType,_tmpAdded,_tmpSource,_tmpAntifeatures);
            final BlacklistEntity _tmpBlacklist;
            // The blacklist part is null when all four bl columns are NULL, which yields null for
            // modules with no blacklist data. As soon as any one of them is present, an entity is
            // built.
            if (_cursor.isNull(_cursorIndexOfBlId) && _cursor.isNull(_cursorIndexOfBlSource) && _cursor.isNull(_cursorIndexOfBlNotes) && _cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
              _tmpBlacklist = null;
            } else {
              final String _tmpBlId;
              // blId and blSource are read without an isNull check, while blNotes and
              // blAntiFeatures below are checked first. This matches required and optional
              // parameters of BlacklistEntity.
              _tmpBlId = _cursor.getString(_cursorIndexOfBlId);
              final String _tmpBlSource;
              _tmpBlSource = _cursor.getString(_cursorIndexOfBlSource);
              final String _tmpBlNotes;
              if (_cursor.isNull(_cursorIndexOfBlNotes)) {
                _tmpBlNotes = null;
              } else {
                _tmpBlNotes = _cursor.getString(_cursorIndexOfBlNotes);
              }
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBlAntiFeatures);
              }
              final List<String> _tmpBlAntiFeatures;
              _tmpBlAntiFeatures = __converters.toStringList(_tmp_21);
              _tmpBlacklist = new BlacklistEntity(_tmpBlId,_tmpBlSource,_tmpBlNotes,_tmpBlAntiFeatures);
            }
            // All thirty constructor arguments are positional. Adding or reordering a column of
            // OnlineModuleEntity requires this call, in all three module queries, to change in the
            // same way.
            _item = new OnlineModuleEntity(_tmpId,_tmpRepoUrl,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpMaxApi,_tmpMinApi,_tmpSize,_tmpCategories,_tmpIcon,_tmpHomepage,_tmpDonate,_tmpSupport,_tmpCover,_tmpScreenshots,_tmpLicense,_tmpReadme,_tmpVerified,_tmpRequire,_tmpDevices,_tmpArch,_tmpPermissions,_tmpModuleManager,_tmpModuleRoot,_tmpModuleNote,_tmpModuleFeatures,_tmpTrack,_tmpBlacklist);
            _result.add(_item);
          }
          // The finished list becomes the Flow's next emission. Each re-run builds a new list, so
          // an earlier emission is not altered after it was sent.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because the Flow may run
          // this callable again after the next table change and needs the same bound statement.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable object is finalized, after the
      // Flow can no longer re-run it. Releasing it after the first run would let the pool hand it
      // to another query and rebind it between runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same stream as getOnlineAllAsFlow, narrowed to modules of a single repoUrl. It re-runs on the
  // same two tables and maps rows with the same per-column rules.
  @Override
  public Flow<List<OnlineModuleEntity>> getOnlineAllByUrlAsFlow(final String repoUrl,
      final int version) {
    // The placeholder order is m.repoUrl first and r.version second. The bind calls below must
    // follow that order, or the url would be compared with the integer version and nothing would
    // match.
    final String _sql = "SELECT m.* FROM onlineModules m\n"
            + "            JOIN repos r ON m.repoUrl = r.url\n"
            + "            WHERE r.enable = 1 AND m.repoUrl = ? AND r.version = ?";
    // Two argument slots, one for each ? placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binds repoUrl as text at position 1. The match is exact string equality, so a url that
    // differs only in a trailing slash or in letter case matches no modules.
    _statement.bindString(_argIndex, repoUrl);
    _argIndex = 2;
    // Binds version at position 2 as an SQLite integer, matching the r.version placeholder.
    _statement.bindLong(_argIndex, version);
    // Watches both onlineModules and repos, so disabling this particular repo re-emits an empty
    // list for it without any module rows being touched.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"onlineModules", "repos"}, new Callable<List<OnlineModuleEntity>>() {
      @Override
      public List<OnlineModuleEntity> call() throws Exception {
        // Opens the cursor the same way as the first Flow, with no copy and no cancellation
        // signal. It is closed in the finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column set as the first Flow, resolved once per run. A missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "repoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMaxApi = CursorUtil.getColumnIndexOrThrow(_cursor, "maxApi");
          final int _cursorIndexOfMinApi = CursorUtil.getColumnIndexOrThrow(_cursor, "minApi");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "donate");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfReadme = CursorUtil.getColumnIndexOrThrow(_cursor, "readme");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfArch = CursorUtil.getColumnIndexOrThrow(_cursor, "arch");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfMagiskManager = CursorUtil.getColumnIndexOrThrow(_cursor, "magiskManager");
          final int _cursorIndexOfKernelsuManager = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsuManager");
          final int _cursorIndexOfApatchManager = CursorUtil.getColumnIndexOrThrow(_cursor, "apatchManager");
          final int _cursorIndexOfMagisk = CursorUtil.getColumnIndexOrThrow(_cursor, "magisk");
          final int _cursorIndexOfKernelsu = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsu");
          final int _cursorIndexOfApatch = CursorUtil.getColumnIndexOrThrow(_cursor, "apatch");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPostFsData = CursorUtil.getColumnIndexOrThrow(_cursor, "postFsData");
          final int _cursorIndexOfResetprop = CursorUtil.getColumnIndexOrThrow(_cursor, "resetprop");
          final int _cursorIndexOfSepolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "sepolicy");
          final int _cursorIndexOfZygisk = CursorUtil.getColumnIndexOrThrow(_cursor, "zygisk");
          final int _cursorIndexOfApks = CursorUtil.getColumnIndexOrThrow(_cursor, "apks");
          final int _cursorIndexOfWebroot = CursorUtil.getColumnIndexOrThrow(_cursor, "webroot");
          final int _cursorIndexOfPostMount = CursorUtil.getColumnIndexOrThrow(_cursor, "postMount");
          final int _cursorIndexOfBootCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bootCompleted");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAntifeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "antifeatures");
          final int _cursorIndexOfBlId = CursorUtil.getColumnIndexOrThrow(_cursor, "blId");
          final int _cursorIndexOfBlSource = CursorUtil.getColumnIndexOrThrow(_cursor, "blSource");
          final int _cursorIndexOfBlNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "blNotes");
          final int _cursorIndexOfBlAntiFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "blAntiFeatures");
          // When the url belongs to no enabled repo of this version, the list stays empty and that
          // empty list is emitted.
          final List<OnlineModuleEntity> _result = new ArrayList<OnlineModuleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OnlineModuleEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRepoUrl;
            _tmpRepoUrl = _cursor.getString(_cursorIndexOfRepoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpMaxApi;
            // The nullable numeric columns keep SQL NULL as a null Integer instead of falling back
            // to 0, exactly as in the first Flow.
            if (_cursor.isNull(_cursorIndexOfMaxApi)) {
              _tmpMaxApi = null;
            } else {
              _tmpMaxApi = _cursor.getInt(_cursorIndexOfMaxApi);
            }
            final Integer _tmpMinApi;
            if (_cursor.isNull(_cursorIndexOfMinApi)) {
              _tmpMinApi = null;
            } else {
              _tmpMinApi = _cursor.getInt(_cursorIndexOfMinApi);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            // Text lists pass through the shared converter, and null input is forwarded unchanged
            // to toStringList.
            _tmpCategories = __converters.toStringList(_tmp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpDonate;
            if (_cursor.isNull(_cursorIndexOfDonate)) {
              _tmpDonate = null;
            } else {
              _tmpDonate = _cursor.getString(_cursorIndexOfDonate);
            }
            final String _tmpSupport;
            if (_cursor.isNull(_cursorIndexOfSupport)) {
              _tmpSupport = null;
            } else {
              _tmpSupport = _cursor.getString(_cursorIndexOfSupport);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            final List<String> _tmpScreenshots;
            _tmpScreenshots = __converters.toStringList(_tmp_1);
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            final String _tmpReadme;
            if (_cursor.isNull(_cursorIndexOfReadme)) {
              _tmpReadme = null;
            } else {
              _tmpReadme = _cursor.getString(_cursorIndexOfReadme);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            // verified again maps NULL to null, 0 to false and any other integer to true.
            final Boolean _tmpVerified;
            if (_tmp_2 == null) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _tmp_2 != 0;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequire)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequire);
            }
            final List<String> _tmpRequire;
            _tmpRequire = __converters.toStringList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevices);
            }
            final List<String> _tmpDevices;
            _tmpDevices = __converters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArch);
            }
            final List<String> _tmpArch;
            _tmpArch = __converters.toStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<String> _tmpPermissions;
            _tmpPermissions = __converters.toStringList(_tmp_6);
            final ModuleManagerEntity _tmpModuleManager;
            // The manager part is built only when at least one of the three manager columns is
            // non-NULL.
            if (_cursor.isNull(_cursorIndexOfMagiskManager) && _cursor.isNull(_cursorIndexOfKernelsuManager) && _cursor.isNull(_cursorIndexOfApatchManager)) {
              _tmpModuleManager = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMagiskManager)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMagiskManager);
              }
              final ModuleManagerSolution _tmpMagisk;
              _tmpMagisk = __converters.toRootManager(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfKernelsuManager)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfKernelsuManager);
              }
              final ModuleManagerSolution _tmpKernelsu;
              _tmpKernelsu = __converters.toRootManager(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfApatchManager)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfApatchManager);
              }
              final ModuleManagerSolution _tmpApatch;
              _tmpApatch = __converters.toRootManager(_tmp_9);
              _tmpModuleManager = new ModuleManagerEntity(_tmpMagisk,_tmpKernelsu,_tmpApatch);
            }
            final ModuleRootEntity _tmpModuleRoot;
            // The root strings are kept raw. An all-NULL triple gives a null root part.
            if (_cursor.isNull(_cursorIndexOfMagisk) && _cursor.isNull(_cursorIndexOfKernelsu) && _cursor.isNull(_cursorIndexOfApatch)) {
              _tmpModuleRoot = null;
            } else {
              final String _tmpMagisk_1;
              if (_cursor.isNull(_cursorIndexOfMagisk)) {
                _tmpMagisk_1 = null;
              } else {
                _tmpMagisk_1 = _cursor.getString(_cursorIndexOfMagisk);
              }
              final String _tmpKernelsu_1;
              if (_cursor.isNull(_cursorIndexOfKernelsu)) {
                _tmpKernelsu_1 = null;
              } else {
                _tmpKernelsu_1 = _cursor.getString(_cursorIndexOfKernelsu);
              }
              final String _tmpApatch_1;
              if (_cursor.isNull(_cursorIndexOfApatch)) {
                _tmpApatch_1 = null;
              } else {
                _tmpApatch_1 = _cursor.getString(_cursorIndexOfApatch);
              }
              _tmpModuleRoot = new ModuleRootEntity(_tmpMagisk_1,_tmpKernelsu_1,_tmpApatch_1);
            }
            final ModuleNoteEntity _tmpModuleNote;
            if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpModuleNote = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpModuleNote = new ModuleNoteEntity(_tmpTitle,_tmpMessage);
            }
            final ModuleFeaturesEntity _tmpModuleFeatures;
            // All ten flags must be NULL for the features part to be null. A single stored 0 is
            // enough to build it, with that flag false.
            if (_cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPostFsData) && _cursor.isNull(_cursorIndexOfResetprop) && _cursor.isNull(_cursorIndexOfSepolicy) && _cursor.isNull(_cursorIndexOfZygisk) && _cursor.isNull(_cursorIndexOfApks) && _cursor.isNull(_cursorIndexOfWebroot) && _cursor.isNull(_cursorIndexOfPostMount) && _cursor.isNull(_cursorIndexOfBootCompleted) && _cursor.isNull(_cursorIndexOfAction)) {
              _tmpModuleFeatures = null;
            } else {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfService)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfService);
              }
              final Boolean _tmpService;
              if (_tmp_10 == null) {
                _tmpService = null;
              } else {
                _tmpService = _tmp_10 != 0;
              }
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfPostFsData)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfPostFsData);
              }
              final Boolean _tmpPostFsData;
              if (_tmp_11 == null) {
                _tmpPostFsData = null;
              } else {
                _tmpPostFsData = _tmp_11 != 0;
              }
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfResetprop)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfResetprop);
              }
              final Boolean _tmpResetprop;
              if (_tmp_12 == null) {
                _tmpResetprop = null;
              } else {
                _tmpResetprop = _tmp_12 != 0;
              }
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSepolicy)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSepolicy);
              }
              final Boolean _tmpSepolicy;
              if (_tmp_13 == null) {
                _tmpSepolicy = null;
              } else {
                _tmpSepolicy = _tmp_13 != 0;
              }
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfZygisk)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfZygisk);
              }
              final Boolean _tmpZygisk;
              if (_tmp_14 == null) {
                _tmpZygisk = null;
              } else {
                _tmpZygisk = _tmp_14 != 0;
              }
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfApks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfApks);
              }
              final Boolean _tmpApks;
              if (_tmp_15 == null) {
                _tmpApks = null;
              } else {
                _tmpApks = _tmp_15 != 0;
              }
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWebroot)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWebroot);
              }
              final Boolean _tmpWebroot;
              if (_tmp_16 == null) {
                _tmpWebroot = null;
              } else {
                _tmpWebroot = _tmp_16 != 0;
              }
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPostMount)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfPostMount);
              }
              final Boolean _tmpPostMount;
              if (_tmp_17 == null) {
                _tmpPostMount = null;
              } else {
                _tmpPostMount = _tmp_17 != 0;
              }
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfBootCompleted)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfBootCompleted);
              }
              final Boolean _tmpBootCompleted;
              if (_tmp_18 == null) {
                _tmpBootCompleted = null;
              } else {
                _tmpBootCompleted = _tmp_18 != 0;
              }
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAction);
              }
              final Boolean _tmpAction;
              if (_tmp_19 == null) {
                _tmpAction = null;
              } else {
                _tmpAction = _tmp_19 != 0;
              }
              _tmpModuleFeatures = new ModuleFeaturesEntity(_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpWebroot,_tmpPostMount,_tmpBootCompleted,_tmpAction);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Float _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getFloat(_cursorIndexOfAdded);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfAntifeatures)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAntifeatures);
            }
            final List<String> _tmpAntifeatures;
            _tmpAntifeatures = __converters.toStringList(_tmp_20);
            final TrackJsonEntity _tmpTrack;
            // The track part is built unconditionally for each row, as in the first Flow.
            _tmpTrack = new TrackJsonEntity(_tmpType,_tmpAdded,_tmpSource,_tmpAntifeatures);
            final BlacklistEntity _tmpBlacklist;
            // The blacklist part is null only when all four bl columns are NULL.
            if (_cursor.isNull(_cursorIndexOfBlId) && _cursor.isNull(_cursorIndexOfBlSource) && _cursor.isNull(_cursorIndexOfBlNotes) && _cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
              _tmpBlacklist = null;
            } else {
              final String _tmpBlId;
              _tmpBlId = _cursor.getString(_cursorIndexOfBlId);
              final String _tmpBlSource;
              _tmpBlSource = _cursor.getString(_cursorIndexOfBlSource);
              final String _tmpBlNotes;
              if (_cursor.isNull(_cursorIndexOfBlNotes)) {
                _tmpBlNotes = null;
              } else {
                _tmpBlNotes = _cursor.getString(_cursorIndexOfBlNotes);
              }
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBlAntiFeatures);
              }
              final List<String> _tmpBlAntiFeatures;
              _tmpBlAntiFeatures = __converters.toStringList(_tmp_21);
              _tmpBlacklist = new BlacklistEntity(_tmpBlId,_tmpBlSource,_tmpBlNotes,_tmpBlAntiFeatures);
            }
            // Same positional constructor call as the first Flow. Both calls must change together
            // with the entity.
            _item = new OnlineModuleEntity(_tmpId,_tmpRepoUrl,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpMaxApi,_tmpMinApi,_tmpSize,_tmpCategories,_tmpIcon,_tmpHomepage,_tmpDonate,_tmpSupport,_tmpCover,_tmpScreenshots,_tmpLicense,_tmpReadme,_tmpVerified,_tmpRequire,_tmpDevices,_tmpArch,_tmpPermissions,_tmpModuleManager,_tmpModuleRoot,_tmpModuleNote,_tmpModuleFeatures,_tmpTrack,_tmpBlacklist);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept for later re-runs of this Flow, and only the cursor is closed
          // here.
          _cursor.close();
        }
      }

      // Releases the statement once the callable is finalized, as in getOnlineAllAsFlow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends and returns one module by id and repoUrl from an enabled repo of the given version,
  // or null when none matches. It returns Object because the result travels through the
  // Continuation: the call either completes with a value or suspends and resumes later.
  @Override
  public Object getOnlineByIdAndUrl(final String id, final String repoUrl, final int version,
      final Continuation<? super OnlineModuleEntity> $completion) {
    // LIMIT 1 stops after the first joined row. If the join produced duplicates, only one is
    // mapped and the rest are discarded.
    final String _sql = "SELECT m.* FROM onlineModules m\n"
            + "            JOIN repos r ON m.repoUrl = r.url\n"
            + "            WHERE m.id = ? AND m.repoUrl = ? AND r.enable = 1 AND r.version = ?\n"
            + "            LIMIT 1";
    // Three slots, for the id, repoUrl and version placeholders in their SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binds id at position 1 and repoUrl at position 2 as text, both compared by exact equality.
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, repoUrl);
    _argIndex = 3;
    // version at position 3 matches the r.version placeholder that follows the enable check.
    _statement.bindLong(_argIndex, version);
    // A cancellation signal is created for this one-shot call and handed to CoroutinesRoom.execute
    // together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable once with in-transaction false. There is no table watching, so later
    // writes do not update a result that was already returned.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OnlineModuleEntity>() {
      @Override
      public OnlineModuleEntity call() throws Exception {
        // The cursor is opened without a cancellation signal and closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved even when no row matches, so a missing column throws even
          // for a lookup that would otherwise return null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "repoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMaxApi = CursorUtil.getColumnIndexOrThrow(_cursor, "maxApi");
          final int _cursorIndexOfMinApi = CursorUtil.getColumnIndexOrThrow(_cursor, "minApi");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHomepage = CursorUtil.getColumnIndexOrThrow(_cursor, "homepage");
          final int _cursorIndexOfDonate = CursorUtil.getColumnIndexOrThrow(_cursor, "donate");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfReadme = CursorUtil.getColumnIndexOrThrow(_cursor, "readme");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfRequire = CursorUtil.getColumnIndexOrThrow(_cursor, "require");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfArch = CursorUtil.getColumnIndexOrThrow(_cursor, "arch");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfMagiskManager = CursorUtil.getColumnIndexOrThrow(_cursor, "magiskManager");
          final int _cursorIndexOfKernelsuManager = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsuManager");
          final int _cursorIndexOfApatchManager = CursorUtil.getColumnIndexOrThrow(_cursor, "apatchManager");
          final int _cursorIndexOfMagisk = CursorUtil.getColumnIndexOrThrow(_cursor, "magisk");
          final int _cursorIndexOfKernelsu = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsu");
          final int _cursorIndexOfApatch = CursorUtil.getColumnIndexOrThrow(_cursor, "apatch");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPostFsData = CursorUtil.getColumnIndexOrThrow(_cursor, "postFsData");
          final int _cursorIndexOfResetprop = CursorUtil.getColumnIndexOrThrow(_cursor, "resetprop");
          final int _cursorIndexOfSepolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "sepolicy");
          final int _cursorIndexOfZygisk = CursorUtil.getColumnIndexOrThrow(_cursor, "zygisk");
          final int _cursorIndexOfApks = CursorUtil.getColumnIndexOrThrow(_cursor, "apks");
          final int _cursorIndexOfWebroot = CursorUtil.getColumnIndexOrThrow(_cursor, "webroot");
          final int _cursorIndexOfPostMount = CursorUtil.getColumnIndexOrThrow(_cursor, "postMount");
          final int _cursorIndexOfBootCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bootCompleted");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAntifeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "antifeatures");
          final int _cursorIndexOfBlId = CursorUtil.getColumnIndexOrThrow(_cursor, "blId");
          final int _cursorIndexOfBlSource = CursorUtil.getColumnIndexOrThrow(_cursor, "blSource");
          final int _cursorIndexOfBlNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "blNotes");
          final int _cursorIndexOfBlAntiFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "blAntiFeatures");
          final OnlineModuleEntity _result;
          // moveToFirst returns false when no row matched. This happens when the module id is
          // unknown, when it belongs to another repo, or when its repo is disabled or has another
          // version. All these cases return null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRepoUrl;
            _tmpRepoUrl = _cursor.getString(_cursorIndexOfRepoUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpMaxApi;
            // NULL numeric columns stay null Integers, and getInt runs only when a value exists.
            if (_cursor.isNull(_cursorIndexOfMaxApi)) {
              _tmpMaxApi = null;
            } else {
              _tmpMaxApi = _cursor.getInt(_cursorIndexOfMaxApi);
            }
            final Integer _tmpMinApi;
            if (_cursor.isNull(_cursorIndexOfMinApi)) {
              _tmpMinApi = null;
            } else {
              _tmpMinApi = _cursor.getInt(_cursorIndexOfMinApi);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            final List<String> _tmpCategories;
            _tmpCategories = __converters.toStringList(_tmp);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpHomepage;
            if (_cursor.isNull(_cursorIndexOfHomepage)) {
              _tmpHomepage = null;
            } else {
              _tmpHomepage = _cursor.getString(_cursorIndexOfHomepage);
            }
            final String _tmpDonate;
            if (_cursor.isNull(_cursorIndexOfDonate)) {
              _tmpDonate = null;
            } else {
              _tmpDonate = _cursor.getString(_cursorIndexOfDonate);
            }
            final String _tmpSupport;
            if (_cursor.isNull(_cursorIndexOfSupport)) {
              _tmpSupport = null;
            } else {
              _tmpSupport = _cursor.getString(_cursorIndexOfSupport);
            }
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            final List<String> _tmpScreenshots;
            _tmpScreenshots = __converters.toStringList(_tmp_1);
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            final String _tmpReadme;
            if (_cursor.isNull(_cursorIndexOfReadme)) {
              _tmpReadme = null;
            } else {
              _tmpReadme = _cursor.getString(_cursorIndexOfReadme);
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            // Three-state verified flag: NULL gives null, 0 gives false and any other integer
            // gives true.
            final Boolean _tmpVerified;
            if (_tmp_2 == null) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _tmp_2 != 0;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequire)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequire);
            }
            final List<String> _tmpRequire;
            _tmpRequire = __converters.toStringList(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevices);
            }
            final List<String> _tmpDevices;
            _tmpDevices = __converters.toStringList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArch);
            }
            final List<String> _tmpArch;
            _tmpArch = __converters.toStringList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            final List<String> _tmpPermissions;
            _tmpPermissions = __converters.toStringList(_tmp_6);
            final ModuleManagerEntity _tmpModuleManager;
            // The manager part is null only when all three manager columns are NULL, as in the
            // Flow queries.
            if (_cursor.isNull(_cursorIndexOfMagiskManager) && _cursor.isNull(_cursorIndexOfKernelsuManager) && _cursor.isNull(_cursorIndexOfApatchManager)) {
              _tmpModuleManager = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMagiskManager)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMagiskManager);
              }
              final ModuleManagerSolution _tmpMagisk;
              _tmpMagisk = __converters.toRootManager(_tmp_7);
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfKernelsuManager)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfKernelsuManager);
              }
              final ModuleManagerSolution _tmpKernelsu;
              _tmpKernelsu = __converters.toRootManager(_tmp_8);
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfApatchManager)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfApatchManager);
              }
              final ModuleManagerSolution _tmpApatch;
              _tmpApatch = __converters.toRootManager(_tmp_9);
              _tmpModuleManager = new ModuleManagerEntity(_tmpMagisk,_tmpKernelsu,_tmpApatch);
            }
            final ModuleRootEntity _tmpModuleRoot;
            if (_cursor.isNull(_cursorIndexOfMagisk) && _cursor.isNull(_cursorIndexOfKernelsu) && _cursor.isNull(_cursorIndexOfApatch)) {
              _tmpModuleRoot = null;
            } else {
              final String _tmpMagisk_1;
              if (_cursor.isNull(_cursorIndexOfMagisk)) {
                _tmpMagisk_1 = null;
              } else {
                _tmpMagisk_1 = _cursor.getString(_cursorIndexOfMagisk);
              }
              final String _tmpKernelsu_1;
              if (_cursor.isNull(_cursorIndexOfKernelsu)) {
                _tmpKernelsu_1 = null;
              } else {
                _tmpKernelsu_1 = _cursor.getString(_cursorIndexOfKernelsu);
              }
              final String _tmpApatch_1;
              if (_cursor.isNull(_cursorIndexOfApatch)) {
                _tmpApatch_1 = null;
              } else {
                _tmpApatch_1 = _cursor.getString(_cursorIndexOfApatch);
              }
              _tmpModuleRoot = new ModuleRootEntity(_tmpMagisk_1,_tmpKernelsu_1,_tmpApatch_1);
            }
            final ModuleNoteEntity _tmpModuleNote;
            if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpModuleNote = null;
            } else {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              _tmpModuleNote = new ModuleNoteEntity(_tmpTitle,_tmpMessage);
            }
            final ModuleFeaturesEntity _tmpModuleFeatures;
            // Features stay null only when all ten flags are NULL. Otherwise each flag maps NULL
            // to null, 0 to false and other values to true.
            if (_cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPostFsData) && _cursor.isNull(_cursorIndexOfResetprop) && _cursor.isNull(_cursorIndexOfSepolicy) && _cursor.isNull(_cursorIndexOfZygisk) && _cursor.isNull(_cursorIndexOfApks) && _cursor.isNull(_cursorIndexOfWebroot) && _cursor.isNull(_cursorIndexOfPostMount) && _cursor.isNull(_cursorIndexOfBootCompleted) && _cursor.isNull(_cursorIndexOfAction)) {
              _tmpModuleFeatures = null;
            } else {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfService)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfService);
              }
              final Boolean _tmpService;
              if (_tmp_10 == null) {
                _tmpService = null;
              } else {
                _tmpService = _tmp_10 != 0;
              }
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfPostFsData)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfPostFsData);
              }
              final Boolean _tmpPostFsData;
              if (_tmp_11 == null) {
                _tmpPostFsData = null;
              } else {
                _tmpPostFsData = _tmp_11 != 0;
              }
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfResetprop)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfResetprop);
              }
              final Boolean _tmpResetprop;
              if (_tmp_12 == null) {
                _tmpResetprop = null;
              } else {
                _tmpResetprop = _tmp_12 != 0;
              }
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSepolicy)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSepolicy);
              }
              final Boolean _tmpSepolicy;
              if (_tmp_13 == null) {
                _tmpSepolicy = null;
              } else {
                _tmpSepolicy = _tmp_13 != 0;
              }
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfZygisk)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfZygisk);
              }
              final Boolean _tmpZygisk;
              if (_tmp_14 == null) {
                _tmpZygisk = null;
              } else {
                _tmpZygisk = _tmp_14 != 0;
              }
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfApks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfApks);
              }
              final Boolean _tmpApks;
              if (_tmp_15 == null) {
                _tmpApks = null;
              } else {
                _tmpApks = _tmp_15 != 0;
              }
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWebroot)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWebroot);
              }
              final Boolean _tmpWebroot;
              if (_tmp_16 == null) {
                _tmpWebroot = null;
              } else {
                _tmpWebroot = _tmp_16 != 0;
              }
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPostMount)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfPostMount);
              }
              final Boolean _tmpPostMount;
              if (_tmp_17 == null) {
                _tmpPostMount = null;
              } else {
                _tmpPostMount = _tmp_17 != 0;
              }
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfBootCompleted)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfBootCompleted);
              }
              final Boolean _tmpBootCompleted;
              if (_tmp_18 == null) {
                _tmpBootCompleted = null;
              } else {
                _tmpBootCompleted = _tmp_18 != 0;
              }
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAction);
              }
              final Boolean _tmpAction;
              if (_tmp_19 == null) {
                _tmpAction = null;
              } else {
                _tmpAction = _tmp_19 != 0;
              }
              _tmpModuleFeatures = new ModuleFeaturesEntity(_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpWebroot,_tmpPostMount,_tmpBootCompleted,_tmpAction);
            }
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Float _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getFloat(_cursorIndexOfAdded);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfAntifeatures)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAntifeatures);
            }
            final List<String> _tmpAntifeatures;
            _tmpAntifeatures = __converters.toStringList(_tmp_20);
            final TrackJsonEntity _tmpTrack;
            // The track part is always built, so a found module never has a null track.
            _tmpTrack = new TrackJsonEntity(_tmpType,_tmpAdded,_tmpSource,_tmpAntifeatures);
            final BlacklistEntity _tmpBlacklist;
            // The blacklist part is null only when blId, blSource, blNotes and blAntiFeatures are
            // all NULL.
            if (_cursor.isNull(_cursorIndexOfBlId) && _cursor.isNull(_cursorIndexOfBlSource) && _cursor.isNull(_cursorIndexOfBlNotes) && _cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
              _tmpBlacklist = null;
            } else {
              final String _tmpBlId;
              _tmpBlId = _cursor.getString(_cursorIndexOfBlId);
              final String _tmpBlSource;
              _tmpBlSource = _cursor.getString(_cursorIndexOfBlSource);
              final String _tmpBlNotes;
              if (_cursor.isNull(_cursorIndexOfBlNotes)) {
                _tmpBlNotes = null;
              } else {
                _tmpBlNotes = _cursor.getString(_cursorIndexOfBlNotes);
              }
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBlAntiFeatures);
              }
              final List<String> _tmpBlAntiFeatures;
              _tmpBlAntiFeatures = __converters.toStringList(_tmp_21);
              _tmpBlacklist = new BlacklistEntity(_tmpBlId,_tmpBlSource,_tmpBlNotes,_tmpBlAntiFeatures);
            }
            // Same positional constructor call as the Flow queries, used here for the single
            // result.
            _result = new OnlineModuleEntity(_tmpId,_tmpRepoUrl,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpMaxApi,_tmpMinApi,_tmpSize,_tmpCategories,_tmpIcon,_tmpHomepage,_tmpDonate,_tmpSupport,_tmpCover,_tmpScreenshots,_tmpLicense,_tmpReadme,_tmpVerified,_tmpRequire,_tmpDevices,_tmpArch,_tmpPermissions,_tmpModuleManager,_tmpModuleRoot,_tmpModuleNote,_tmpModuleFeatures,_tmpTrack,_tmpBlacklist);
          } else {
            // An empty cursor yields null, and the caller receives null through the Continuation.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the cursor closes, because a one-shot query
          // never reuses it. This happens in finally, so it runs even when a column lookup throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends and returns every version row for a module id across all enabled repos with the given
  // repo version, highest versionCode first. Rows from different repos with the same id are merged
  // into one list.
  @Override
  public Object getVersionById(final String id, final int version,
      final Continuation<? super List<VersionItemEntity>> $completion) {
    // ORDER BY versionCode DESC sorts newest first. Codes 100, 120 and 110 come back as 120, 110,
    // 100. Rows with equal codes from two repos have no defined order between them.
    final String _sql = "SELECT v.* FROM versions v\n"
            + "            JOIN repos r ON v.repoUrl = r.url\n"
            + "            WHERE v.id = ? AND r.enable = 1 AND r.version = ?\n"
            + "            ORDER BY v.versionCode DESC";
    // Two slots: id at position 1 and version at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id is bound as text and compared exactly against v.id.
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // version is bound as an integer against r.version, so versions from repos of another version
    // are excluded even when the module id matches.
    _statement.bindLong(_argIndex, version);
    // A cancellation signal for this one-shot call, passed to CoroutinesRoom.execute together with
    // the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once and completes the Continuation with the list. No table is watched, so a later
    // refresh of versions requires calling again.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VersionItemEntity>>() {
      @Override
      public List<VersionItemEntity> call() throws Exception {
        // The cursor is opened with no copy and no signal, and the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves the seven version columns once. A missing one throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "repoUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          // Presized to the row count. An unknown id or a disabled repo yields an empty list,
          // never null.
          final List<VersionItemEntity> _result = new ArrayList<VersionItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VersionItemEntity _item;
            final String _tmpId;
            // Every version column is read without an isNull check. The entity takes all seven
            // fields as required values.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRepoUrl;
            _tmpRepoUrl = _cursor.getString(_cursorIndexOfRepoUrl);
            final float _tmpTimestamp;
            // timestamp is read as a primitive float, so any stored number is narrowed to float
            // precision.
            _tmpTimestamp = _cursor.getFloat(_cursorIndexOfTimestamp);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final String _tmpZipUrl;
            _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            // Arguments are positional in the order id, repoUrl, timestamp, version, versionCode,
            // zipUrl, changelog and must follow VersionItemEntity's parameter order.
            _item = new VersionItemEntity(_tmpId,_tmpRepoUrl,_tmpTimestamp,_tmpVersion,_tmpVersionCode,_tmpZipUrl,_tmpChangelog);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, because the statement belongs only to this single
          // run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Like getVersionById, but limited to one repoUrl, so versions of the same id from other repos
  // are left out. The result is still sorted highest versionCode first.
  @Override
  public Object getVersionByIdAndUrl(final String id, final String repoUrl, final int version,
      final Continuation<? super List<VersionItemEntity>> $completion) {
    // Placeholder order is v.id, v.repoUrl, then r.version. The three bind calls below follow that
    // order.
    final String _sql = "SELECT v.* FROM versions v\n"
            + "            JOIN repos r ON v.repoUrl = r.url\n"
            + "            WHERE v.id = ? AND v.repoUrl = ? AND r.enable = 1 AND r.version = ?\n"
            + "            ORDER BY v.versionCode DESC";
    // Three slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // repoUrl at position 2 is compared exactly against v.repoUrl. The JOIN also requires a repo
    // with that url to be enabled with the given version.
    _statement.bindString(_argIndex, repoUrl);
    _argIndex = 3;
    // version at position 3 is bound as an integer against r.version.
    _statement.bindLong(_argIndex, version);
    // A cancellation signal for this one-shot call, handed to CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once off the caller's thread and completes the Continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VersionItemEntity>>() {
      @Override
      public List<VersionItemEntity> call() throws Exception {
        // The cursor is opened without copying and is closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRepoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "repoUrl");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zipUrl");
          final int _cursorIndexOfChangelog = CursorUtil.getColumnIndexOrThrow(_cursor, "changelog");
          // With no match, for example a repoUrl that is absent or disabled, the result is an
          // empty list.
          final List<VersionItemEntity> _result = new ArrayList<VersionItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VersionItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpRepoUrl;
            _tmpRepoUrl = _cursor.getString(_cursorIndexOfRepoUrl);
            final float _tmpTimestamp;
            _tmpTimestamp = _cursor.getFloat(_cursorIndexOfTimestamp);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
            final String _tmpZipUrl;
            _tmpZipUrl = _cursor.getString(_cursorIndexOfZipUrl);
            final String _tmpChangelog;
            _tmpChangelog = _cursor.getString(_cursorIndexOfChangelog);
            // Same positional mapping as getVersionById. Both must change together with
            // VersionItemEntity.
            _item = new VersionItemEntity(_tmpId,_tmpRepoUrl,_tmpTimestamp,_tmpVersion,_tmpVersionCode,_tmpZipUrl,_tmpChangelog);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to the pool after this single run. Neither this method nor its
          // callable uses it again.
          _statement.release();
        }
      }
    }, $completion);
  }
}
