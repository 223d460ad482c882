/*
 * Seeds the add_entity table only when it is empty. It builds three named word books and one extra
 * row with type 1, then writes all four in one batch. The function does not switch dispatcher
 * itself, so the DAO calls run on the caller's dispatcher.
 */
package app.ui.main

import com.jg.zsdc.bean.AddBookBean
import com.jg.zsdc.room.MyRoomDatabase
import com.jg.zsdc.ui.MainViewModel

/**
 * 文件名 AddDefaultWordBooksCoroutine
 * 包名 app.ui.main
 * 描述： 增加默认单词本
 */

suspend fun MainViewModel.addDefaultWordBooksCoroutine() {
        val addBookDao = MyRoomDatabase.getInstance().getAddBookDao()
        // The count is zero only on an empty table, so any existing row, even a single user-added
        // one, skips all seeding.
        if(addBookDao.count() == 0){
            val addBookBeanList: MutableList<AddBookBean> = ArrayList()
            val sm = AddBookBean()
            sm.time = System.currentTimeMillis()
            sm.imagId = 2131231257
            sm.imageAdd = 2131231253
            sm.name = "生活单词薄"
            addBookBeanList.add(sm)
            val lx = AddBookBean()
            lx.time = System.currentTimeMillis()
            lx.imagId = 2131231258
            lx.imageAdd = 2131231254
            lx.name = "旅行单词薄"
            addBookBeanList.add(lx)


            val jt = AddBookBean()
            jt.time = System.currentTimeMillis()
            jt.imagId = 2131231259
            jt.imageAdd = 2131231255
            jt.name = "家庭单词薄"
            addBookBeanList.add(jt)

            // This row gets only a time and type 1, with no name or image ids, and is appended
            // after the three named books.
            val addBookBeanNull = AddBookBean()
            addBookBeanNull.time = System.currentTimeMillis()
            addBookBeanNull.type = 1

            addBookBeanList.add(addBookBeanNull)

            // The four rows are written in one insertAll call.
            MyRoomDatabase.getInstance().getAddBookDao().insertAll(addBookBeanList)


        }

}
