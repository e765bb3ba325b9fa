// Stand-in for the maker's private framework (com.ahzy.base, not published): the base view model.
// Registers with EventBus when isEventBusEnabled(); execute {} runs its block off the main thread and
// reports onSuccess/onError on the main thread.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.CoroutineTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        @Suppress("LeakingThis")
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    open fun isEventBusEnabled(): Boolean = false

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> {
        val task = CoroutineTask<T>()
        viewModelScope.launch(Dispatchers.Main) {
            var value: T? = null
            var failure: Throwable? = null
            try {
                value = withContext(workDispatcher, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
            task.complete(value, failure)
        }
        return task
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    companion object {
        /** Where execute {} and list loads run; tests may set Dispatchers.Main or Unconfined. */
        @JvmStatic
        var workDispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
