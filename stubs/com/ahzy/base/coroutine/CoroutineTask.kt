// Stand-in for the maker's private framework (com.ahzy.base, not published): the task handle that
// BaseViewModel.execute returns. Callbacks run on the main thread; one registered after the task has
// finished runs at once.
package com.ahzy.base.coroutine

class CoroutineTask<T> {
    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private var successBlock: ((T) -> Unit)? = null
    private var errorBlock: ((Throwable) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: (T) -> Unit): CoroutineTask<T> {
        successBlock = block
        if (done && error == null) block(result as T)
        return this
    }

    fun onError(block: (Throwable) -> Unit): CoroutineTask<T> {
        errorBlock = block
        if (done) error?.let(block)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    internal fun complete(value: T?, failure: Throwable?) {
        done = true
        result = value
        error = failure
        if (failure == null) successBlock?.invoke(value as T) else errorBlock?.invoke(failure)
    }
}
