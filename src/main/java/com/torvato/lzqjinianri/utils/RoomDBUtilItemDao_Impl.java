/*
 * Implements ItemDao on Room's runtime classes. The constructor prepares one statement object per
 * write, and each write method binds an Item or argument to it and runs it inside a database
 * transaction. Inserts, updates and deletes by entity go through adapters that map Item getters to
 * statement parameters, while the two fixed deletes acquire a shared statement and release it
 * after each call. The two queries bind their argument to a pooled query object, walk the cursor
 * and rebuild each Item through its constructor plus setId, closing the cursor and releasing the
 * query in finally blocks.
 */
package com.torvato.lzqjinianri.utils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDBUtilItemDao_Impl implements RoomDBUtil.ItemDao {
  // Every statement, query and transaction below runs against this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomDBUtil.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomDBUtil.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomDBUtil.Item> __updateAdapterOfItem;

  // Reuses a compiled statement across calls; each acquire below is paired with a release in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomDBUtilItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomDBUtil.Item>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id to an Item built by
        // the constructor, while a non-zero id is inserted as given and aborts if it already
        // exists.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`title`,`date`,`week`,`imagepath`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDBUtil.Item value) {
        // Parameter numbers follow the column list in createQuery, so reordering one needs the
        // other changed too.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPosintion());
        // Absent strings are bound with bindNull, since bindString on Android rejects null.
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDate());
        }
        if (value.getWeek() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWeek());
        }
        if (value.getImagepath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImagepath());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomDBUtil.Item>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row; a missing id removes nothing.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDBUtil.Item value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomDBUtil.Item>(__db) {
      @Override
      public String createQuery() {
        // The id is written back unchanged and also used in WHERE, so parameters 1 and 7 both
        // carry it.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`title` = ?,`date` = ?,`week` = ?,`imagepath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDBUtil.Item value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPosintion());
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        if (value.getDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDate());
        }
        if (value.getWeek() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getWeek());
        }
        if (value.getImagepath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getImagepath());
        }
        // This is the WHERE id; a value matching no row makes the update change nothing.
        statement.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM daoshu WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM daoshu";
      }
    };
  }

  @Override
  public void insertItem(final RoomDBUtil.Item item) {
    // Fails fast if the thread is inside a suspending Room transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      // Without this flag endTransaction rolls back, so an exception from insert skips it and the
      // write is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomDBUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomDBUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts, and the statement is released only after
    // endTransaction so it is not handed to another call mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same pattern as deleteUserById, with no argument to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomDBUtil.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // Borrows a pooled query object sized for zero arguments; the finally block releases it
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that must be closed, which the finally block does even
    // when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, throwing if a column is missing, instead of
      // once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      // Sized to the row count; an empty table returns this empty list, so the method never
      // returns null.
      final List<RoomDBUtil.Item> _result = new ArrayList<RoomDBUtil.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomDBUtil.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpTitle;
        // Text columns turn SQL NULL into a Java null; posintion and id are read with getInt.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        // The constructor has no id parameter, so the id is read and set on the new Item
        // afterwards.
        _item = new RoomDBUtil.Item(_tmpPosintion,_tmpTitle,_tmpDate,_tmpWeek,_tmpImagepath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomDBUtil.Item> getUsersContainingString(final String searchString) {
    // LIKE compares posintion's text with the bound string; with no % or _ in it, this acts as an
    // equality match.
    final String _sql = "SELECT * FROM daoshu WHERE posintion LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search string binds NULL, and LIKE NULL matches no row.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      // Rows are mapped exactly as in getAllItems, and no match gives an empty list.
      final List<RoomDBUtil.Item> _result = new ArrayList<RoomDBUtil.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomDBUtil.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpWeek;
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _tmpWeek = null;
        } else {
          _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        _item = new RoomDBUtil.Item(_tmpPosintion,_tmpTitle,_tmpDate,_tmpWeek,_tmpImagepath);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since Item has only int and String columns.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
