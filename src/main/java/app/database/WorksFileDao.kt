/*
 * Room data-access interface for works-file rows: newest-first pages of ten rows each, plus
 * insert, delete and update of single entities.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity

/**
 * Room generates the implementation; page 0 reads ids from the highest down, and page 2 skips the
 * first 20 rows.
 */
@Dao
interface WorksFileDao {

    /**
     * 分页查询(查询10条)
     * pageIndex：第几页
     * return :查询到的结果
     */
    @Query("select * from tb_audio_works_file order by id desc limit 10 offset :pageIndex*10")
    fun queryWorksList(pageIndex: Int): List<WorksFileEntity>

    // 插入
    @Insert
    fun insert(worksFile: WorksFileEntity):Long

    // 删除
    @Delete
    fun delete(worksFile: WorksFileEntity)

    // 更新
    @Update
    fun update(worksFile: WorksFileEntity)

}
