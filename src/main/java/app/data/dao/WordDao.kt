/*
 * Room DAO for word_entity rows that inserts and deletes single Word entries.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jg.zsdc.bean.Word

/**
 * 文件名 WordDao
 * 包名 app.data.dao
 * 描述：单个词
 */

@Dao
interface WordDao {

    @Insert
    open fun insert(bean: Word);



    /**
     * Returns rows newest first by time.
     */
    @Query("SELECT * FROM word_entity ORDER BY time DESC")
    open fun loadAll(): List<Word>;


    @Delete
    open fun delete(bean: Word);


}
