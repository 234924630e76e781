/*
 * Stores and reads online module records in the onlineModules table through Room. Each
 * OnlineModuleEntity, with its nested manager, root, note, features, track and blacklist objects,
 * is flattened into fifty columns on write and rebuilt from them on read. The constructor prepares
 * two reusable pieces: an INSERT OR REPLACE adapter whose bind step fills every numbered
 * placeholder, and a shared DELETE statement keyed by repoUrl. Every public method hands a
 * Callable to CoroutinesRoom.execute so it runs as a suspend call; the two writes wrap their work
 * in a transaction, and the two lookups bind arguments first and then walk a cursor row by row.
 * String lists, root manager values and booleans are encoded on write and decoded on read through
 * one shared Converters instance, so the bind step and both read loops must agree column by
 * column.
 */
package com.garnolio.mmrl.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for every member of the class at once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnlineDao_Impl implements OnlineDao {
  // Database that every query, statement and transaction here goes through; it also backs the
  // insertion adapter and the shared delete statement built in the constructor.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and calls bind once per entity that insert
  // passes to it, so the SQL is prepared once and reused across batches.
  private final EntityInsertionAdapter<OnlineModuleEntity> __insertionAdapterOfOnlineModuleEntity;

  // Compiled DELETE by repoUrl that is reused between calls; deleteByUrl must acquire it before
  // binding and release it afterwards so the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  // One converter instance used by the bind step and both read loops to turn string lists and root
  // manager values into stored strings and back; because it is created here, getRequiredConverters
  // reports none.
  private final Converters __converters = new Converters();

  // Builds both statements from the given database up front; nothing touches the table until one
  // of the DAO methods runs.
  public OnlineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Adapter tied to this database; it pairs the SQL from createQuery with the per-entity bind
    // method below.
    this.__insertionAdapterOfOnlineModuleEntity = new EntityInsertionAdapter<OnlineModuleEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column list and placeholders must stay in step: fifty names, fifty question marks, and
        // bind fills positions 1 to 50 in this exact order. OR REPLACE means a row that collides
        // with an existing one on a unique constraint replaces it, so the insert succeeds instead
        // of failing.
        return "INSERT OR REPLACE INTO `onlineModules` (`id`,`repoUrl`,`name`,`version`,`versionCode`,`author`,`description`,`maxApi`,`minApi`,`size`,`categories`,`icon`,`homepage`,`donate`,`support`,`cover`,`screenshots`,`license`,`readme`,`verified`,`require`,`devices`,`arch`,`permissions`,`magiskManager`,`kernelsuManager`,`apatchManager`,`magisk`,`kernelsu`,`apatch`,`title`,`message`,`service`,`postFsData`,`resetprop`,`sepolicy`,`zygisk`,`apks`,`webroot`,`postMount`,`bootCompleted`,`action`,`type`,`added`,`source`,`antifeatures`,`blId`,`blSource`,`blNotes`,`blAntiFeatures`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all fifty placeholders for one entity. Every position is bound on every call, with
      // NULL wherever a value or a whole embedded object is absent, so no position keeps a value
      // from the entity bound before it in the same batch.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OnlineModuleEntity entity) {
        // Positions 1 to 7 use bindString and bindLong with no null check, so id, repoUrl, name,
        // version, author and description must be non-null on every entity passed to insert.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getRepoUrl());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getVersion());
        // versionCode is widened to long here, but both read loops fetch it with getInt, so the
        // column is treated as holding an int.
        statement.bindLong(5, entity.getVersionCode());
        statement.bindString(6, entity.getAuthor());
        statement.bindString(7, entity.getDescription());
        // Nullable numbers follow one pattern: null becomes SQL NULL and anything else is widened
        // to long. The read loops reverse it with isNull and then getInt.
        if (entity.getMaxApi() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMaxApi());
        }
        if (entity.getMinApi() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMinApi());
        }
        if (entity.getSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getSize());
        }
        // A string list is encoded by the converter into one string. If the converter returns
        // null, the column is set to NULL, and toStringList later receives that null when the row
        // is read.
        final String _tmp = __converters.fromStringList(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        // Optional text fields bind NULL explicitly instead of passing null to bindString.
        if (entity.getIcon() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getIcon());
        }
        if (entity.getHomepage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHomepage());
        }
        if (entity.getDonate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDonate());
        }
        if (entity.getSupport() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSupport());
        }
        if (entity.getCover() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCover());
        }
        // Screenshots use the same list encoding as categories, stored at position 17.
        final String _tmp_1 = __converters.fromStringList(entity.getScreenshots());
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_1);
        }
        if (entity.getLicense() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLicense());
        }
        if (entity.getReadme() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReadme());
        }
        // A nullable Boolean is stored as an integer with three distinct states: true becomes 1,
        // false becomes 0, and null stays NULL. Reading maps any nonzero value back to true.
        final Integer _tmp_2;
        if (entity.getVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        // Positions 21 to 24 hold four more encoded string lists, each of which may be NULL
        // independently.
        final String _tmp_3 = __converters.fromStringList(entity.getRequire());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        final String _tmp_4 = __converters.fromStringList(entity.getDevices());
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        final String _tmp_5 = __converters.fromStringList(entity.getArch());
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __converters.fromStringList(entity.getPermissions());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        // The embedded manager owns positions 25 to 27. A null manager sets all three to NULL;
        // otherwise each of its three values goes through fromRootManager and may still be NULL on
        // its own.
        final ModuleManagerEntity _tmpManager = entity.getManager();
        if (_tmpManager != null) {
          final String _tmp_7 = __converters.fromRootManager(_tmpManager.getMagisk());
          if (_tmp_7 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_7);
          }
          final String _tmp_8 = __converters.fromRootManager(_tmpManager.getKernelsu());
          if (_tmp_8 == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_8);
          }
          final String _tmp_9 = __converters.fromRootManager(_tmpManager.getApatch());
          if (_tmp_9 == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_9);
          }
        } else {
          // An absent manager still binds all three of its positions, so the statement has a value
          // for each one for this entity.
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
        }
        // The embedded root owns positions 28 to 30 and stores its three values as plain strings
        // with no conversion; these columns are separate from the manager columns despite the
        // similar names.
        final ModuleRootEntity _tmpRoot = entity.getRoot();
        if (_tmpRoot != null) {
          if (_tmpRoot.getMagisk() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpRoot.getMagisk());
          }
          if (_tmpRoot.getKernelsu() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpRoot.getKernelsu());
          }
          if (_tmpRoot.getApatch() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpRoot.getApatch());
          }
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
        }
        // The embedded note owns positions 31 and 32, title then message, with each one
        // independently nullable.
        final ModuleNoteEntity _tmpNote = entity.getNote();
        if (_tmpNote != null) {
          if (_tmpNote.getTitle() == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmpNote.getTitle());
          }
          if (_tmpNote.getMessage() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpNote.getMessage());
          }
        } else {
          statement.bindNull(31);
          statement.bindNull(32);
        }
        // The embedded features object owns the ten flag positions 33 to 42, and each flag uses
        // the same three-state 1, 0 or NULL encoding as verified.
        final ModuleFeaturesEntity _tmpFeatures = entity.getFeatures();
        if (_tmpFeatures != null) {
          final Integer _tmp_10;
          if (_tmpFeatures.getService() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmpFeatures.getService() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            statement.bindNull(33);
          } else {
            statement.bindLong(33, _tmp_10);
          }
          final Integer _tmp_11;
          if (_tmpFeatures.getPostFsData() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpFeatures.getPostFsData() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            statement.bindNull(34);
          } else {
            statement.bindLong(34, _tmp_11);
          }
          final Integer _tmp_12;
          if (_tmpFeatures.getResetprop() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmpFeatures.getResetprop() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            statement.bindNull(35);
          } else {
            statement.bindLong(35, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmpFeatures.getSepolicy() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmpFeatures.getSepolicy() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            statement.bindNull(36);
          } else {
            statement.bindLong(36, _tmp_13);
          }
          final Integer _tmp_14;
          if (_tmpFeatures.getZygisk() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmpFeatures.getZygisk() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            statement.bindNull(37);
          } else {
            statement.bindLong(37, _tmp_14);
          }
          final Integer _tmp_15;
          if (_tmpFeatures.getApks() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmpFeatures.getApks() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            statement.bindNull(38);
          } else {
            statement.bindLong(38, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmpFeatures.getWebroot() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmpFeatures.getWebroot() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            statement.bindNull(39);
          } else {
            statement.bindLong(39, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmpFeatures.getPostMount() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpFeatures.getPostMount() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            statement.bindNull(40);
          } else {
            statement.bindLong(40, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmpFeatures.getBootCompleted() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpFeatures.getBootCompleted() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            statement.bindNull(41);
          } else {
            statement.bindLong(41, _tmp_18);
          }
          final Integer _tmp_19;
          if (_tmpFeatures.getAction() == null) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _tmpFeatures.getAction() ? 1 : 0;
          }
          if (_tmp_19 == null) {
            statement.bindNull(42);
          } else {
            statement.bindLong(42, _tmp_19);
          }
        } else {
          // An absent features object clears all ten flag positions. On read, a row whose ten
          // flags are all NULL gives back a null features object.
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
        }
        // Track has no null branch: getTrack is dereferenced directly, so every entity must carry
        // a track, and its type and source are bound at 43 and 45 as non-null strings.
        final TrackJsonEntity _tmpTrack = entity.getTrack();
        statement.bindString(43, _tmpTrack.getType());
        if (_tmpTrack.getAdded() == null) {
          statement.bindNull(44);
        } else {
          // added is written as a double; the read loops fetch it with getFloat into a Float.
          statement.bindDouble(44, _tmpTrack.getAdded());
        }
        statement.bindString(45, _tmpTrack.getSource());
        // The track's antifeature list is encoded like the other lists and stored at 46.
        final String _tmp_20 = __converters.fromStringList(_tmpTrack.getAntifeatures());
        if (_tmp_20 == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmp_20);
        }
        // The blacklist fills positions 47 to 50. When a blacklist is present, blId and blSource
        // are bound without null checks, while its notes and antifeature list may be NULL.
        final BlacklistEntity _tmpBlacklist = entity.getBlacklist();
        if (_tmpBlacklist != null) {
          statement.bindString(47, _tmpBlacklist.getBlId());
          statement.bindString(48, _tmpBlacklist.getBlSource());
          if (_tmpBlacklist.getBlNotes() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpBlacklist.getBlNotes());
          }
          final String _tmp_21 = __converters.fromStringList(_tmpBlacklist.getBlAntiFeatures());
          if (_tmp_21 == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmp_21);
          }
        } else {
          // A missing blacklist writes four NULLs, and the read loops treat that all-NULL pattern
          // as no blacklist at all.
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
        }
      }
    };
    // Shared statement that removes rows by repository URL; it is compiled lazily by Room and
    // handed out through acquire and release.
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder takes the repoUrl, and every row with exactly that URL is
        // removed, whatever its id.
        final String _query = "DELETE from onlineModules WHERE repoUrl = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction as a suspend call. If any row fails,
  // setTransactionSuccessful is never reached and endTransaction rolls back the batch: for a list
  // of three where the second fails, none is stored. An empty list commits an empty transaction.
  @Override
  public Object insert(final List<OnlineModuleEntity> list,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the work as running in a transaction. The Callable returns Unit
    // because callers only wait for completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction opens before the adapter runs, so the rows commit together or not at
        // all.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its insert once per entity in list order. Under OR
          // REPLACE, a later entity colliding with an earlier one in the same list replaces it, so
          // the later entity wins.
          __insertionAdapterOfOnlineModuleEntity.insert(list);
          // Only reached when every insert succeeded; without this call endTransaction would
          // discard the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed before the
          // Callable returns or throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every module row stored under the given repository URL, as a suspend call running in
  // its own transaction.
  @Override
  public Object deleteByUrl(final String repoUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement, which must go back through release in the outer
        // finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction begins; index 1 matches the single
        // placeholder in the DELETE.
        _stmt.bindString(_argIndex, repoUrl);
        try {
          // The delete runs inside a transaction so it commits or rolls back as one unit.
          __db.beginTransaction();
          try {
            // The affected row count returned here is not used. Zero matching rows is not an error
            // and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement to the shared holder whether the transaction
          // committed or threw.
          __preparedStmtOfDeleteByUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every stored module with the given id as a list. Several rows can match because
  // repoUrl is not part of the filter, and no match gives an empty list rather than null.
  @Override
  public Object getAllById(final String id,
      final Continuation<? super List<OnlineModuleEntity>> $completion) {
    // SELECT * returns all table columns, and each one the loop needs is then located by name, so
    // the order of columns in the table does not matter here.
    final String _sql = "SELECT * FROM onlineModules WHERE id = ?";
    // A pooled query sized for one argument; it is bound now and released in the Callable's
    // finally after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The cancellation signal is passed to CoroutinesRoom.execute together with the read, and the
    // false argument marks this work as not running in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OnlineModuleEntity>>() {
      @Override
      @NonNull
      public List<OnlineModuleEntity> call() throws Exception {
        // Opens a cursor over the matching rows; from this point it must be closed, and the
        // finally block does so.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow
          // fails if any of the fifty names is missing from the result, so the table must carry
          // every column the entity maps.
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
          // magiskManager, kernelsuManager and apatchManager feed the manager object, while the
          // plain magisk, kernelsu and apatch columns below feed the root object; the _1 suffix
          // keeps the two sets of indexes apart.
          final int _cursorIndexOfMagisk = CursorUtil.getColumnIndexOrThrow(_cursor, "magiskManager");
          final int _cursorIndexOfKernelsu = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsuManager");
          final int _cursorIndexOfApatch = CursorUtil.getColumnIndexOrThrow(_cursor, "apatchManager");
          final int _cursorIndexOfMagisk_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "magisk");
          final int _cursorIndexOfKernelsu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsu");
          final int _cursorIndexOfApatch_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apatch");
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
          // The track columns and the blacklist columns come last, matching positions 43 to 50 on
          // insert.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAntifeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "antifeatures");
          final int _cursorIndexOfBlId = CursorUtil.getColumnIndexOrThrow(_cursor, "blId");
          final int _cursorIndexOfBlSource = CursorUtil.getColumnIndexOrThrow(_cursor, "blSource");
          final int _cursorIndexOfBlNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "blNotes");
          final int _cursorIndexOfBlAntiFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "blAntiFeatures");
          // The list is presized to the row count. With no rows, the loop never runs and the empty
          // list is returned.
          final List<OnlineModuleEntity> _result = new ArrayList<OnlineModuleEntity>(_cursor.getCount());
          // Each iteration rebuilds one entity from the current row and appends it, so the result
          // keeps the cursor's row order.
          while (_cursor.moveToNext()) {
            final OnlineModuleEntity _item;
            final String _tmpId;
            // Columns that insert binds without a null check are read with plain getString and
            // getInt, with no isNull guard.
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
            // Nullable numbers check isNull first because getInt on a NULL column returns 0 rather
            // than null; a null here means the field was null when it was inserted.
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
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The converter decodes the stored string back into a list. It receives null when the
            // column is NULL, mirroring what fromStringList produced on insert.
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
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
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
            // Decoding verified: a stored 1 reads as true, 0 as false and NULL as null; any other
            // nonzero integer, such as 2, also reads as true.
            final Boolean _tmpVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            if (_tmp_2 == null) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _tmp_2 != 0;
            }
            final List<String> _tmpRequire;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequire)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequire);
            }
            _tmpRequire = __converters.toStringList(_tmp_3);
            final List<String> _tmpDevices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = __converters.toStringList(_tmp_4);
            final List<String> _tmpArch;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArch);
            }
            _tmpArch = __converters.toStringList(_tmp_5);
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.toStringList(_tmp_6);
            final ModuleManagerEntity _tmpManager;
            // A manager object is built only if at least one of its three columns is non-NULL. A
            // manager whose three values all encoded to NULL on insert therefore comes back as
            // null, not as an empty manager.
            if (_cursor.isNull(_cursorIndexOfMagisk) && _cursor.isNull(_cursorIndexOfKernelsu) && _cursor.isNull(_cursorIndexOfApatch)) {
              _tmpManager = null;
            } else {
              final ModuleManagerSolution _tmpMagisk;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMagisk)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMagisk);
              }
              // Each root manager string is turned back into a ModuleManagerSolution by
              // toRootManager, with null passed through when its column is NULL.
              _tmpMagisk = __converters.toRootManager(_tmp_7);
              final ModuleManagerSolution _tmpKernelsu;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfKernelsu)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfKernelsu);
              }
              _tmpKernelsu = __converters.toRootManager(_tmp_8);
              final ModuleManagerSolution _tmpApatch;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfApatch)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfApatch);
              }
              _tmpApatch = __converters.toRootManager(_tmp_9);
              _tmpManager = new ModuleManagerEntity(_tmpMagisk,_tmpKernelsu,_tmpApatch);
            }
            final ModuleRootEntity _tmpRoot;
            // The root object follows the same all-NULL rule over its three plain string columns.
            if (_cursor.isNull(_cursorIndexOfMagisk_1) && _cursor.isNull(_cursorIndexOfKernelsu_1) && _cursor.isNull(_cursorIndexOfApatch_1)) {
              _tmpRoot = null;
            } else {
              final String _tmpMagisk_1;
              if (_cursor.isNull(_cursorIndexOfMagisk_1)) {
                _tmpMagisk_1 = null;
              } else {
                _tmpMagisk_1 = _cursor.getString(_cursorIndexOfMagisk_1);
              }
              final String _tmpKernelsu_1;
              if (_cursor.isNull(_cursorIndexOfKernelsu_1)) {
                _tmpKernelsu_1 = null;
              } else {
                _tmpKernelsu_1 = _cursor.getString(_cursorIndexOfKernelsu_1);
              }
              final String _tmpApatch_1;
              if (_cursor.isNull(_cursorIndexOfApatch_1)) {
                _tmpApatch_1 = null;
              } else {
                _tmpApatch_1 = _cursor.getString(_cursorIndexOfApatch_1);
              }
              _tmpRoot = new ModuleRootEntity(_tmpMagisk_1,_tmpKernelsu_1,_tmpApatch_1);
            }
            final ModuleNoteEntity _tmpNote;
            // Example of the all-NULL rule: a note saved with both title and message null writes
            // two NULLs and is read back as a null note.
            if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpNote = null;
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
              _tmpNote = new ModuleNoteEntity(_tmpTitle,_tmpMessage);
            }
            final ModuleFeaturesEntity _tmpFeatures;
            // Features are rebuilt only when at least one of the ten flag columns is non-NULL.
            // Within a rebuilt object, flags whose columns are NULL stay null, so a row with only
            // service set to 1 gives service true and nine null flags.
            if (_cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPostFsData) && _cursor.isNull(_cursorIndexOfResetprop) && _cursor.isNull(_cursorIndexOfSepolicy) && _cursor.isNull(_cursorIndexOfZygisk) && _cursor.isNull(_cursorIndexOfApks) && _cursor.isNull(_cursorIndexOfWebroot) && _cursor.isNull(_cursorIndexOfPostMount) && _cursor.isNull(_cursorIndexOfBootCompleted) && _cursor.isNull(_cursorIndexOfAction)) {
              _tmpFeatures = null;
            } else {
              final Boolean _tmpService;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfService)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfService);
              }
              if (_tmp_10 == null) {
                _tmpService = null;
              } else {
                _tmpService = _tmp_10 != 0;
              }
              final Boolean _tmpPostFsData;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfPostFsData)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfPostFsData);
              }
              if (_tmp_11 == null) {
                _tmpPostFsData = null;
              } else {
                _tmpPostFsData = _tmp_11 != 0;
              }
              final Boolean _tmpResetprop;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfResetprop)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfResetprop);
              }
              if (_tmp_12 == null) {
                _tmpResetprop = null;
              } else {
                _tmpResetprop = _tmp_12 != 0;
              }
              final Boolean _tmpSepolicy;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSepolicy)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSepolicy);
              }
              if (_tmp_13 == null) {
                _tmpSepolicy = null;
              } else {
                _tmpSepolicy = _tmp_13 != 0;
              }
              final Boolean _tmpZygisk;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfZygisk)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfZygisk);
              }
              if (_tmp_14 == null) {
                _tmpZygisk = null;
              } else {
                _tmpZygisk = _tmp_14 != 0;
              }
              final Boolean _tmpApks;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfApks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfApks);
              }
              if (_tmp_15 == null) {
                _tmpApks = null;
              } else {
                _tmpApks = _tmp_15 != 0;
              }
              final Boolean _tmpWebroot;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWebroot)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWebroot);
              }
              if (_tmp_16 == null) {
                _tmpWebroot = null;
              } else {
                _tmpWebroot = _tmp_16 != 0;
              }
              final Boolean _tmpPostMount;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPostMount)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfPostMount);
              }
              if (_tmp_17 == null) {
                _tmpPostMount = null;
              } else {
                _tmpPostMount = _tmp_17 != 0;
              }
              final Boolean _tmpBootCompleted;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfBootCompleted)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfBootCompleted);
              }
              if (_tmp_18 == null) {
                _tmpBootCompleted = null;
              } else {
                _tmpBootCompleted = _tmp_18 != 0;
              }
              final Boolean _tmpAction;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAction);
              }
              if (_tmp_19 == null) {
                _tmpAction = null;
              } else {
                _tmpAction = _tmp_19 != 0;
              }
              _tmpFeatures = new ModuleFeaturesEntity(_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpWebroot,_tmpPostMount,_tmpBootCompleted,_tmpAction);
            }
            // The track is always built, with no all-NULL check, matching the insert side where it
            // is never null; type and source are read as plain strings.
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Float _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              // added was stored as a double and is read back as a float, so its value returns as
              // a Float.
              _tmpAdded = _cursor.getFloat(_cursorIndexOfAdded);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final List<String> _tmpAntifeatures;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfAntifeatures)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAntifeatures);
            }
            _tmpAntifeatures = __converters.toStringList(_tmp_20);
            final TrackJsonEntity _tmpTrack;
            _tmpTrack = new TrackJsonEntity(_tmpType,_tmpAdded,_tmpSource,_tmpAntifeatures);
            final BlacklistEntity _tmpBlacklist;
            // A blacklist is rebuilt when any of its four columns is non-NULL, and is null only
            // when all four are NULL.
            if (_cursor.isNull(_cursorIndexOfBlId) && _cursor.isNull(_cursorIndexOfBlSource) && _cursor.isNull(_cursorIndexOfBlNotes) && _cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
              _tmpBlacklist = null;
            } else {
              final String _tmpBlId;
              // blId and blSource are read without isNull checks, in line with insert binding them
              // as non-null strings whenever a blacklist is present.
              _tmpBlId = _cursor.getString(_cursorIndexOfBlId);
              final String _tmpBlSource;
              _tmpBlSource = _cursor.getString(_cursorIndexOfBlSource);
              final String _tmpBlNotes;
              if (_cursor.isNull(_cursorIndexOfBlNotes)) {
                _tmpBlNotes = null;
              } else {
                _tmpBlNotes = _cursor.getString(_cursorIndexOfBlNotes);
              }
              final List<String> _tmpBlAntiFeatures;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBlAntiFeatures);
              }
              _tmpBlAntiFeatures = __converters.toStringList(_tmp_21);
              _tmpBlacklist = new BlacklistEntity(_tmpBlId,_tmpBlSource,_tmpBlNotes,_tmpBlAntiFeatures);
            }
            // The argument order must match OnlineModuleEntity's constructor: scalar fields and
            // lists first, then manager, root, note, features, track and blacklist.
            _item = new OnlineModuleEntity(_tmpId,_tmpRepoUrl,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpMaxApi,_tmpMinApi,_tmpSize,_tmpCategories,_tmpIcon,_tmpHomepage,_tmpDonate,_tmpSupport,_tmpCover,_tmpScreenshots,_tmpLicense,_tmpReadme,_tmpVerified,_tmpRequire,_tmpDevices,_tmpArch,_tmpPermissions,_tmpManager,_tmpRoot,_tmpNote,_tmpFeatures,_tmpTrack,_tmpBlacklist);
            _result.add(_item);
          }
          // Only reached after the cursor is exhausted; the caller receives the list once the
          // finally has released its resources.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a row fails to decode, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the modules matching both id and repository URL. It decodes rows exactly as getAllById
  // does, with the filter narrowed to one repository.
  @Override
  public Object getAllByIdAndUrl(final String id, final String repoUrl,
      final Continuation<? super List<OnlineModuleEntity>> $completion) {
    // Placeholder order is id first and repoUrl second, and the two bindings below follow that
    // order.
    final String _sql = "SELECT * FROM onlineModules WHERE id = ? AND repoUrl = ?";
    // A pooled query sized for two arguments; the count must equal the number of placeholders in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    _argIndex = 2;
    // repoUrl binds at position 2 to match the second placeholder; swapping the two bindings would
    // compare the id against repoUrl values and the repository URL against ids.
    _statement.bindString(_argIndex, repoUrl);
    // As in getAllById, the signal goes to CoroutinesRoom.execute, and the read runs outside a
    // transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OnlineModuleEntity>>() {
      @Override
      @NonNull
      public List<OnlineModuleEntity> call() throws Exception {
        // The cursor opened here must be closed by the finally block at the end of this Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifty column indexes are resolved by name once per call, and a missing column
          // throws before any row is read.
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
          // The three manager columns and the three root columns are kept apart by the _1 suffix,
          // as in getAllById.
          final int _cursorIndexOfMagisk = CursorUtil.getColumnIndexOrThrow(_cursor, "magiskManager");
          final int _cursorIndexOfKernelsu = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsuManager");
          final int _cursorIndexOfApatch = CursorUtil.getColumnIndexOrThrow(_cursor, "apatchManager");
          final int _cursorIndexOfMagisk_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "magisk");
          final int _cursorIndexOfKernelsu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kernelsu");
          final int _cursorIndexOfApatch_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "apatch");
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
          // An empty result leaves this presized list empty, and it is returned as is.
          final List<OnlineModuleEntity> _result = new ArrayList<OnlineModuleEntity>(_cursor.getCount());
          // Rows are decoded one at a time in cursor order; the steps mirror the loop in
          // getAllById field by field.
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
            // The isNull guard keeps a NULL maxApi as null instead of letting getInt turn it into
            // 0.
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
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The categories column is decoded by toStringList, with null forwarded when the
            // column is NULL.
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
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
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
            // verified follows the same three-state decoding: NULL gives null, 0 gives false, and
            // any other integer gives true.
            final Boolean _tmpVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfVerified);
            }
            if (_tmp_2 == null) {
              _tmpVerified = null;
            } else {
              _tmpVerified = _tmp_2 != 0;
            }
            final List<String> _tmpRequire;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRequire)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRequire);
            }
            _tmpRequire = __converters.toStringList(_tmp_3);
            final List<String> _tmpDevices;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = __converters.toStringList(_tmp_4);
            final List<String> _tmpArch;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfArch)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfArch);
            }
            _tmpArch = __converters.toStringList(_tmp_5);
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.toStringList(_tmp_6);
            final ModuleManagerEntity _tmpManager;
            // A null manager comes back only when all three manager columns are NULL; one non-NULL
            // value is enough to build the object.
            if (_cursor.isNull(_cursorIndexOfMagisk) && _cursor.isNull(_cursorIndexOfKernelsu) && _cursor.isNull(_cursorIndexOfApatch)) {
              _tmpManager = null;
            } else {
              final ModuleManagerSolution _tmpMagisk;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfMagisk)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfMagisk);
              }
              _tmpMagisk = __converters.toRootManager(_tmp_7);
              final ModuleManagerSolution _tmpKernelsu;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfKernelsu)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfKernelsu);
              }
              _tmpKernelsu = __converters.toRootManager(_tmp_8);
              final ModuleManagerSolution _tmpApatch;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfApatch)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfApatch);
              }
              _tmpApatch = __converters.toRootManager(_tmp_9);
              _tmpManager = new ModuleManagerEntity(_tmpMagisk,_tmpKernelsu,_tmpApatch);
            }
            final ModuleRootEntity _tmpRoot;
            // The root object is rebuilt from the unsuffixed magisk, kernelsu and apatch column
            // names, tracked here by the _1 indexes.
            if (_cursor.isNull(_cursorIndexOfMagisk_1) && _cursor.isNull(_cursorIndexOfKernelsu_1) && _cursor.isNull(_cursorIndexOfApatch_1)) {
              _tmpRoot = null;
            } else {
              final String _tmpMagisk_1;
              if (_cursor.isNull(_cursorIndexOfMagisk_1)) {
                _tmpMagisk_1 = null;
              } else {
                _tmpMagisk_1 = _cursor.getString(_cursorIndexOfMagisk_1);
              }
              final String _tmpKernelsu_1;
              if (_cursor.isNull(_cursorIndexOfKernelsu_1)) {
                _tmpKernelsu_1 = null;
              } else {
                _tmpKernelsu_1 = _cursor.getString(_cursorIndexOfKernelsu_1);
              }
              final String _tmpApatch_1;
              if (_cursor.isNull(_cursorIndexOfApatch_1)) {
                _tmpApatch_1 = null;
              } else {
                _tmpApatch_1 = _cursor.getString(_cursorIndexOfApatch_1);
              }
              _tmpRoot = new ModuleRootEntity(_tmpMagisk_1,_tmpKernelsu_1,_tmpApatch_1);
            }
            final ModuleNoteEntity _tmpNote;
            // The note is null only when both title and message are NULL.
            if (_cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfMessage)) {
              _tmpNote = null;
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
              _tmpNote = new ModuleNoteEntity(_tmpTitle,_tmpMessage);
            }
            final ModuleFeaturesEntity _tmpFeatures;
            // All ten flag columns must be NULL for features to come back as null; otherwise each
            // flag is decoded on its own.
            if (_cursor.isNull(_cursorIndexOfService) && _cursor.isNull(_cursorIndexOfPostFsData) && _cursor.isNull(_cursorIndexOfResetprop) && _cursor.isNull(_cursorIndexOfSepolicy) && _cursor.isNull(_cursorIndexOfZygisk) && _cursor.isNull(_cursorIndexOfApks) && _cursor.isNull(_cursorIndexOfWebroot) && _cursor.isNull(_cursorIndexOfPostMount) && _cursor.isNull(_cursorIndexOfBootCompleted) && _cursor.isNull(_cursorIndexOfAction)) {
              _tmpFeatures = null;
            } else {
              final Boolean _tmpService;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfService)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfService);
              }
              if (_tmp_10 == null) {
                _tmpService = null;
              } else {
                _tmpService = _tmp_10 != 0;
              }
              final Boolean _tmpPostFsData;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfPostFsData)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfPostFsData);
              }
              if (_tmp_11 == null) {
                _tmpPostFsData = null;
              } else {
                _tmpPostFsData = _tmp_11 != 0;
              }
              final Boolean _tmpResetprop;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfResetprop)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfResetprop);
              }
              if (_tmp_12 == null) {
                _tmpResetprop = null;
              } else {
                _tmpResetprop = _tmp_12 != 0;
              }
              final Boolean _tmpSepolicy;
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfSepolicy)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfSepolicy);
              }
              if (_tmp_13 == null) {
                _tmpSepolicy = null;
              } else {
                _tmpSepolicy = _tmp_13 != 0;
              }
              final Boolean _tmpZygisk;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfZygisk)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfZygisk);
              }
              if (_tmp_14 == null) {
                _tmpZygisk = null;
              } else {
                _tmpZygisk = _tmp_14 != 0;
              }
              final Boolean _tmpApks;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfApks)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfApks);
              }
              if (_tmp_15 == null) {
                _tmpApks = null;
              } else {
                _tmpApks = _tmp_15 != 0;
              }
              final Boolean _tmpWebroot;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWebroot)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfWebroot);
              }
              if (_tmp_16 == null) {
                _tmpWebroot = null;
              } else {
                _tmpWebroot = _tmp_16 != 0;
              }
              final Boolean _tmpPostMount;
              final Integer _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPostMount)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getInt(_cursorIndexOfPostMount);
              }
              if (_tmp_17 == null) {
                _tmpPostMount = null;
              } else {
                _tmpPostMount = _tmp_17 != 0;
              }
              final Boolean _tmpBootCompleted;
              final Integer _tmp_18;
              if (_cursor.isNull(_cursorIndexOfBootCompleted)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getInt(_cursorIndexOfBootCompleted);
              }
              if (_tmp_18 == null) {
                _tmpBootCompleted = null;
              } else {
                _tmpBootCompleted = _tmp_18 != 0;
              }
              final Boolean _tmpAction;
              final Integer _tmp_19;
              if (_cursor.isNull(_cursorIndexOfAction)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = _cursor.getInt(_cursorIndexOfAction);
              }
              if (_tmp_19 == null) {
                _tmpAction = null;
              } else {
                _tmpAction = _tmp_19 != 0;
              }
              _tmpFeatures = new ModuleFeaturesEntity(_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpWebroot,_tmpPostMount,_tmpBootCompleted,_tmpAction);
            }
            final String _tmpType;
            // The track is always constructed from type, added, source and antifeatures, since
            // insert never leaves the track out.
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final Float _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              // added is fetched as a float after the isNull guard, giving a null Float when the
              // column is NULL.
              _tmpAdded = _cursor.getFloat(_cursorIndexOfAdded);
            }
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final List<String> _tmpAntifeatures;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfAntifeatures)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAntifeatures);
            }
            _tmpAntifeatures = __converters.toStringList(_tmp_20);
            final TrackJsonEntity _tmpTrack;
            _tmpTrack = new TrackJsonEntity(_tmpType,_tmpAdded,_tmpSource,_tmpAntifeatures);
            final BlacklistEntity _tmpBlacklist;
            // A blacklist is rebuilt when any one of blId, blSource, blNotes or blAntiFeatures is
            // non-NULL.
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
              final List<String> _tmpBlAntiFeatures;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBlAntiFeatures)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBlAntiFeatures);
              }
              _tmpBlAntiFeatures = __converters.toStringList(_tmp_21);
              _tmpBlacklist = new BlacklistEntity(_tmpBlId,_tmpBlSource,_tmpBlNotes,_tmpBlAntiFeatures);
            }
            // The constructor argument order matches the one in getAllById, so both lookups
            // produce identical entities for the same row.
            _item = new OnlineModuleEntity(_tmpId,_tmpRepoUrl,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpMaxApi,_tmpMinApi,_tmpSize,_tmpCategories,_tmpIcon,_tmpHomepage,_tmpDonate,_tmpSupport,_tmpCover,_tmpScreenshots,_tmpLicense,_tmpReadme,_tmpVerified,_tmpRequire,_tmpDevices,_tmpArch,_tmpPermissions,_tmpManager,_tmpRoot,_tmpNote,_tmpFeatures,_tmpTrack,_tmpBlacklist);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs on both success and failure, closing the cursor and returning the pooled
          // two-argument query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that no converter types need to be supplied by the database for this DAO; the
  // Converters it uses is created in its own field instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
