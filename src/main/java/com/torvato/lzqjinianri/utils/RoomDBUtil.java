/*
 * Keeps a local Room table of rows, each tagged with an integer category in posintion plus title,
 * date, week and image path, and wraps every access in an asynchronous call. Each public static
 * method queues one task on a single background thread. The task gets the lazily built database,
 * runs one or more DAO calls and reports through a DatabaseCallback on that same thread. Because
 * the executor has one thread, queued tasks run one at a time in submission order, so a
 * read-then-write sequence inside one task is not interleaved with another task queued here. Rows
 * within a category are addressed by their 0-based rank among that category's rows, in the order
 * the full-table query returns them.
 */
package com.torvato.lzqjinianri.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomDBUtil {

    /**
     * Row of the daoshu table; rows read back are rebuilt through the five-argument constructor
     * and then given their id through setId, as the DAO implementation shows.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * A new Item keeps id 0 because the constructor never sets it, and insert turns 0 into
         * NULL so SQLite picks the id; update and delete match rows by this value, so they need an
         * Item that was read back from the table.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * Category number of the row; every per-category method here matches on it, and
         * deleteItemsByCondition lowers it for rows of higher categories.
         */
        private int posintion;
        private String title;
        private String date;
        private String week;
        private String imagepath;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * Leaves id at 0, which is what lets insertItem treat the row as new.
         */
        public Item(int posintion, String title, String date, String week, String imagepath) {
            this.posintion = posintion;
            this.date = date;
            this.week = week;
            this.title = title;
            this.imagepath = imagepath;
        }


        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }


    /**
     * Each mutating method runs in its own transaction and every method blocks; in this class they
     * are called only from tasks on databaseExecutor.
     */
    @Dao
    public interface ItemDao {

        /**
         * Inserts with ABORT on conflict, so a row whose non-zero id already exists fails instead
         * of being replaced.
         */
        @Insert
        void insertItem(Item item);

        /**
         * Deletes by id only; the other fields of the passed Item are ignored, and an id not in
         * the table deletes nothing.
         */
        @Delete
        void deleteItem(Item item);

        /**
         * Overwrites every column of the row with the same id; an id not in the table changes
         * nothing.
         */
        @Update
        void updateItem(Item item);

        /**
         * LIKE on an integer column compares its text form; the callers pass the bare number, so
         * "3" matches posintion 3 only.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        // 根据用户ID删除用户数据
        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        /**
         * Has no ORDER BY, so the per-category indexes used below rest on the order SQLite
         * returns; an empty table gives an empty list.
         */
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }


    /**
     * Version 1 with one entity; changing Item's columns needs a version bump, and with the
     * destructive fallback below that bump wipes the stored rows.
     */
    @Database(entities = {Item.class}, version = 1,exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * File name of the SQLite database that getInstance opens or creates.
     */
    private static final String DATABASE_NAME = "daoshudata";
    /**
     * Shared by every method; built on first use under getInstance's class-level lock.
     */
    private static AppDatabase instance;
    /**
     * One worker thread, so every queued task runs alone and in submission order; the callbacks
     * also run on this thread, not on the caller's.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomDBUtil() {
        // Private constructor to prevent instantiation
    }

    /**
     * synchronized makes concurrent first calls build only one database; the application context
     * is taken so the instance does not keep the caller's context alive.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // build() does not open the file yet; Room opens it on the first query, which here
            // always happens on the executor thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 允许破坏性迁移
                    .build();
        }
        return instance;
    }

    /**
     * Receives each method's outcome on the executor thread; Void results arrive as null.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /**
     * Passes the whole table, possibly empty, in the order the query returns.
     */
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    /**
     * The new id is not written back into the passed item, so it still has id 0 and is not suited
     * to updateItem or deleteItem afterwards.
     */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The int is passed without wildcards, so only rows whose posintion is that number match.
     */
    public static void getUsersContainingString(Context context, int specificData, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString(String.valueOf(specificData));
            // Any non-null list, an empty one included, goes to onSuccess.
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * The index counts over the whole table, not within a category; the row at that rank is then
     * deleted by its id.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                Item itemToDelete = items.get(index);
                database.itemDao().deleteUserById(itemToDelete.getId());
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * An index outside the list, including any index on an empty table, goes to onError.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Changes the newPosition-th row (0-based, table order) whose posintion equals specificData; it
     * keeps its category. The id of newItem is ignored and the stored row's id is kept.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            int index = 0;
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // The && short-circuits, so index counts only matching rows, and the postfix ++
                // compares the count before adding one: with posintion values 2,5,2,2,
                // specificData 2 and newPosition 1, the first row compares 0, the second is
                // skipped, and the third compares 1 and is changed.
                if (item.getPosintion() == specificData && index++ == newPosition) {
                    // Only these four fields are copied onto the stored row, so its id and
                    // posintion survive and updateItem finds it by that id.
                    item.setDate(newItem.getDate());
                    item.setWeek(newItem.getWeek());
                    item.setTitle(newItem.getTitle());
                    item.setImagepath(newItem.getImagepath());
                    database.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    // Returning here leaves the onError call below for the case where no matching
                    // row reached newPosition.
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Like the update above, the index-th row (0-based) with a matching posintion is deleted.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            int position = 0;
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Same counting as in updateUserBySpecificData: index 0 is the first matching row
                // met in the list.
                if (item.getPosintion() == specificData && position++ == index) {
                    database.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }


    /**
     * Removes the rows whose posintion is specificData and moves the rows of every later category down by
     * one, as the categories after it move in "typedata". Each row is deleted or moved in its own
     * transaction, so a failure midway leaves earlier changes in place.
     */
    public static void deleteItemsByCondition(Context context, int specificData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            // Fetched by exact category match through the LIKE query, before any row is shifted.
            List<Item> items = database.itemDao().getUsersContainingString(String.valueOf(specificData));
            // The rows of specificData were fetched above, before any later row moves onto it; they
            // are deleted by id below.
            for (Item item : database.itemDao().getAllItems()) {
                // With categories 0 to 3 and specificData 1, rows of 2 become 1 and rows of 3
                // become 2, while rows of 1 itself are left for the deletes below. The shift runs
                // before the match check, so it also happens when the callback then gets onError.
                if (item.getPosintion() > specificData) {
                    item.setPosintion(item.getPosintion() - 1);
                    database.itemDao().updateItem(item);
                }
            }
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    // deleteItem matches on id, so these rows go even though a shifted row may now
                    // hold the same posintion.
                    database.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts in memory over the full table; a category with no rows gives 0 through onSuccess, not
     * onError.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            int count = 0;
            List<Item> items = getInstance(context).itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    /**
     * Empties the table while the schema and the singleton stay in place.
     */
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }


    /**
     * Gives the index-th row (0-based, table order) whose posintion equals specificData.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase database = getInstance(context);
            List<Item> items = database.itemDao().getAllItems();
            int position = 0;
            for (Item item : items) {
                // Uses the same counting as the update and delete above, so the same specificData
                // and index pick the same row while the table is unchanged.
                if (item.getPosintion() == specificData && position++ == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

}
