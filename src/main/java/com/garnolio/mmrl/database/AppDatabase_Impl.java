/*
 * Implements AppDatabase for Room. Room.databaseBuilder finds this class by name, and its open
 * helper runs createAllTables on a fresh file and onOpen on every open. onOpen hands the open
 * database to the invalidation tracker, whose table list lets the DAOs' Flow queries re-run after
 * writes. The three DAO impls are made lazily, once per database, and this database is all the
 * state they share. clearAllTables empties all five tables in one transaction.
 */
package com.garnolio.mmrl.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garnolio.mmrl.database.dao.JoinDao;
import com.garnolio.mmrl.database.dao.JoinDao_Impl;
import com.garnolio.mmrl.database.dao.LocalDao;
import com.garnolio.mmrl.database.dao.LocalDao_Impl;
import com.garnolio.mmrl.database.dao.OnlineDao;
import com.garnolio.mmrl.database.dao.OnlineDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape of Room 2.6.1's generated code, since Room's processor does not run.
 * The tables hold exactly the columns that the DAO impls bind and read: strings TEXT, Int, Long and
 * Boolean INTEGER, Float REAL, lists and manager solutions TEXT (JSON through Converters); NOT NULL
 * where the impls bind with no null check and read with no isNull.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until first requested. It is volatile so that a thread seeing it set also sees the fully
  // built impl.
  private volatile LocalDao _localDao;

  // Cached the same way as _localDao.
  private volatile OnlineDao _onlineDao;

  // Cached the same way as _localDao.
  private volatile JoinDao _joinDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 must equal version = 1 on @Database. The two hash arguments at the end are the
    // current and legacy identity hashes that the helper compares with the one createAllTables
    // stores.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Booleans are stored as 0 or 1. Nothing else creates this table, so any change to
        // LocalModuleEntity or to LocalDao's explicit column lists needs the same change here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localModules` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `state` TEXT NOT NULL, `size` INTEGER NOT NULL, `updateJson` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `webui` INTEGER NOT NULL, `action` INTEGER NOT NULL, `service` INTEGER NOT NULL, `postFsData` INTEGER NOT NULL, `resetprop` INTEGER NOT NULL, `sepolicy` INTEGER NOT NULL, `zygisk` INTEGER NOT NULL, `apks` INTEGER NOT NULL, `postMount` INTEGER NOT NULL, `bootCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds at most one row per module id. A module with no row has no tag, and
        // hasUpdatableTagOrNull reports that as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localModules_updatable` (`id` TEXT NOT NULL, `updatable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The same module id can come from several repositories, so the key is (id, repoUrl).
        db.execSQL("CREATE TABLE IF NOT EXISTS `onlineModules` (`id` TEXT NOT NULL, `repoUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `version` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `author` TEXT NOT NULL, `description` TEXT NOT NULL, `maxApi` INTEGER, `minApi` INTEGER, `size` INTEGER, `categories` TEXT, `icon` TEXT, `homepage` TEXT, `donate` TEXT, `support` TEXT, `cover` TEXT, `screenshots` TEXT, `license` TEXT, `readme` TEXT, `verified` INTEGER, `require` TEXT, `devices` TEXT, `arch` TEXT, `permissions` TEXT, `magiskManager` TEXT, `kernelsuManager` TEXT, `apatchManager` TEXT, `magisk` TEXT, `kernelsu` TEXT, `apatch` TEXT, `title` TEXT, `message` TEXT, `service` INTEGER, `postFsData` INTEGER, `resetprop` INTEGER, `sepolicy` INTEGER, `zygisk` INTEGER, `apks` INTEGER, `webroot` INTEGER, `postMount` INTEGER, `bootCompleted` INTEGER, `action` INTEGER, `type` TEXT NOT NULL, `added` REAL, `source` TEXT NOT NULL, `antifeatures` TEXT, `blId` TEXT, `blSource` TEXT, `blNotes` TEXT, `blAntiFeatures` TEXT, PRIMARY KEY(`id`, `repoUrl`))");
        // The version queries pick a module by (id, repoUrl) and list its versions by versionCode,
        // so one row per (id, repoUrl, versionCode).
        db.execSQL("CREATE TABLE IF NOT EXISTS `versions` (`id` TEXT NOT NULL, `repoUrl` TEXT NOT NULL, `timestamp` REAL NOT NULL, `version` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `zipUrl` TEXT NOT NULL, `changelog` TEXT NOT NULL, PRIMARY KEY(`id`, `repoUrl`, `versionCode`))");
        // repos has only the columns the joins read. Modules and versions join it on url, and a
        // second row with the same url would return each of them twice, so url is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `repos` (`url` TEXT NOT NULL, `enable` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // Holds the identity hash that Room checks each time the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must stay equal to the hash passed to RoomOpenHelper below, or Room refuses to open the
        // file. INSERT OR REPLACE keeps a single row under that id.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db699d59e93642a18c2182a939c46f0b')");
      }

      // Must list every table createAllTables makes. Because of CREATE TABLE IF NOT EXISTS, a
      // table left out here would survive recreation with its old columns.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `localModules`");
        db.execSQL("DROP TABLE IF EXISTS `localModules_updatable`");
        db.execSQL("DROP TABLE IF EXISTS `onlineModules`");
        db.execSQL("DROP TABLE IF EXISTS `versions`");
        db.execSQL("DROP TABLE IF EXISTS `repos`");
        // mCallbacks may be null when the builder registered no callback, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file, right after createAllTables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first because the tracker and the DAOs work through it. The tracker
        // must be initialised before any Flow query can observe writes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // The schema has no FTS tables, so this finds no sync triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /** Version 1 is the only schema, created above, so there is nothing to check. */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db699d59e93642a18c2182a939c46f0b", "db699d59e93642a18c2182a939c46f0b");
    // The name and open-helper factory come from the builder's configuration, so this opens the
    // file named in DatabaseModule. The callback above runs when the helper first opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table the DAOs read, repos included. A Flow over JoinDao's joins re-runs on
    // changes to repos only because repos is tracked here. There are no shadow tables or views, so
    // both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "localModules","localModules_updatable","onlineModules","versions","repos");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction, so either all five tables are emptied or, on failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `localModules`");
      _db.execSQL("DELETE FROM `localModules_updatable`");
      _db.execSQL("DELETE FROM `onlineModules`");
      _db.execSQL("DELETE FROM `versions`");
      _db.execSQL("DELETE FROM `repos`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves pending pages into the main file,
      // and VACUUM then shrinks it. VACUUM fails inside a transaction, so it is skipped when
      // clearAllTables ran within an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its impl asks for; Room reads this map
    // while the database is set up.
    _typeConvertersMap.put(LocalDao.class, LocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnlineDao.class, OnlineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JoinDao.class, JoinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, like getAutoMigrations below: with one schema version there is nothing to migrate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalDao localDao() {
    // The unlocked read serves every call after the first. The locked re-check stops two racing
    // threads from each building a LocalDao_Impl.
    if (_localDao != null) {
      return _localDao;
    } else {
      synchronized(this) {
        if(_localDao == null) {
          _localDao = new LocalDao_Impl(this);
        }
        return _localDao;
      }
    }
  }

  @Override
  public OnlineDao onlineDao() {
    // Same once-only creation as localDao.
    if (_onlineDao != null) {
      return _onlineDao;
    } else {
      synchronized(this) {
        if(_onlineDao == null) {
          _onlineDao = new OnlineDao_Impl(this);
        }
        return _onlineDao;
      }
    }
  }

  @Override
  public JoinDao joinDao() {
    // Same once-only creation as localDao.
    if (_joinDao != null) {
      return _joinDao;
    } else {
      synchronized(this) {
        if(_joinDao == null) {
          _joinDao = new JoinDao_Impl(this);
        }
        return _joinDao;
      }
    }
  }
}
