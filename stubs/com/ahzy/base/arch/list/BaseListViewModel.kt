// Stand-in for the maker's private framework (com.ahzy.base, not published): a view model that loads
// a list page by page (page index from 0) into LiveData, with refresh/reload/loadMore.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    /** Index of the page being (or last) loaded; the first page is 0. */
    var page: Int = 0
    open val pageSize: Int = 10
    val items = MutableLiveData<List<T>>(emptyList())
    val isLoading = MutableLiveData(false)
    val loadError = MutableLiveData<Throwable?>(null)
    var hasMore: Boolean = true

    private var job: Job? = null

    /** Loads page [page]; called off the main thread. */
    abstract suspend fun loadList(): List<T>

    fun loadData() = refresh()

    fun refresh() = load(0)

    fun reload() = refresh()

    fun loadMore() {
        if (isLoading.value == true || !hasMore) return
        load(page + 1)
    }

    private fun load(pageIndex: Int) {
        job?.cancel()
        val previousPage = page
        page = pageIndex
        isLoading.value = true
        // started after `job` is set: a load that finishes without suspending must still see itself as the current job
        job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                val list = withContext(workDispatcher) { loadList() }
                hasMore = list.size >= pageSize
                items.value = if (pageIndex == 0) list else items.value.orEmpty() + list
                loadError.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (pageIndex > 0) page = previousPage
                loadError.value = e
            } finally {
                if (job == null || job == coroutineContext[Job]) isLoading.value = false
            }
        }
        job?.start()
    }
}
