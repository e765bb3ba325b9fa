// Stand-in for the maker's private framework (com.ahzy.base, not published): activity base with a
// binding inflated from the VB type argument, a view model supplied by the subclass, and a main-thread
// coroutine scope cancelled in onDestroy.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.createBinding(this, layoutInflater)
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    /** Called at the end of onCreate, once the binding is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun syncNeedShowLoading(): Boolean = true

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
