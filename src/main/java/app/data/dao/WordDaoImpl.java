/*
 * Persists Word objects in the word_entity table through Room and reads them back newest first.
 * The constructor prepares insert and delete adapters bound to the shared RoomDatabase. Each write
 * runs inside its own transaction. loadAll maps every row into a new Word through its
 * fourteen-argument constructor. Placeholder positions in the SQL text, the bind calls and the
 * constructor argument order must stay aligned, since a shift by one would store or read every
 * later field in the wrong column.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jg.zsdc.bean.Word;

import java.util.ArrayList;
import java.util.List;

public final class WordDaoImpl implements WordDao {
    /**
     * Shared database handle; each write method opens and closes a transaction on it, and loadAll
     * queries through it.
     */
    public final RoomDatabase __db;

    /**
     * Holds the compiled insert statement; bind fills its fourteen placeholders from one Word on
     * each call.
     */
    public final EntityInsertionAdapter<Word> __insertionAdapterOfWordEntity;

    /**
     * Holds the delete statement, keyed on id alone.
     */
    public final EntityDeletionOrUpdateAdapter<Word> __deletionAdapterOfWordEntity;

    public WordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes NULL instead of an id of 0, so a new Word built with id 0
                // leaves the choice of key to the table; OR ABORT turns a constraint conflict into
                // an exception that rolls back the caller's transaction.
                return "INSERT OR ABORT INTO `word_entity` (`id`,`time`,`timeRecite`,`word`,`meaning`,`example`,`phoneticEn`,`phoneticAm`,`pronunciationEn`,`pronunciationAm`,`partOfSpeech`,`addedTime`,`isLearned`,`isAddNote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Word _param) {
                // id, time, timeRecite and addedTime are primitives bound directly as longs, so
                // they have no null case.
                stmt.bindLong(1, _param.getId());
                stmt.bindLong(2, _param.getTime());
                stmt.bindLong(3, _param.getTimeRecite());
                // Each text field may be null; a null is bound as SQL NULL, and loadAll returns it
                // as null rather than an empty string.
                if (_param.getWord() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _param.getWord());
                }
                if (_param.getMeaning() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _param.getMeaning());
                }
                if (_param.getExample() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _param.getExample());
                }
                if (_param.getPhoneticEn() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _param.getPhoneticEn());
                }
                if (_param.getPhoneticAm() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _param.getPhoneticAm());
                }
                if (_param.getPronunciationEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _param.getPronunciationEn());
                }
                if (_param.getPronunciationAm() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _param.getPronunciationAm());
                }
                if (_param.getPartOfSpeech() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _param.getPartOfSpeech());
                }
                stmt.bindLong(12, _param.getAddedTime());
                // Booleans are stored as integers, 1 for true and 0 for false; loadAll reads any
                // nonzero value as true.
                final int _tmp = _param.isLearned() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                final int _tmp_1 = _param.isAddNote() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
            }
        };
        this.__deletionAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                // Only the id of the given Word is used; if no row has it, nothing is removed and
                // no error is raised.
                return "DELETE FROM `word_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Word _param) {
                stmt.bindLong(1, _param.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<Word>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `word_entity` SET `id` = ?,`time` = ?,`timeRecite` = ?,`word` = ?,`meaning` = ?,`example` = ?,`phoneticEn` = ?,`phoneticAm` = ?,`pronunciationEn` = ?,`pronunciationAm` = ?,`partOfSpeech` = ?,`addedTime` = ?,`isLearned` = ?,`isAddNote` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Word _param) {
                stmt.bindLong(1, _param.getId());
                stmt.bindLong(2, _param.getTime());
                stmt.bindLong(3, _param.getTimeRecite());
                if (_param.getWord() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _param.getWord());
                }
                if (_param.getMeaning() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _param.getMeaning());
                }
                if (_param.getExample() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _param.getExample());
                }
                if (_param.getPhoneticEn() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _param.getPhoneticEn());
                }
                if (_param.getPhoneticAm() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _param.getPhoneticAm());
                }
                if (_param.getPronunciationEn() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _param.getPronunciationEn());
                }
                if (_param.getPronunciationAm() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, _param.getPronunciationAm());
                }
                if (_param.getPartOfSpeech() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _param.getPartOfSpeech());
                }
                stmt.bindLong(12, _param.getAddedTime());
                final int _tmp = _param.isLearned() ? 1 : 0;
                stmt.bindLong(13, _tmp);
                final int _tmp_1 = _param.isAddNote() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                stmt.bindLong(15, _param.getId());
            }
        };
    }

    @Override
    public void delete(Word wordEntity) {
        // Throws if called on a thread holding a suspending Room transaction, since this call
        // blocks.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfWordEntity.handle(wordEntity);
            // Skipped when the delete throws, so endTransaction then rolls back instead of
            // committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(Word wordEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflicting row makes this throw; the exception passes to the caller after the
            // finally block rolls back.
            __insertionAdapterOfWordEntity.insert(wordEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Word> loadAll() {
        // Newest first: rows are sorted by time descending, so times 300, 100 and 200 come back as
        // 300, 200, 100.
        final String _sql = "SELECT * FROM word_entity ORDER BY time DESC";
        // Pooled query object with no bound arguments; release in finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false requests no cursor copy and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once by name; a renamed or missing column throws here rather
            // than mismatching fields.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfTimeRecite = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRecite");
            final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
            final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
            final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
            final int _cursorIndexOfPhoneticEn = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticEn");
            final int _cursorIndexOfPhoneticAm = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneticAm");
            final int _cursorIndexOfPronunciationEn = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunciationEn");
            final int _cursorIndexOfPronunciationAm = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunciationAm");
            final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "partOfSpeech");
            final int _cursorIndexOfAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTime");
            final int _cursorIndexOfIsLearned = CursorUtil.getColumnIndexOrThrow(_cursor, "isLearned");
            final int _cursorIndexOfIsAddNote = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddNote");
            // Sized by row count; an empty table gives an empty list, not null.
            final List<Word> _result = new ArrayList<Word>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Word _item;
                final long _tmpId;
                // id is read as a long, matching the long binding on insert.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final long _tmpTimeRecite;
                _tmpTimeRecite = _cursor.getLong(_cursorIndexOfTimeRecite);
                final String _tmpWord;
                // isNull is checked first so a stored NULL becomes a Java null explicitly.
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpMeaning;
                if (_cursor.isNull(_cursorIndexOfMeaning)) {
                    _tmpMeaning = null;
                } else {
                    _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpPhoneticEn;
                if (_cursor.isNull(_cursorIndexOfPhoneticEn)) {
                    _tmpPhoneticEn = null;
                } else {
                    _tmpPhoneticEn = _cursor.getString(_cursorIndexOfPhoneticEn);
                }
                final String _tmpPhoneticAm;
                if (_cursor.isNull(_cursorIndexOfPhoneticAm)) {
                    _tmpPhoneticAm = null;
                } else {
                    _tmpPhoneticAm = _cursor.getString(_cursorIndexOfPhoneticAm);
                }
                final String _tmpPronunciationEn;
                if (_cursor.isNull(_cursorIndexOfPronunciationEn)) {
                    _tmpPronunciationEn = null;
                } else {
                    _tmpPronunciationEn = _cursor.getString(_cursorIndexOfPronunciationEn);
                }
                final String _tmpPronunciationAm;
                if (_cursor.isNull(_cursorIndexOfPronunciationAm)) {
                    _tmpPronunciationAm = null;
                } else {
                    _tmpPronunciationAm = _cursor.getString(_cursorIndexOfPronunciationAm);
                }
                final String _tmpPartOfSpeech;
                if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
                    _tmpPartOfSpeech = null;
                } else {
                    _tmpPartOfSpeech = _cursor.getString(_cursorIndexOfPartOfSpeech);
                }
                final long _tmpAddedTime;
                _tmpAddedTime = _cursor.getLong(_cursorIndexOfAddedTime);
                final boolean _tmpIsLearned;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLearned);
                // Any nonzero integer counts as true, so 1 gives true and 0 gives false; isAddNote
                // below follows the same rule.
                _tmpIsLearned = _tmp != 0;
                final boolean _tmpIsAddNote;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddNote);
                _tmpIsAddNote = _tmp_1 != 0;
                // Fields are passed in the table's column order, so the arguments must follow the
                // Word constructor's parameter order exactly.
                _item = new Word(_tmpId,_tmpTime,_tmpTimeRecite,_tmpWord,_tmpMeaning,_tmpExample,_tmpPhoneticEn,_tmpPhoneticAm,_tmpPronunciationEn,_tmpPronunciationAm,_tmpPartOfSpeech,_tmpAddedTime,_tmpIsLearned,_tmpIsAddNote);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and statement are freed even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
