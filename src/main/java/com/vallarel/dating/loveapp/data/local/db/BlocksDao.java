/*
 * Room data access for the blocks table: list every row, look up one row by id, count rows, insert
 * rows and delete a row by its entity.
 */
package com.vallarel.dating.loveapp.data.local.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BlocksDao {

    @Query("SELECT * FROM blocks")
    List<Blocks> getAll();

    @Query("SELECT * FROM blocks WHERE id = :id LIMIT 1")
    Blocks findById(String id);

    @Query("SELECT COUNT(*) FROM blocks")
    int count();

    /**
     * A row whose id already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Blocks... blocks);

    @Delete
    void delete(Blocks blocks);
}
