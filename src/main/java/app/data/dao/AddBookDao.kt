/*
 * Room DAO for add_entity rows of AddBookBean, with insert, batch insert, update and delete.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jg.zsdc.bean.AddBookBean

/**
 * 文件名 AddBookDao
 * 包名 app.data.dao
 * 描述： 词簿列表table Dao
 */

@Dao
interface AddBookDao {

    @Insert
    open fun insert(bean: AddBookBean);

    @Insert
    open fun insertAll(list: List<AddBookBean>);

    @Update
    open fun update(bean: AddBookBean);



    /**
     * Rows come back oldest first, so rows that share a time have no fixed order.
     */
    @Query("SELECT * FROM add_entity ORDER BY time ASC")
    open fun loadAll(): List<AddBookBean>;

    /**
     * A result of zero is what triggers seeding in addDefaultWordBooksCoroutine.
     */
    @Query("SELECT COUNT(*) FROM add_entity")
    open fun count(): Int;

    @Delete
    open fun delete(bean: AddBookBean);

}
