/*
 * Stores and reads installed-module records in two SQLite tables through Room: `localModules`
 * holds one row per module with ten feature flags, and `localModules_updatable` holds a per-id
 * updatable flag. Each write method hands a callable to CoroutinesRoom.execute, which opens a
 * transaction, runs a prepared adapter or shared statement, and marks the transaction successful
 * only if nothing threw. Reads either run once as suspend calls or become Flows that re-run their
 * query whenever Room reports a change to `localModules`. Booleans are written as 1 or 0 and read
 * back as "not zero", so the write and read paths must keep the same column set and order.
 */
package com.garnolio.mmrl.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnolio.mmrl.database.entity.local.LocalModuleEntity;
import com.garnolio.mmrl.database.entity.local.LocalModuleUpdatable;

import dev.garnolio.mmrl.compat.content.LocalModuleFeatures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements LocalDao; every adapter and shared statement is built once in the constructor and
 * reused by all later calls on the same database instance.
 */
@SuppressWarnings("unchecked")
public final class LocalDao_Impl implements LocalDao {
  /**
   * Database that every query, transaction and invalidation-tracked Flow in this class runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LocalModuleEntity, including its nested feature flags, as one row of
   * `localModules`.
   */
  private final EntityInsertionAdapter<LocalModuleEntity> __insertionAdapterOfLocalModuleEntity;

  /**
   * Writes one `localModules_updatable` row per call, keyed by id.
   */
  private final EntityInsertionAdapter<LocalModuleUpdatable> __insertionAdapterOfLocalModuleUpdatable;

  /**
   * Deletes `localModules_updatable` rows by id only; the updatable value of the passed object
   * plays no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<LocalModuleUpdatable> __deletionAdapterOfLocalModuleUpdatable;

  /**
   * Reusable compiled statement that empties `localModules`; callers must acquire it and release
   * it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters eagerly so that no SQL is prepared here; each adapter compiles its query
   * on first use.
   */
  public LocalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalModuleEntity = new EntityInsertionAdapter<LocalModuleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 20 placeholders match the column list in order; with OR REPLACE, a row that breaks a
        // primary-key or unique constraint is deleted and the new row takes its place, so
        // re-inserting the same id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `localModules` (`id`,`name`,`version`,`versionCode`,`author`,`description`,`state`,`size`,`updateJson`,`lastUpdated`,`webui`,`action`,`service`,`postFsData`,`resetprop`,`sepolicy`,`zygisk`,`apks`,`postMount`,`bootCompleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalModuleEntity entity) {
        // Placeholder indices are 1-based and must follow the column order in the INSERT text
        // above, for example `size` is the 8th column and is bound at index 8.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getVersion());
        statement.bindLong(4, entity.getVersionCode());
        statement.bindString(5, entity.getAuthor());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getState());
        statement.bindLong(8, entity.getSize());
        statement.bindString(9, entity.getUpdateJson());
        statement.bindLong(10, entity.getLastUpdated());
        // The ten flags live in a nested LocalModuleFeatures object but are flattened into their
        // own columns 11 to 20.
        final LocalModuleFeatures _tmpFeatures = entity.getFeatures();
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp = _tmpFeatures.getWebui() ? 1 : 0;
        statement.bindLong(11, _tmp);
        final int _tmp_1 = _tmpFeatures.getAction() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        final int _tmp_2 = _tmpFeatures.getService() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        final int _tmp_3 = _tmpFeatures.getPostFsData() ? 1 : 0;
        statement.bindLong(14, _tmp_3);
        final int _tmp_4 = _tmpFeatures.getResetprop() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        final int _tmp_5 = _tmpFeatures.getSepolicy() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        final int _tmp_6 = _tmpFeatures.getZygisk() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        final int _tmp_7 = _tmpFeatures.getApks() ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        final int _tmp_8 = _tmpFeatures.getPostMount() ? 1 : 0;
        statement.bindLong(19, _tmp_8);
        final int _tmp_9 = _tmpFeatures.getBootCompleted() ? 1 : 0;
        statement.bindLong(20, _tmp_9);
      }
    };
    this.__insertionAdapterOfLocalModuleUpdatable = new EntityInsertionAdapter<LocalModuleUpdatable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Replaces an existing tag with the same key rather than failing, so calling
        // insertUpdatableTag twice for one id leaves the last value.
        return "INSERT OR REPLACE INTO `localModules_updatable` (`id`,`updatable`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalModuleUpdatable entity) {
        statement.bindString(1, entity.getId());
        // Stored as 1 or 0, read back later by testing for nonzero.
        final int _tmp = entity.getUpdatable() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfLocalModuleUpdatable = new EntityDeletionOrUpdateAdapter<LocalModuleUpdatable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone; an id with no row deletes nothing and raises no error.
        return "DELETE FROM `localModules_updatable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocalModuleUpdatable entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears `localModules` only; rows in `localModules_updatable` stay in place and must be
        // removed separately with deleteUpdatableTag.
        final String _query = "DELETE FROM localModules";
        return _query;
      }
    };
  }

  /**
   * Suspends until the row is written; the Continuation receives Unit on success or the exception
   * thrown by the insert.
   */
  @Override
  public Object insert(final LocalModuleEntity value, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The begin, mark-successful, end pattern means the row is committed only if insert
        // returns normally; an exception skips setTransactionSuccessful and the finally block
        // rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalModuleEntity.insert(value);
          // Must be the last step before returning; anything that throws after it would still
          // commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on every path, committing or rolling back depending on whether it
          // was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts every entity of the list inside a single transaction, so if one row fails none of the
   * list is kept; an empty list commits with no change.
   */
  @Override
  public Object insert(final List<LocalModuleEntity> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and binds each entity to the same compiled statement.
          __insertionAdapterOfLocalModuleEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Adds or overwrites the updatable tag for one module id.
   */
  @Override
  public Object insertUpdatableTag(final LocalModuleUpdatable value,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same OR REPLACE semantics as the module insert, keyed by the tag's id.
          __insertionAdapterOfLocalModuleUpdatable.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the tags of all given entries in one transaction; entries whose id has no row are
   * skipped silently.
   */
  @Override
  public Object deleteUpdatableTag(final List<LocalModuleUpdatable> values,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element, binding each element's id in turn.
          __deletionAdapterOfLocalModuleUpdatable.handleMultiple(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the module table in one transaction and suspends until it is done.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquiring hands out the shared compiled statement, or a fresh one if another caller
        // already holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction is nested inside the acquire block so that the statement is released
          // even when the transaction fails.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement for reuse; skipping this would force a new compile on every
          // later deleteAll call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that emits the full module list once on collection and again after each change
   * to `localModules`; changes to `localModules_updatable` do not trigger a new emission.
   */
  @Override
  public Flow<List<LocalModuleEntity>> getAllAsFlow() {
    // Flag columns are selected first and the entity fields after them, so the cursor reads below
    // use fixed positions: 0 to 9 for flags and 10 to 19 for id through lastUpdated; reordering
    // this list requires changing those indices too.
    final String _sql = "SELECT `webui`, `action`, `service`, `postFsData`, `resetprop`, `sepolicy`, `zygisk`, `apks`, `postMount`, `bootCompleted`, `localModules`.`id` AS `id`, `localModules`.`name` AS `name`, `localModules`.`version` AS `version`, `localModules`.`versionCode` AS `versionCode`, `localModules`.`author` AS `author`, `localModules`.`description` AS `description`, `localModules`.`state` AS `state`, `localModules`.`size` AS `size`, `localModules`.`updateJson` AS `updateJson`, `localModules`.`lastUpdated` AS `lastUpdated` FROM localModules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables Room watches for this Flow; the callable is re-run on each
    // invalidation and reuses the same bound statement.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"localModules"}, new Callable<List<LocalModuleEntity>>() {
      @Override
      @NonNull
      public List<LocalModuleEntity> call() throws Exception {
        // Each emission opens a fresh cursor over the current table content.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizing to the row count avoids growing the list; an empty table yields an empty
          // list rather than null.
          final List<LocalModuleEntity> _result = new ArrayList<LocalModuleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalModuleEntity _item;
            final String _tmpId;
            // Position 10 is `id` because ten flag columns precede it in the SELECT.
            _tmpId = _cursor.getString(10);
            final String _tmpName;
            _tmpName = _cursor.getString(11);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(12);
            final int _tmpVersionCode;
            _tmpVersionCode = _cursor.getInt(13);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(14);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(15);
            final String _tmpState;
            _tmpState = _cursor.getString(16);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(17);
            final String _tmpUpdateJson;
            _tmpUpdateJson = _cursor.getString(18);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(19);
            final boolean _tmpWebui;
            final int _tmp;
            // Flag positions 0 to 9 follow the SELECT order `webui` through `bootCompleted`; a
            // stored value of 2 would also read as true here.
            _tmp = _cursor.getInt(0);
            _tmpWebui = _tmp != 0;
            final boolean _tmpAction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(1);
            _tmpAction = _tmp_1 != 0;
            final boolean _tmpService;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(2);
            _tmpService = _tmp_2 != 0;
            final boolean _tmpPostFsData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(3);
            _tmpPostFsData = _tmp_3 != 0;
            final boolean _tmpResetprop;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(4);
            _tmpResetprop = _tmp_4 != 0;
            final boolean _tmpSepolicy;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(5);
            _tmpSepolicy = _tmp_5 != 0;
            final boolean _tmpZygisk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(6);
            _tmpZygisk = _tmp_6 != 0;
            final boolean _tmpApks;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(7);
            _tmpApks = _tmp_7 != 0;
            final boolean _tmpPostMount;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(8);
            _tmpPostMount = _tmp_8 != 0;
            final boolean _tmpBootCompleted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(9);
            _tmpBootCompleted = _tmp_9 != 0;
            final LocalModuleFeatures _tmpFeatures;
            // Rebuilds the nested features object from the ten flags in constructor order, which
            // must match LocalModuleFeatures' parameter order.
            _tmpFeatures = new LocalModuleFeatures(_tmpWebui,_tmpAction,_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpPostMount,_tmpBootCompleted);
            _item = new LocalModuleEntity(_tmpId,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpState,_tmpSize,_tmpFeatures,_tmpUpdateJson,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, not after each
      // call, because every re-run of the Flow needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking variant of getAllAsFlow that reads the table once on the calling thread and returns
   * the list directly.
   */
  @Override
  @NonNull
  public List<LocalModuleEntity> getAll() {
    final String _sql = "SELECT `webui`, `action`, `service`, `postFsData`, `resetprop`, `sepolicy`, `zygisk`, `apks`, `postMount`, `bootCompleted`, `localModules`.`id` AS `id`, `localModules`.`name` AS `name`, `localModules`.`version` AS `version`, `localModules`.`versionCode` AS `versionCode`, `localModules`.`author` AS `author`, `localModules`.`description` AS `description`, `localModules`.`state` AS `state`, `localModules`.`size` AS `size`, `localModules`.`updateJson` AS `updateJson`, `localModules`.`lastUpdated` AS `lastUpdated` FROM localModules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that the thread is not inside a suspending transaction, where a blocking query
    // on this thread could conflict with that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same fixed-position reading as getAllAsFlow, so the same SELECT order rule holds: flags at
      // 0 to 9, entity fields at 10 to 19.
      final List<LocalModuleEntity> _result = new ArrayList<LocalModuleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalModuleEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(10);
        final String _tmpName;
        _tmpName = _cursor.getString(11);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(12);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(13);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(14);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(15);
        final String _tmpState;
        _tmpState = _cursor.getString(16);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(17);
        final String _tmpUpdateJson;
        _tmpUpdateJson = _cursor.getString(18);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(19);
        final boolean _tmpWebui;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _tmpWebui = _tmp != 0;
        final boolean _tmpAction;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(1);
        _tmpAction = _tmp_1 != 0;
        final boolean _tmpService;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(2);
        _tmpService = _tmp_2 != 0;
        final boolean _tmpPostFsData;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(3);
        _tmpPostFsData = _tmp_3 != 0;
        final boolean _tmpResetprop;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(4);
        _tmpResetprop = _tmp_4 != 0;
        final boolean _tmpSepolicy;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(5);
        _tmpSepolicy = _tmp_5 != 0;
        final boolean _tmpZygisk;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(6);
        _tmpZygisk = _tmp_6 != 0;
        final boolean _tmpApks;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(7);
        _tmpApks = _tmp_7 != 0;
        final boolean _tmpPostMount;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(8);
        _tmpPostMount = _tmp_8 != 0;
        final boolean _tmpBootCompleted;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(9);
        _tmpBootCompleted = _tmp_9 != 0;
        final LocalModuleFeatures _tmpFeatures;
        _tmpFeatures = new LocalModuleFeatures(_tmpWebui,_tmpAction,_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpPostMount,_tmpBootCompleted);
        _item = new LocalModuleEntity(_tmpId,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpState,_tmpSize,_tmpFeatures,_tmpUpdateJson,_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read since this method never reuses the statement.
      _statement.release();
    }
  }

  /**
   * Suspend lookup of one module by id, returning null when no row matches.
   */
  @Override
  public Object getByIdOrNull(final String id, final Continuation<? super LocalModuleEntity> $completion) {
    // SELECT * leaves the column order to the table schema, so the body resolves each column index
    // by name instead of by position.
    final String _sql = "SELECT * FROM localModules WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Passing a cancellation signal lets Room abort the running query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalModuleEntity>() {
      @Override
      @Nullable
      public LocalModuleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a named column is missing, so a renamed schema column fails loudly here
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUpdateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "updateJson");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebui = CursorUtil.getColumnIndexOrThrow(_cursor, "webui");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPostFsData = CursorUtil.getColumnIndexOrThrow(_cursor, "postFsData");
          final int _cursorIndexOfResetprop = CursorUtil.getColumnIndexOrThrow(_cursor, "resetprop");
          final int _cursorIndexOfSepolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "sepolicy");
          final int _cursorIndexOfZygisk = CursorUtil.getColumnIndexOrThrow(_cursor, "zygisk");
          final int _cursorIndexOfApks = CursorUtil.getColumnIndexOrThrow(_cursor, "apks");
          final int _cursorIndexOfPostMount = CursorUtil.getColumnIndexOrThrow(_cursor, "postMount");
          final int _cursorIndexOfBootCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bootCompleted");
          final LocalModuleEntity _result;
          // moveToFirst returns false on an empty result, which is the only path to null; LIMIT 1
          // means at most one row is ever read.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUpdateJson;
            _tmpUpdateJson = _cursor.getString(_cursorIndexOfUpdateJson);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final boolean _tmpWebui;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWebui);
            _tmpWebui = _tmp != 0;
            final boolean _tmpAction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAction);
            _tmpAction = _tmp_1 != 0;
            final boolean _tmpService;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfService);
            _tmpService = _tmp_2 != 0;
            final boolean _tmpPostFsData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPostFsData);
            _tmpPostFsData = _tmp_3 != 0;
            final boolean _tmpResetprop;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfResetprop);
            _tmpResetprop = _tmp_4 != 0;
            final boolean _tmpSepolicy;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSepolicy);
            _tmpSepolicy = _tmp_5 != 0;
            final boolean _tmpZygisk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfZygisk);
            _tmpZygisk = _tmp_6 != 0;
            final boolean _tmpApks;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfApks);
            _tmpApks = _tmp_7 != 0;
            final boolean _tmpPostMount;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPostMount);
            _tmpPostMount = _tmp_8 != 0;
            final boolean _tmpBootCompleted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfBootCompleted);
            _tmpBootCompleted = _tmp_9 != 0;
            final LocalModuleFeatures _tmpFeatures;
            _tmpFeatures = new LocalModuleFeatures(_tmpWebui,_tmpAction,_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpPostMount,_tmpBootCompleted);
            _result = new LocalModuleEntity(_tmpId,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpState,_tmpSize,_tmpFeatures,_tmpUpdateJson,_tmpLastUpdated);
          } else {
            // No row for this id; the caller receives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and statement are both freed in finally, so they are released on both the found
          // and the not-found paths.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of getByIdOrNull: emits the current row or null, and emits again after any change to
   * `localModules`, even a change to another id.
   */
  @Override
  public Flow<LocalModuleEntity> getByIdOrNullAsFlow(final String id) {
    final String _sql = "SELECT * FROM localModules WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Only `localModules` is watched, and the bound id is fixed for the life of this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"localModules"}, new Callable<LocalModuleEntity>() {
      @Override
      @Nullable
      public LocalModuleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfUpdateJson = CursorUtil.getColumnIndexOrThrow(_cursor, "updateJson");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfWebui = CursorUtil.getColumnIndexOrThrow(_cursor, "webui");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfPostFsData = CursorUtil.getColumnIndexOrThrow(_cursor, "postFsData");
          final int _cursorIndexOfResetprop = CursorUtil.getColumnIndexOrThrow(_cursor, "resetprop");
          final int _cursorIndexOfSepolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "sepolicy");
          final int _cursorIndexOfZygisk = CursorUtil.getColumnIndexOrThrow(_cursor, "zygisk");
          final int _cursorIndexOfApks = CursorUtil.getColumnIndexOrThrow(_cursor, "apks");
          final int _cursorIndexOfPostMount = CursorUtil.getColumnIndexOrThrow(_cursor, "postMount");
          final int _cursorIndexOfBootCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "bootCompleted");
          final LocalModuleEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpUpdateJson;
            _tmpUpdateJson = _cursor.getString(_cursorIndexOfUpdateJson);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final boolean _tmpWebui;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWebui);
            _tmpWebui = _tmp != 0;
            final boolean _tmpAction;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAction);
            _tmpAction = _tmp_1 != 0;
            final boolean _tmpService;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfService);
            _tmpService = _tmp_2 != 0;
            final boolean _tmpPostFsData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPostFsData);
            _tmpPostFsData = _tmp_3 != 0;
            final boolean _tmpResetprop;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfResetprop);
            _tmpResetprop = _tmp_4 != 0;
            final boolean _tmpSepolicy;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSepolicy);
            _tmpSepolicy = _tmp_5 != 0;
            final boolean _tmpZygisk;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfZygisk);
            _tmpZygisk = _tmp_6 != 0;
            final boolean _tmpApks;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfApks);
            _tmpApks = _tmp_7 != 0;
            final boolean _tmpPostMount;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPostMount);
            _tmpPostMount = _tmp_8 != 0;
            final boolean _tmpBootCompleted;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfBootCompleted);
            _tmpBootCompleted = _tmp_9 != 0;
            final LocalModuleFeatures _tmpFeatures;
            _tmpFeatures = new LocalModuleFeatures(_tmpWebui,_tmpAction,_tmpService,_tmpPostFsData,_tmpResetprop,_tmpSepolicy,_tmpZygisk,_tmpApks,_tmpPostMount,_tmpBootCompleted);
            _result = new LocalModuleEntity(_tmpId,_tmpName,_tmpVersion,_tmpVersionCode,_tmpAuthor,_tmpDescription,_tmpState,_tmpSize,_tmpFeatures,_tmpUpdateJson,_tmpLastUpdated);
          } else {
            // Emits null while the module is absent, so collectors must handle null between
            // removal and re-insertion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in getAllAsFlow, since each re-query reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend read of every updatable tag; the result is never null and is empty when the table has
   * no rows.
   */
  @Override
  public Object getUpdatableTagAll(
      final Continuation<? super List<LocalModuleUpdatable>> $completion) {
    // Explicit column list fixes `id` at position 0 and `updatable` at position 1 for the reads
    // below.
    final String _sql = "SELECT `localModules_updatable`.`id` AS `id`, `localModules_updatable`.`updatable` AS `updatable` FROM localModules_updatable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalModuleUpdatable>>() {
      @Override
      @NonNull
      public List<LocalModuleUpdatable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row becomes one LocalModuleUpdatable, in the order the cursor returns them.
          final List<LocalModuleUpdatable> _result = new ArrayList<LocalModuleUpdatable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalModuleUpdatable _item;
            final String _tmpId;
            _tmpId = _cursor.getString(0);
            final boolean _tmpUpdatable;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            // Any nonzero stored value counts as updatable, matching the 1 or 0 written by the
            // insertion adapter.
            _tmpUpdatable = _tmp != 0;
            _item = new LocalModuleUpdatable(_tmpId,_tmpUpdatable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Despite its name this returns the tag row itself, or null when the id has no tag; a tag stored
   * with updatable false is still returned, not null.
   */
  @Override
  public Object hasUpdatableTagOrNull(final String id,
      final Continuation<? super LocalModuleUpdatable> $completion) {
    final String _sql = "SELECT * FROM localModules_updatable WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalModuleUpdatable>() {
      @Override
      @Nullable
      public LocalModuleUpdatable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatable = CursorUtil.getColumnIndexOrThrow(_cursor, "updatable");
          final LocalModuleUpdatable _result;
          // At most one row because of LIMIT 1; an empty cursor gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpUpdatable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdatable);
            _tmpUpdatable = _tmp != 0;
            _result = new LocalModuleUpdatable(_tmpId,_tmpUpdatable);
          } else {
            // Null means no tag row exists for this id, which differs from a row with updatable
            // set to false.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every value conversion, including boolean to integer, is done
   * inline in this class and needs no registered type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
