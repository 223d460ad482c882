/*
 * Defines and checks the SQLite schema for two tables, add_entity and word_entity, and hands out
 * the data-access objects that work on them. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create, drop and validate those tables when the database file is created,
 * migrated or opened. onOpen stores the open database and starts the invalidation tracker, which
 * watches the same two tables named in createInvalidationTracker. clearAllTables empties both
 * tables in one transaction, and each DAO getter lazily builds one instance that all later callers
 * share.
 */
package com.jg.zsdc.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.AddBookDao;
import app.data.dao.AddBookDaoImpl;
import app.data.dao.WordDao;
import app.data.dao.WordDaoImpl;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /**
     * Cached DAO, built on first request by getAddBookDao; volatile so a thread taking the
     * unlocked fast path sees a fully published instance.
     */
    private volatile AddBookDao addEntityDao;

    /**
     * Cached DAO for getWordDao, kept under the same volatile, build-once rule as addEntityDao.
     */
    private volatile WordDao wordEntityDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1 goes to the delegate. The first string after the delegate is the same
        // value createAllTables writes into room_master_table, so a freshly created file passes
        // RoomOpenHelper's identity check when it is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types, NOT NULL flags and the primary key here must match what
                // onValidateSchema expects column for column; changing one side alone makes
                // validation fail on the next open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `add_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `imagId` INTEGER, `imageAdd` INTEGER, `name` TEXT NOT NULL, `wordName` TEXT, `detail` TEXT, `type` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `word_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `timeRecite` INTEGER NOT NULL, `word` TEXT NOT NULL, `meaning` TEXT, `example` TEXT, `phoneticEn` TEXT, `phoneticAm` TEXT, `pronunciationEn` TEXT, `pronunciationAm` TEXT, `partOfSpeech` TEXT, `addedTime` INTEGER NOT NULL, `isLearned` INTEGER NOT NULL, `isAddNote` INTEGER NOT NULL)");
                // room_master_table holds a single row with id 42 that stores the identity hash;
                // INSERT OR REPLACE keeps it at one row if table creation runs again.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1b13e0e5ccfc33c467ed2f6eb9ac67a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped, and room_master_table is left in place;
                // registered callbacks are then told that a destructive migration happened.
                _db.execSQL("DROP TABLE IF EXISTS `add_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `word_entity`");
                // mCallbacks is null when no callbacks were registered; the loop reads the size
                // once and walks the list by index.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the invalidation tracker is initialised and before
                // user callbacks run, so both see it already set.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops Room's full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Describes the expected add_entity table and compares it with what TableInfo.read
                // finds in the file. Capacity 9 matches the nine columns. Each Column gives name,
                // type, NOT NULL flag and primary-key position (1 for id, 0 for the rest), with no
                // default value.
                final HashMap<String, TableInfo.Column> _columnsAddEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsAddEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("imagId", new TableInfo.Column("imagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("imageAdd", new TableInfo.Column("imageAdd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("wordName", new TableInfo.Column("wordName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddEntity.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAddEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAddEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAddEntity = new TableInfo("add_entity", _columnsAddEntity, _foreignKeysAddEntity, _indicesAddEntity);
                final TableInfo _existingAddEntity = TableInfo.read(_db, "add_entity");
                // The first mismatch ends validation with false and a message showing the expected
                // and found table, so word_entity is not checked in that case.
                if (! _infoAddEntity.equals(_existingAddEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "add_entity(com.jg.zsdc.bean.AddBookBean).\n"
                            + " Expected:\n" + _infoAddEntity + "\n"
                            + " Found:\n" + _existingAddEntity);
                }
                // Same check for word_entity; capacity 14 matches its fourteen columns, again with
                // id as the only primary-key column.
                final HashMap<String, TableInfo.Column> _columnsWordEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsWordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("timeRecite", new TableInfo.Column("timeRecite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("phoneticEn", new TableInfo.Column("phoneticEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("phoneticAm", new TableInfo.Column("phoneticAm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("pronunciationEn", new TableInfo.Column("pronunciationEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("pronunciationAm", new TableInfo.Column("pronunciationAm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("partOfSpeech", new TableInfo.Column("partOfSpeech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("isLearned", new TableInfo.Column("isLearned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWordEntity.put("isAddNote", new TableInfo.Column("isAddNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWordEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWordEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWordEntity = new TableInfo("word_entity", _columnsWordEntity, _foreignKeysWordEntity, _indicesWordEntity);
                final TableInfo _existingWordEntity = TableInfo.read(_db, "word_entity");
                if (! _infoWordEntity.equals(_existingWordEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "word_entity(com.jg.zsdc.bean.Word).\n"
                            + " Expected:\n" + _infoWordEntity + "\n"
                            + " Found:\n" + _existingWordEntity);
                }
                // Reached only when both tables match their expected descriptions exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c1b13e0e5ccfc33c467ed2f6eb9ac67a", "e9f26ba75eedd3515cb53b72deec2e1c");
        // The open callback is the RoomOpenHelper built above, so schema creation, migration and
        // validation run whenever the factory-made helper opens the configured file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no full-text-search shadow tables and no views, so the tracker watches only
        // the two table names passed after these maps.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "add_entity","word_entity");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so a failure in either leaves both tables
            // unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `add_entity`");
            _db.execSQL("DELETE FROM `word_entity`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws, so the transaction is always closed. The WAL
            // checkpoint then flushes changes into the main file, and VACUUM reclaims space.
            super.endTransaction();
            // The cursor is closed straight away because only the checkpoint's side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AddBookDao getAddBookDao() {
        // Double-checked locking: the lock is taken only on a miss, and the second null check
        // inside it makes two racing threads receive the same instance.
        if (addEntityDao != null) {
            return addEntityDao;
        } else {
            synchronized(this) {
                if(addEntityDao == null) {
                    addEntityDao = new AddBookDaoImpl(this);
                }
                return addEntityDao;
            }
        }
    }


    @Override
    public WordDao getWordDao() {
        // Same double-checked locking as getAddBookDao, guarded by the same monitor on this
        // database object.
        if (wordEntityDao != null) {
            return wordEntityDao;
        } else {
            synchronized(this) {
                if(wordEntityDao == null) {
                    wordEntityDao = new WordDaoImpl(this);
                }
                return wordEntityDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs type converters, so each DAO class maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AddBookDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WordDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
