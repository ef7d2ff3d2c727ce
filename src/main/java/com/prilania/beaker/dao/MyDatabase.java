/*
 * Room database with one table of VideoEntity rows. It is built lazily, once per process, in the
 * file video.db and shared through getVideoDatabase.
 */
package com.prilania.beaker.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.beaker.entitys.VideoEntity;

@Database(entities = {VideoEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    public abstract VideoDao videoDao();

    // Synchronized so two first callers cannot build two instances; the application context keeps
    // the singleton from holding on to an activity.
    public static synchronized MyDatabase getVideoDatabase(Context context) {
        if (instance == null) {
            // MainActivity 在主线程查询
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "video.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
