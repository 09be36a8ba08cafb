/*
 * Holds a single Room database of diary records and runs every query on one background thread. A
 * public call wraps its DAO work in a Work and execute submits it to the single executor. The
 * worker gets the DAO from the lazily built shared database, and the callback receives the result
 * or the error message on that same worker thread. Calls therefore complete one at a time, in the
 * order they were made.
 */
package com.example.module_lzq_jiaoyoutwo.utils;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The diary's records in Room. Each call runs on a background thread and reports to its callback
 * there.
 */
public class RoomUtildata {

    /** One diary record: mood and weather positions, dotted date, title, text, Base64 image, type. */
    @Entity(tableName = "items")
    public static class Item {
        private final int xinqing;
        private final int tianqi;
        private final String date;
        private final String title;
        private final String content;
        private final String imagepath;
        private final String type;
        /**
         * With autoGenerate, a null id on insert lets SQLite assign the next key, and records read
         * back carry it.
         */
        @PrimaryKey(autoGenerate = true)
        private final Integer id;

        /**
         * Room builds records it reads through this constructor, matching its parameter names to
         * the fields.
         */
        public Item(int xinqing, int tianqi, String date, String title, String content, String imagepath, String type, @Nullable Integer id) {
            this.xinqing = xinqing;
            this.tianqi = tianqi;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.type = type;
            this.id = id;
        }

        public int getXinqing() {
            return xinqing;
        }

        public int getTianqi() {
            return tianqi;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public String getType() {
            return type;
        }

        public Integer getId() {
            return id;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        @Query("SELECT * FROM items")
        List<Item> getAll();

        /**
         * Substring match on type: the text "a" matches "ab" and "ba", and an empty text matches
         * every record whose type is not null.
         */
        @Query("SELECT * FROM items WHERE type LIKE '%' || :text || '%'")
        List<Item> getContaining(String text);
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Both methods are called on the executor's thread, so a caller must move to the main thread
     * before touching views.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    private interface Work<T> {
        T run(ItemDao dao);
    }

    /**
     * One thread means queue order: an insert submitted before getAllItems is already stored when
     * the list is read.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static AppDatabase database;
    private static Context owner;

    /**
     * Synchronized so two threads never build two databases; it is keyed on the application
     * context so no activity is held by the database.
     */
    private static synchronized ItemDao dao(Context context) {
        Context app = context.getApplicationContext();
        if (database == null || owner != app) {
            database = Room.databaseBuilder(app, AppDatabase.class, "roomdata.db").build();
            owner = app;
        }
        return database.itemDao();
    }

    private static <T> void execute(Context context, Work<T> work, DatabaseCallback<T> callback) {
        EXECUTOR.execute(() -> {
            T result;
            try {
                // The DAO is fetched inside the task, so the database is opened off the calling
                // thread.
                result = work.run(dao(context));
            } catch (RuntimeException e) {
                // Only runtime exceptions become onError, with their message, which may be null;
                // the return keeps onSuccess from also running.
                callback.onError(e.getMessage());
                return;
            }
            // Called outside the try, so an exception thrown by the success callback is not
            // reported through onError.
            callback.onSuccess(result);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        execute(context, dao -> {
            dao.insert(item);
            // Void work has no result, so onSuccess receives null.
            return null;
        }, callback);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        execute(context, ItemDao::getAll, callback);
    }

    /** The records whose type contains the given text. */
    public static void getUsersContainingString(Context context, String text, DatabaseCallback<List<Item>> callback) {
        execute(context, dao -> dao.getContaining(text), callback);
    }
}
