/*
 * Checks MainActivity's three-tab host under Robolectric: the start screen, switching tabs through
 * the TabHost, and the tab-index extra that picks the starting tab. Each test builds the activity
 * and idles the main looper so fragment transactions run. It then finds the single attached page
 * in the tab container. Koin is stopped after every test so the next test's application can start
 * it again.
 */
package com.calviria.yinpinjianji

import android.content.Intent
import app.network.MainApi
import android.os.Looper
import androidx.fragment.app.Fragment
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.home.HomeFragment
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The default intent has no extras, so the activity opens on its first tab.
     */
    private fun start(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The one tab page attached in the tab container. */
    private fun shownPage(activity: MainActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it.id == 2131297821 && !it.isDetached }

    @Test
    fun startShowsThreeTabsAndHomePage() {
        val activity = start()
        val texts = AppHost.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("首页", "作品", "我的")))
        assertTrue(shownPage(activity) is HomeFragment)
        assertTrue(activity.findViewById<android.view.View>(2131297821)!!.isShown)
        // the network module builds the API client against this machine
        assertNotNull(GlobalContext.get().get<MainApi>())
    }

    @Test
    fun selectingTabsShowsWorksThenMine() {
        val activity = start()
        // Setting currentTab is enough to swap pages; idling runs the fragment transaction that
        // follows.
        activity.binding.tabhost.currentTab = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownPage(activity) is AudioManageFragment)
        activity.binding.tabhost.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownPage(activity) is MineFragment)
    }

    @Test
    fun tabIndexExtraOpensOnWorks() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("intent_tab_index", 1)
        val activity = start(intent)
        // The extra value 1 selects the Works tab before the first page is shown.
        assertEquals(1, activity.binding.tabhost.currentTab)
        assertTrue(shownPage(activity) is AudioManageFragment)
    }
}
