/*
 * Wraps foldernamedatabase with insert, lookup and delete calls for folders, photos and videos.
 * Each method gets the database through getWritableDatabase and runs one insert, query or delete.
 * It reads any cursor into a list, a string or a boolean and closes it, but leaves the database
 * open. Photo and video rows refer to a folder by its _id, which getDataid lists. Lookups by path
 * or name return folder ids, so a caller can find every folder that holds a file.
 */
package com.valvanex.Sqldatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class sqldatabaseadpter {
    /**
     * One helper per adapter. SQLiteOpenHelper caches the opened database, so repeated
     * getWritableDatabase calls reuse it.
     */
    foldernamedatabase myhelper;

    public sqldatabaseadpter(Context context) {
        myhelper = new foldernamedatabase(context);
    }

    public long insertfoldernameData(String date, String folder_name) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();


        contentValues.put(foldernamedatabase.KEY_CREATED_AT, date);
        contentValues.put(foldernamedatabase.FOLDER_NAME, folder_name);

        // Returns the new row's _id, or -1 when the insert fails.
        return sqLiteDatabase.insert(foldernamedatabase.TABLE_FOLDER, null, contentValues);
    }

    /**
     * Returns folder names and an empty list for an empty table. There is no ORDER BY, so pairing
     * this list with getDataid by index assumes both queries return rows in the same order.
     */
    public List<String> getData() {

        List<String> list = new ArrayList<>();

        String[] columns = {foldernamedatabase.UID, foldernamedatabase.FOLDER_NAME, foldernamedatabase.KEY_CREATED_AT};

        SQLiteDatabase db = myhelper.getWritableDatabase();

        Cursor cursor = db.query(foldernamedatabase.TABLE_FOLDER, columns, null, null, null, null, null);

        while (cursor.moveToNext()) {

            // getColumnIndex looks the column up by name, so the other projected columns don't
            // shift it.
            list.add(cursor.getString(cursor.getColumnIndex(foldernamedatabase.FOLDER_NAME)));


        }
        cursor.close();

        return list;
    }

    /**
     * Runs the same query as getData but collects the _id values. For an unchanged table, index i
     * here is meant to match name i there.
     */
    public List<Integer> getDataid() {

        List<Integer> list = new ArrayList<>();

        String[] columns = {foldernamedatabase.UID, foldernamedatabase.FOLDER_NAME, foldernamedatabase.KEY_CREATED_AT};

        SQLiteDatabase db = myhelper.getWritableDatabase();

        Cursor cursor = db.query(foldernamedatabase.TABLE_FOLDER, columns, null, null, null, null, null);

        while (cursor.moveToNext()) {

            list.add(cursor.getInt(cursor.getColumnIndex(foldernamedatabase.UID)));


        }
        cursor.close();

        return list;
    }

    public long insertphotoinphotostable(Integer folder_id, String date, String file_path, Integer file_type,
                                         String image_name, String image_path) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(foldernamedatabase.FOLDER_UID, folder_id);
        contentValues.put(foldernamedatabase.KEY_CREATED_AT, date);
        contentValues.put(foldernamedatabase.FILE_PATH, file_path);
        // file_type is stored so getallfilesfromfolder can filter photos of one type within a
        // folder.
        contentValues.put(foldernamedatabase.FILE_TYPE, file_type);
        contentValues.put(foldernamedatabase.IMAGE_NAME, image_name);
        contentValues.put(foldernamedatabase.IMAGE_PATH, image_path);

        return sqLiteDatabase.insert(foldernamedatabase.TABLE_PHOTOS, null, contentValues);
    }

    public boolean serchfile(String name) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // String.valueOf turns a null name into the text "null", which is then matched literally.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where image_name = ?", new String[]{String.valueOf(name)});


        // Any matching photo row makes this true, and zero rows makes it false.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    /**
     * True if a row keeps this vault path for another original file.
     */
    public boolean serchfileofother(String path, String image_path) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // A row whose image_path is NULL is never counted, because NULL != x does not evaluate to
        // true in SQL.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where file_path = ? AND image_path != ?", new String[]{String.valueOf(path), String.valueOf(image_path)});


        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    public ArrayList<String> getallfilesfromfolder(int id, int fileType) {
        ArrayList<String> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // The ints are joined into the SQL, e.g. id 3 and type 1 give folder_id = '3' AND
        // file_type = '1', which compares against the text-stored columns.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where folder_id = '" + id + "' AND file_type = '" + fileType + "'", null);

        // moveToFirst is false on an empty result, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getString(cursor.getColumnIndex(foldernamedatabase.FILE_PATH)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public String getallfilesfromfoldersingle(int id, int fileType) {

        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // Only the first matching path is returned, or null when the folder has none of this type.
        // Without ORDER BY, which row comes first is not fixed.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where folder_id = '" + id + "' AND file_type = '" + fileType + "'", null);

        if (cursor.moveToFirst()) {
            String file_path = cursor.getString(cursor.getColumnIndex(foldernamedatabase.FILE_PATH));
            cursor.close();
            return file_path;
        }
        cursor.close();
        return null;
    }

    public ArrayList<String> getallfilesfrombothfolder(int id) {
        ArrayList<String> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // Like getallfilesfromfolder but without the file_type filter, so it returns every
        // photo-table path in the folder.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where folder_id = '" + id + "'", null);

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getString(cursor.getColumnIndex(foldernamedatabase.FILE_PATH)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public String getallfilesfrombothfoldersingle(int id) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where folder_id = '" + id + "'", null);

        // Gives the first path of any type in the folder, or null when the folder is empty.
        if (cursor.moveToFirst()) {
            String file_path = cursor.getString(cursor.getColumnIndex(foldernamedatabase.FILE_PATH));
            cursor.close();
            return file_path;
        }
        cursor.close();
        return null;
    }

    public ArrayList<Integer> getfolderlist(String name) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Adds one folder id per photo row with this image name. getInt reads the text-stored id
        // back as a number, e.g. '3' as 3.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where image_name = ?", new String[]{String.valueOf(name)});

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getInt(cursor.getColumnIndex(foldernamedatabase.FOLDER_UID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public ArrayList<Integer> getfolderlistfromallpath(String path) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Matches on file_path, so a path stored in several folders yields each folder's id, with
        // duplicates kept.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Photos where file_path = ?", new String[]{String.valueOf(path)});

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getInt(cursor.getColumnIndex(foldernamedatabase.FOLDER_UID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void delete(String path, Integer folderid) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // Removes only the rows linking this path to this folder, and copies in other folders
        // stay. folderid 3 becomes '3', matching the text column.
        sqLiteDatabase.delete(foldernamedatabase.TABLE_PHOTOS, "file_path = ? AND folder_id = ?",
                new String[]{String.valueOf(path), String.valueOf(folderid)});
    }

    // videos in videos table

    public long insertvideoinvideostable(Integer folder_id, String date, String file_path,
                                         String image_name, String image_path) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        // No file_type is written here, so the same-column filters used for photos would not match
        // video rows.
        contentValues.put(foldernamedatabase.FOLDER_UID, folder_id);
        contentValues.put(foldernamedatabase.KEY_CREATED_AT, date);
        contentValues.put(foldernamedatabase.FILE_PATH, file_path);
        contentValues.put(foldernamedatabase.IMAGE_NAME, image_name);
        contentValues.put(foldernamedatabase.IMAGE_PATH, image_path);

        // Returns the new row's _id, or -1 when the insert fails.
        return sqLiteDatabase.insert(foldernamedatabase.TABLE_VIDEOS, null, contentValues);
    }

    public ArrayList<String> getallfilesfromvideofolder(int id) {
        ArrayList<String> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // Lists the paths of every video row in the folder, or an empty list when there are none.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Videos where folder_id = '" + id + "'", null);

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getString(cursor.getColumnIndex(foldernamedatabase.FILE_PATH)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public boolean serchvideo(String name) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Videos where image_name = ?", new String[]{String.valueOf(name)});


        // True when at least one video row has this image name.
        if (cursor.getCount() <= 0) {
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }

    public ArrayList<Integer> getfoldervideolist(String name) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Adds one folder id per video row with this image name, duplicates included.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Videos where image_name = ?", new String[]{String.valueOf(name)});

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getInt(cursor.getColumnIndex(foldernamedatabase.FOLDER_UID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public ArrayList<Integer> getfolderlistfromallvideopath(String path) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Folder ids of every video row stored under this path.
        Cursor cursor = sqLiteDatabase.rawQuery("Select * from Videos where file_path = ?", new String[]{String.valueOf(path)});

        if (cursor.moveToFirst()) {
            do {
                arrayList.add(cursor.getInt(cursor.getColumnIndex(foldernamedatabase.FOLDER_UID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public void deletevideo(String path, Integer folderid) {
        SQLiteDatabase sqLiteDatabase = myhelper.getWritableDatabase();
        // Deletes only the video rows for this path in this folder.
        sqLiteDatabase.delete(foldernamedatabase.TABLE_VIDEOS, "file_path = ? AND folder_id = ?",
                new String[]{String.valueOf(path), String.valueOf(folderid)});
    }
}
