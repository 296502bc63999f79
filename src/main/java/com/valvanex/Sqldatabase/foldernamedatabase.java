/*
 * Opens a SQLite database of folders with their photos and videos. It creates one folder table
 * plus photo and video tables that share a single column layout and point to a folder through
 * folder_id. The column and table constants are package-visible so sqldatabaseadpter can build its
 * queries from them. Upgrading drops every table and recreates it empty.
 */
package com.valvanex.Sqldatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class foldernamedatabase extends SQLiteOpenHelper {
    Context context;
    private static final String folder_list_database = "folder_name_list";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which deletes all stored rows.
     */
    private static final int folder_list_database_version = 1;

    static final String TABLE_FOLDER = "Foldername";
    static final String UID = "_id";
    static final String KEY_CREATED_AT = "created_at";
    static final String FOLDER_NAME = "Name";


    static final String TABLE_PHOTOS = "Photos";
    /**
     * Declared VARCHAR, so SQLite stores an integer id with text affinity, e.g. 3 as '3'. This
     * matches the quoted comparisons such as folder_id = '3' in sqldatabaseadpter.
     */
    static final String FOLDER_UID = "folder_id";
    static final String FILE_PATH = "file_path";
    static final String FILE_TYPE = "file_type";
    static final String IMAGE_NAME = "image_name";
    static final String IMAGE_PATH = "image_path";

    static final String TABLE_VIDEOS = "Videos";



    private static final String CREATED_DATE = "Date";
    private static final String MyPASSWORD = "Password";

    private static final String FOLDER_LIST_TABLE = "CREATE TABLE " + TABLE_FOLDER +
            " (" + UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_CREATED_AT +
            " DATETIME , " + FOLDER_NAME + " VARCHAR(255));";


    private static final String PHOTOS_LIST_TABLE = "CREATE TABLE " + TABLE_PHOTOS +
            " (" + UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + FOLDER_UID + " VARCHAR(255), " + KEY_CREATED_AT +
            " DATETIME , " + FILE_PATH + " VARCHAR(255) , " + FILE_TYPE + " VARCHAR(255) , " + IMAGE_NAME + " VARCHAR(255) , " + IMAGE_PATH + " VARCHAR(255) " + ");";

    /**
     * Same columns as the photos table. The video insert never writes file_type, so that column
     * stays NULL.
     */
    private static final String VIDEOS_LIST_TABLE =" CREATE TABLE " + TABLE_VIDEOS +
            " (" + UID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +FOLDER_UID + " VARCHAR(255), " + KEY_CREATED_AT +
            " DATETIME , " + FILE_PATH + " VARCHAR(255) , " + FILE_TYPE + " VARCHAR(255) , " + IMAGE_NAME + " VARCHAR(255) , " + IMAGE_PATH + " VARCHAR(255) " + ");";

    public foldernamedatabase(Context context) {
        super(context, folder_list_database, null, folder_list_database_version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            // The tables are created in order. An exception from one statement skips the remaining
            // ones and is swallowed by the empty catch.
            sqLiteDatabase.execSQL(FOLDER_LIST_TABLE);
            sqLiteDatabase.execSQL(PHOTOS_LIST_TABLE);
            sqLiteDatabase.execSQL(VIDEOS_LIST_TABLE);
        } catch (Exception e) {

        }

    }



    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        try {
            // Dropping and then recreating discards every folder, photo and video row on upgrade.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_FOLDER);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PHOTOS);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_VIDEOS);
            onCreate(sqLiteDatabase);

        } catch (Exception e) {

        }
    }
}
