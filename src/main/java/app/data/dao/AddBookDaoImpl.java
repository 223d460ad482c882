/*
 * Stores and reads AddBookBean rows in the add_entity table through Room. The constructor builds
 * three prepared-statement adapters on the one shared RoomDatabase: one for insert, one for delete
 * and one for update. Each write method wraps its adapter call in its own transaction, while count
 * and loadAll run plain queries and map cursor rows back to beans. Column order in the SQL text
 * must match the bind index order, so a new field needs matching edits in the query strings, both
 * bind methods and the cursor mapping.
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

import com.jg.zsdc.bean.AddBookBean;

import java.util.ArrayList;
import java.util.List;

public final class AddBookDaoImpl implements AddBookDao {
    /**
     * Database handle shared by every adapter and query; all writes begin and end their
     * transactions on it.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter; its statement is compiled from createQuery and reused, with bind filling the
     * nine placeholders from one bean per call.
     */
    public final EntityInsertionAdapter<AddBookBean> __insertionAdapterOfAddBookBean;

    public final EntityDeletionOrUpdateAdapter<AddBookBean> __deletionAdapterOfAddBookBean;

    public final EntityDeletionOrUpdateAdapter<AddBookBean> __updateAdapterOfAddBookBean;

    public AddBookDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddBookBean = new EntityInsertionAdapter<AddBookBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0, so a fresh bean with id 0
                // leaves the choice of key to the table; OR ABORT makes a constraint conflict
                // throw, which rolls the open transaction back.
                return "INSERT OR ABORT INTO `add_entity` (`id`,`time`,`imagId`,`imageAdd`,`name`,`wordName`,`detail`,`type`,`isAdd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBookBean _param) {
                stmt.bindLong(1, _param.getId());
                stmt.bindLong(2, _param.getTime());
                // Boxed and String fields may be null and are bound as SQL NULL; loadAll reads
                // them back as null the same way.
                if (_param.getImagId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _param.getImagId().intValue());
                }
                if (_param.getImageAdd() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _param.getImageAdd().intValue());
                }
                if (_param.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _param.getName());
                }
                if (_param.getWordName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _param.getWordName());
                }
                if (_param.getDetail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _param.getDetail());
                }
                stmt.bindLong(8, _param.getType());
                // SQLite has no boolean type, so isAdd is stored as 1 or 0; loadAll treats any
                // nonzero value as true.
                int _tmp_1 = _param.isAdd() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
            }
        };
        this.__deletionAdapterOfAddBookBean = new EntityDeletionOrUpdateAdapter<AddBookBean>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on id alone, so only the id of the passed bean matters; a bean
                // whose id is in no row deletes nothing.
                return "DELETE FROM `add_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBookBean _param) {
                stmt.bindLong(1, _param.getId());
            }
        };
        this.__updateAdapterOfAddBookBean = new EntityDeletionOrUpdateAdapter<AddBookBean>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id equals the tenth placeholder; because
                // id is also set from the same bean, the row keeps its key.
                return "UPDATE OR ABORT `add_entity` SET `id` = ?,`time` = ?,`imagId` = ?,`imageAdd` = ?,`name` = ?,`wordName` = ?,`detail` = ?,`type` = ?,`isAdd` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddBookBean _param) {
                stmt.bindLong(1, _param.getId());
                stmt.bindLong(2, _param.getTime());
                if (_param.getImagId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _param.getImagId().intValue());
                }
                if (_param.getImageAdd() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _param.getImageAdd().intValue());
                }
                if (_param.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _param.getName());
                }
                if (_param.getWordName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _param.getWordName());
                }
                if (_param.getDetail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _param.getDetail());
                }
                stmt.bindLong(8, _param.getType());
                int _tmp_1 = _param.isAdd() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                // Placeholder 10 feeds the WHERE clause; with id 7 the statement rewrites the row
                // with id 7, and no row changes if none has that id.
                stmt.bindLong(10, _param.getId());
            }
        };
    }

    @Override
    public void insert(AddBookBean addBookBean) {
        // Room check that refuses this blocking call on a thread that is inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAddBookBean.insert(addBookBean);
            // Reached only if the insert did not throw; endTransaction in finally then commits,
            // while an exception skips this line and the transaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(AddBookBean addBookBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds and runs the update statement; the count of changed rows it gives back
            // is not used.
            __updateAdapterOfAddBookBean.handle(addBookBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<AddBookBean> addBookBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list runs in one transaction, so one conflicting bean aborts and rolls
            // back every insert in the call; for example, with three beans where the third
            // clashes, none are stored.
            __insertionAdapterOfAddBookBean.insert(addBookBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(AddBookBean addBookBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAddBookBean.handle(addBookBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) FROM add_entity";
        // Acquires a pooled query object with zero arguments; it goes back to the pool through
        // release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for no cursor copy and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row, but a missing row still falls back to 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AddBookBean> loadAll() {
        // Rows come back with the oldest time first.
        final String _sql = "SELECT * FROM add_entity ORDER BY time ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws here
            // instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfImagId = CursorUtil.getColumnIndexOrThrow(_cursor, "imagId");
            final int _cursorIndexOfImageAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdd");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfWordName = CursorUtil.getColumnIndexOrThrow(_cursor, "wordName");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
            // Capacity is set to the row count, so the list does not grow while filling.
            final List<AddBookBean> _result = new ArrayList<AddBookBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AddBookBean _item;
                _item = new AddBookBean();
                final int _tmpId;
                // id is read as an int and time as a long, matching the setter types.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);
                final Integer _tmpImagId;
                if (_cursor.isNull(_cursorIndexOfImagId)) {
                    _tmpImagId = null;
                } else {
                    _tmpImagId = _cursor.getInt(_cursorIndexOfImagId);
                }
                _item.setImagId(_tmpImagId);
                final Integer _tmpImageAdd;
                if (_cursor.isNull(_cursorIndexOfImageAdd)) {
                    _tmpImageAdd = null;
                } else {
                    _tmpImageAdd = _cursor.getInt(_cursorIndexOfImageAdd);
                }
                _item.setImageAdd(_tmpImageAdd);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpWordName;
                if (_cursor.isNull(_cursorIndexOfWordName)) {
                    _tmpWordName = null;
                } else {
                    _tmpWordName = _cursor.getString(_cursorIndexOfWordName);
                }
                _item.setWordName(_tmpWordName);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item.setDetail(_tmpDetail);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final boolean _tmpIsAdd;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdd);
                // A stored 1 gives true and a stored 0 gives false.
                _tmpIsAdd = _tmp != 0;
                _item.setAdd(_tmpIsAdd);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
