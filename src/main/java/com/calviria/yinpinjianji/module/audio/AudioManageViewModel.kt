/*
 * Supplies the paged list of saved works for the audio management screen. It reads each page from
 * the works-file DAO using the base class's page value, and reloads the list whenever an
 * UpdateWorksListEvent is posted.
 */
package com.calviria.yinpinjianji.module.audio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseListViewModel
import app.event.UpdateWorksListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AudioManageViewModel(app: Application) : MYBaseListViewModel<WorksFileEntity>(app) {

    val isEditing = MutableLiveData(false)
    val isAllSelected = MutableLiveData(false)

    override fun isEventBusEnabled() = true

    override suspend fun loadList() = AudioWorksDataBase.getInstance()
        .worksFileDao()
        .queryWorksList(page)

    /**
     * Runs on the main thread and ignores the event's contents, so any posted event triggers a
     * full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWorksListEvent(updateWorksListEvent: UpdateWorksListEvent){
        reload()
    }

}
