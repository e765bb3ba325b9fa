/*
 * Hosts the main tabbed screen. The view model is built from the launch intent's extras, and the
 * activity registers as its listener so the view model can switch tabs. initView creates one tab
 * per fragment class in the tab adapter, wires the tab-change handling, and then configures the
 * audio editor SDK with an API key from the app config and a fresh licence id. On destroy it
 * releases the shared audio player, stops and clears its callback, and forgets the current path.
 * The navigator opens the screen either on top of an existing instance or as a new task on tab 1.
 */
package com.calviria.yinpinjianji.module.main

import org.koin.core.parameter.parametersOf
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.PageRouter
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.calviria.yinpinjianji.databinding.ActivityMainBinding
import com.calviria.yinpinjianji.util.AudioPlayerManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.UUID
import config.ApiConfigProvider
import configimpl.ApiConfig

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.WorksUpdateListener {

    private var tabHelper: MainTabAdapter? = null

    /**
     * The extras reach the view model as its parameter; for example, startMainWithTab puts 1 under
     * "intent_tab_index".
     */
    private val viewModelLazy: Lazy<MainViewModel> = viewModel { parametersOf(intent.extras) }

    /**
     * 切换到指定的标签页
     *
     * @param currentIndex
     */
    override fun onWorksUpdated(currentIndex: Int) {
        // Does nothing until tabHelper is created in initView.
        tabHelper?.a?.currentTab = currentIndex
    }

    override fun onDestroy() {
        // The player is released before the callback hears onStop, and the callback is then
        // cleared so a later destroy does not stop it again.
        AudioPlayerManager.release()
        AudioPlayerManager.callback?.run {
            onStop()
            AudioPlayerManager.callback = null
        }
        AudioPlayerManager.currentPath = null
        super.onDestroy()
    }

    override fun initView(bundle: Bundle?) {
        immersive.ImmersiveHelper.prepare(this)
        immersive.ImmersiveHelper.applyToActivity(this)
        // The listener is set before the adapter exists, which is why onWorksUpdated uses a
        // null-safe call.
        viewModelLazy.value.worksUpdateListener = this@MainActivity
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModelLazy.value
        tabHelper = MainTabAdapter(this, supportFragmentManager, binding.tabhost, viewModelLazy.value.tabIndex)
        tabHelper!!.a.currentTab = viewModelLazy.value.tabIndex

        // 初始化标签页
        val helper = tabHelper!!
        val tabHost = helper.a
        tabHost.setup(tabHost.context, helper.fragmentManager, helper.containerId)
        // The tab count follows the fragment class list, so both adapter lists used below must
        // have at least that many entries.
        val tabCount = MainTabAdapter.fragmentClasses.toTypedArray().size
        for (index in 0 until tabCount) {
            // Each later check overrides the earlier one, so when both lists are present, the call
            // that passes both entries decides the indicator view.
            var view: View? = if (helper.e() != null) helper.d(helper.e()!![index], null) else null
            if (helper.c() != null) {
                view = helper.d(null, helper.c()!![index])
            }
            if (helper.e() != null && helper.c() != null) {
                view = helper.d(helper.e()!![index], helper.c()!![index])
            }
            // Each tab's tag is its index as a string, e.g. "0", and this tag is used to look up
            // an existing fragment.
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
            val clss = MainTabAdapter.fragmentClasses.toTypedArray()[index]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.context))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss, null)
            // When a fragment already exists under this tag and is not detached, it is recorded in
            // the tab info and then detached with its arguments cleared.
            if (tabHost.attached) {
                val fragment = tabHost.fragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                // 已存在且未分离的页面先分离
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.fragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            tabHost.tabs.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        // 0 equals LinearLayout.SHOW_DIVIDER_NONE, so no dividers are drawn between tabs.
        tabHost.tabWidget.showDividers = 0
        tabHost.setOnTabChangedListener(helper.f)
        val currentIndex = helper.d
        tabHost.currentTab = currentIndex
        val tabResIds = MainTabAdapter.titleResIds.toTypedArray()
        // With no title resources, the first branch runs only when the other list has entries;
        // otherwise the second branch runs.
        if (tabResIds.isEmpty()) {
            if (!helper.c().isNullOrEmpty()) {
                helper.a(currentIndex, true)
            }
        } else {
            helper.b(currentIndex, true)
        }

        // The tab-change listener is replaced only after setup, so it does not see the tab
        // selections made while building the tabs.
        tabHelper!!.g = TabChangeListener(this)
        // Index 1 is the value startMainWithTab passes, so that route also runs the delayed works
        // update.
        if (viewModelLazy.value.tabIndex == 1) {
            launch { WorksUpdateDelayTask()() }
        }

        val config = ApiConfigProvider.fromContext(this)
        logging.Logger.debug("=====集成华为VideoSDK=====")
        // The cast throws ClassCastException if the provider returns another config type.
        val configImpl = config as ApiConfig
        // A new random licence id is generated each time initView runs.
        val licenseID = UUID.randomUUID()
        // 设置api key
        HAEApplication.getInstance().setApiKey(configImpl.getString("client/api_key"))
        // 设置licence id
        HAEApplication.getInstance().setLicenseId(licenseID.toString())
    }

    override val viewModel: MainViewModel
        get() = viewModelLazy.value

    object MainNavigator {
        fun startMain(any: Any) {
            val bundle = Bundle()
            val router = PageRouter(any)
            router.bundle = bundle
            // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is reused and the activities
            // above it are closed.
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }

        fun startMainWithTab(any: FragmentActivity) {
            val bundle = Bundle()
            bundle.putInt("intent_tab_index", 1)
            val router = PageRouter(any)
            router.bundle = bundle
            // NEW_TASK with CLEAR_TASK discards the whole task, so a fresh instance starts and
            // reads tab index 1 from its extras.
            router.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            router.startActivity(MainActivity::class.java, null)
        }
    }

    companion object {
        /**
         * These flags live in the companion, so they last for the whole process and are shared by
         * every instance.
         */
        var homeTabAdShown = false
        var worksTabAdShown = false

        var mineTabAdShown = false
    }
}
