/*
 * Reads and writes VideoEntity rows, filtered by their pid category, and replaces any row whose
 * vid already exists.
 */
package com.prilania.beaker.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.beaker.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {

    @Query("SELECT * FROM video")
    List<VideoEntity> queryAll();

    // 同一 vid 再次插入时覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoEntity> list);

    @Query("SELECT * FROM video WHERE pid = :pid")
    List<VideoEntity> queryPid(String pid);

    /**
     * LIMIT has no ORDER BY, so SQLite decides which num rows come back.
     */
    @Query("SELECT * FROM video WHERE pid = :pid LIMIT :num")
    List<VideoEntity> queryNum(String pid, int num);
}
