/*
 * Connects the left screen to JiZhangDao: reads turn Room Flows into LiveData, and save and delete
 * run in launched coroutines that toggle loadingLiveData and post a message.
 */
package com.er.city.bookkeeper.ui.left

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.base.BaseViewModel
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeftViewModel : BaseViewModel() {
    val saveSucessLiveData by lazy { MutableLiveData<Boolean>() }
    val deleteSucessLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Both bounds go straight into the inclusive BETWEEN on cunqianriqi, so they must use that
     * column's units.
     */
    fun getThisMonthJiZhang(db: AppDatabase, monthStart: Long, monthEnd: Long): LiveData<List<JiZhangEntity>> =
        db.jiZhangDao()
            .loadAllCunQianEntityByMonth(monthStart, monthEnd)
            .asLiveData(coroutineContext)

    fun getAllJiZhang(db: AppDatabase): LiveData<List<JiZhangEntity>> =
        db.jiZhangDao()
            .loadAllCunQianEntity()
            .asLiveData(coroutineContext)

    fun savelJiZhangEntity(context: Context, db: AppDatabase, jiZhangEntity: JiZhangEntity): Job =
        launch {
            loadingLiveData.postValue(true)
            val id = db.jiZhangDao().insertJiZhangEntity(jiZhangEntity)
            // An id of -1 counts as failure; any other id posts success, and this method only ever
            // posts true to saveSucessLiveData.
            if (id == -1L)
                messageLiveData.postValue(context.getString(R.string.app_module_saving_failed))
            else {
                messageLiveData.postValue(context.getString(R.string.app_module_saving_success))
                saveSucessLiveData.postValue(true)
            }
            loadingLiveData.postValue(false)
        }

    fun deleteJiZhangEntity(context: Context, db: AppDatabase, jiZhangEntity: JiZhangEntity): Job =
        launch {
            loadingLiveData.postValue(true)

            // Unlike save, failure here is detected by an exception from the delete, and the flag
            // receives false too.
            try {
                db.jiZhangDao().deleteJiZhangEntity(jiZhangEntity)
                messageLiveData.postValue(context.getString(R.string.app_module_delete_success))
                deleteSucessLiveData.postValue(true)
            } catch (e: Exception) {
                messageLiveData.postValue(context.getString(R.string.app_module_delete_failed))
                deleteSucessLiveData.postValue(false)
            }
            // Runs after both branches, so loading clears either way.
            loadingLiveData.postValue(false)
        }

}
