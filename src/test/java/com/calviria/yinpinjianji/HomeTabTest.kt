/*
 * Drives the home tab of MainActivity under Robolectric, with a fake MediaStore provider feeding
 * the audio picker from rows that addAudio writes next to real cache files. Each test starts
 * MainActivity, clicks a grid entry and takes the intent it started. It builds that page in
 * FragmentContainerActivity, clicks picker rows and reads the result the finished page set. Editor
 * flows hand that result back to MainActivity through receiveResult, wait for the restart on the
 * Works tab and then check the newest row of the works database. The main looper is idled after
 * every click, and waitUntil polls with real sleeps for work that finishes later.
 */
package com.calviria.yinpinjianji

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.module.home.HomeFragment
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeFragment
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment
import com.calviria.yinpinjianji.module.home.format.AudioFormatFragment
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeFragment
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListFragment
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateFragment
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingFragment
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment
import com.calviria.yinpinjianji.module.main.MainActivity
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Home tab: the function grid, the audio picker and the editor flows (edit 1001, merge 1002). */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /** MediaStore's audio table as the picker reads it: the rows of [rows]. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort order, so every query returns all of rows in
         * COLUMNS order. Any filtering the picker shows, such as dropping the zero-duration row,
         * happens in app code.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(COLUMNS).apply { rows.forEach { addRow(it) } }
        /**
         * The write methods do nothing and report no change, so only queries are modeled.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * This order fixes the order of the values in each row that addAudio appends.
             */
            val COLUMNS = arrayOf(
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.SIZE,
            )
            /**
             * Shared by every test through the companion object, so setUp clears it before the
             * provider is registered.
             */
            val rows = mutableListOf<Array<Any?>>()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Clearing first means the first query in a test sees only that test's own audio.
        FakeMediaStore.rows.clear()
        // Registers FakeMediaStore under MediaStore's authority, so the app's content resolver
        // queries for audio land here.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Any media the app prepares with MediaPlayer reports a 3000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @After
    fun tearDown() {
        // startKoin fails if a Koin context is already running, so stopping it lets the next
        // test's application start it again.
        stopKoin()
    }

    /** A real file of [size] bytes, listed by the fake MediaStore with [duration] ms (2023-11-15). */
    private fun addAudio(name: String, size: Int, duration: Long = 3000): File {
        // Writes exactly size bytes of a counting pattern, so a copy or a join can be checked by
        // file length.
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(size) { it.toByte() }) }
        // Values follow COLUMNS: duration, display name, title (text before the first dot, so
        // "second.wav" gives "second"), path, the added and modified timestamps, and size.
        FakeMediaStore.rows += arrayOf<Any?>(duration, name, name.substringBefore('.'), file.path, 1700049600L, 1700049600L, size.toLong())
        return file
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work finishes before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks done every 10 ms for at most 10 seconds of wall time and idles the main looper
     * between checks, so results posted from other threads get delivered. It fails with the given
     * label if time runs out.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * Builds MainActivity through create, start and resume, then idles so the first tab's fragment
     * is attached.
     */
    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * single() throws unless exactly one HomeFragment is attached.
     */
    private fun homeGrid(main: MainActivity): RecyclerView =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.recyclerView

    /** Lays the list out tall enough for every row. */
    private fun layOut(list: RecyclerView) = list.apply {
        // Exact specs of 1080 by 8000 px make the RecyclerView bind every row, so a holder exists
        // for any index, not only for rows that would fit on a phone screen.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    private fun clickRow(list: RecyclerView, index: Int) {
        // Lays the list out again before each lookup because an earlier click may have changed its
        // contents. findViewHolderForAdapterPosition returns a holder only for laid-out positions.
        layOut(list).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }

    /** Clicks grid entry [index] and returns the page intent it started. */
    private fun openEntry(main: MainActivity, index: Int): Intent {
        clickRow(homeGrid(main), index)
        // nextStartedActivity removes the intent from the queue, so a later call sees only newer
        // starts.
        return shadowOf(main).nextStartedActivity
    }

    /** Starts the page of [intent] (a PageRouter intent) and waits for its picker rows, if it is the picker. */
    private fun startPage(intent: Intent): FragmentActivity {
        // The intent names a fragment class and its arguments, and FragmentContainerActivity
        // creates that fragment during setup.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        // Picker rows load asynchronously, so this waits until the adapter has items. When the
        // fake store is empty the wait ends at once, because that list would never fill.
        picker(page)?.let { p -> waitUntil("picker rows") { (pickerList(p).adapter?.itemCount ?: 0) > 0 || FakeMediaStore.rows.isEmpty() } }
        return page
    }

    private fun picker(page: FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<SelectAudioListFragment>().firstOrNull()

    private fun pickerList(p: SelectAudioListFragment): RecyclerView =
        p.binding.root.findViewById<RecyclerView>(R.id.recycler_view)!!

    /** The newest work: name, path, size. */
    private fun lastWork(): Triple<String, String, Long> =
        AudioWorksDataBase.getInstance().openHelper.readableDatabase
            .query("select name, filePath, fileSize from tb_audio_works_file order by id desc limit 1").use {
                // Fails the test if no work row was saved.
                assertTrue(it.moveToFirst())
                Triple(it.getString(0), it.getString(1), it.getLong(2))
            }

    /** After a save the app restarts MainActivity on the Works tab. */
    private fun awaitReturnToWorks(main: MainActivity) {
        var next: Intent? = null
        // Each check removes one started intent from the queue. The loop keeps going until the
        // restart appears, because the save finishes only after the result has been delivered.
        waitUntil("return to Works") { next = shadowOf(main).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // Tab index 1 is the Works tab, as tabIndexExtraOpensOnWorks in MainTabsTest shows.
        assertEquals(1, next!!.getIntExtra("intent_tab_index", -1))
    }

    @Test
    fun gridShowsEveryEntryAndEachOpensItsPage() {
        val main = startMain()
        // The grid must show exactly TITLES, in order.
        assertEquals(TITLES, AppHost.visibleTexts(layOut(homeGrid(main))))
        val picker = SelectAudioListFragment::class.java.name
        // Entries 1 to 10 map to menu indices in this list: entry 1 gets 1001, entry 2 gets 1 and
        // entry 10 gets 9.
        val tools = listOf(1001) + (1..9)
        TITLES.indices.forEach { i ->
            val intent = openEntry(main, i)
            assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
            val args = intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)
            val target = intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)
            when (i) {
                // Entry 0 must carry menu index 0 or no index at all, because getInt falls back to
                // 0 in both cases.
                0 -> assertEquals(picker to 0, target to args!!.getInt("intent_home_menu_index", 0))
                in 1..10 -> assertEquals(picker to tools[i - 1], target to args!!.getInt("intent_home_menu_index"))
                11 -> assertEquals(AudioAIDubFragment::class.java.name, target)
                12 -> assertEquals(SelectVideoListFragment::class.java.name, target)
                // Entry 13 opens the picker in multi-select mode. The flag must be present and
                // false, since the default of true would fail the check.
                13 -> assertEquals(picker to false, target to args!!.getBoolean("intent_audio_radio_select", true))
                14 -> assertEquals(SpaceRenderingFragment::class.java.name, target)
            }
        }
    }

    @Test
    fun pickerListsDeviceAudioAndReturnsTheChosenFile() {
        addAudio("first.mp3", 2048, duration = 61_000)
        val second = addAudio("second.wav", 1572864)
        addAudio("empty.mp3", 10, duration = 0) // no duration: left out
        val main = startMain()
        val page = startPage(openEntry(main, 0))
        val list = pickerList(picker(page)!!)
        // The store has three rows but the list shows two: the zero-duration row is left out.
        assertEquals(2, list.adapter!!.itemCount)
        clickRow(list, 1)
        // Row 0 contributes two texts, so indices 2 and 3 are the name and the detail line of row
        // 1.
        val texts = AppHost.visibleTexts(list)
        assertEquals("second.wav", texts[2])
        // 1572864 bytes is 1.5 × 1048576, so the size part reads 1.5MB. The middle part of the
        // detail line is not checked.
        assertTrue(texts[3], texts[3].startsWith("2023-11-15 | ") && texts[3].endsWith(" | 1.5MB"))
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent
        assertEquals(second.path, result.getStringExtra("path"))
        assertEquals("second.wav", result.getStringExtra("name"))
        assertEquals(3000L, result.getLongExtra("duration", 0))
        assertEquals(1572864L, result.getLongExtra("size", 0))
        assertNull(shadowOf(page).nextStartedActivity) // menu index 0: no tool page
    }

    @Test
    fun pickerOpensTheToolOfItsMenuIndexWithTheChosenAudio() {
        val song = addAudio("tool.mp3", 100)
        val main = startMain()
        // Listed in grid order, so grid entry i + 1 must open tools[i].
        val tools = listOf(
            AudioFormatFragment::class, AudioShiftingFragment::class, AudioVolumeFragment::class,
            AudioFrequencyChangeFragment::class, AudioFadeInOutFragment::class, EnvironmentChangeFragment::class,
            SoundFieldChangeFragment::class, BalancedChangeFragment::class, SoundSeparateFragment::class,
            AudioVoiceChangeFragment::class,
        )
        // Each pass starts a new picker page from the same MainActivity, and the only audio is row
        // 0 every time.
        tools.forEachIndexed { i, tool ->
            val page = startPage(openEntry(main, i + 1))
            clickRow(pickerList(picker(page)!!), 0)
            val opened = shadowOf(page).nextStartedActivity
            assertEquals(tool.java.name, opened.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            val bean = opened.getBundleExtra(FragmentContainerActivity.EXTRA_ARGS)!!
                .getParcelable<AudioBean>("intent_select_audio_data")!!
            assertEquals(song.path to 100L, bean.path to bean.size)
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun editEntrySavesTheEditedFileAsAWork() {
        addAudio("song.mp3", 1000)
        val main = startMain()
        val request = openEntry(main, 0)
        val page = startPage(request)
        clickRow(pickerList(picker(page)!!), 0)
        // Robolectric does not send the picker's result back on its own, so it is delivered to
        // MainActivity by hand under the same request intent.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(page).resultIntent)
        awaitReturnToWorks(main)
        val (name, path, size) = lastWork()
        // The work name is the prefix plus the title without its extension, and the saved file
        // keeps the source's extension.
        assertEquals("编辑_song", name)
        assertEquals("编辑_song.mp3", File(path).name)
        // The size stored in the database and the length on disk both equal the 1000-byte source.
        assertEquals(1000L to 1000L, size to File(path).length())
    }

    @Test
    fun mergeEntryTogglesRowsAndSavesTheJoinedFileAsAWork() {
        addAudio("a.mp3", 300)
        addAudio("b.mp3", 200)
        addAudio("c.mp3", 100)
        val main = startMain()
        val request = openEntry(main, 13)
        val page = startPage(request)
        val p = picker(page)!!
        // In multi-select mode the header shows a next-step button, which only this mode is
        // checked for.
        assertTrue(AppHost.visibleTexts(p.binding.headerLayout).contains("下一步"))
        val list = pickerList(p)
        listOf(0, 2, 1, 1).forEach { clickRow(list, it) } // row 1 on then off again
        val rows = p.getAdapter().currentList
        // Selection is kept in each row's isPlaying flag. Clicks on rows 0, 2, 1 and 1 leave rows
        // 0 and 2 set.
        assertEquals(listOf(true, false, true), rows.map { it.isPlaying.get() })
        // Toggling rows does not finish the page; the header's right button does.
        assertFalse(page.isFinishing)
        p.binding.headerLayout.rightContainer.performClick()
        assertTrue(page.isFinishing)
        val result = shadowOf(page).resultIntent
        val chosen = result.getParcelableArrayListExtra<AudioInfo>("intent_select_audio_data")!!
        // The chosen files come back in list order, a and then c.
        assertEquals(listOf("a.mp3", "c.mp3"), chosen.map { File(it.audioPath).name })
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        awaitReturnToWorks(main)
        val (name, path, size) = lastWork()
        assertEquals("拼接_a", name)
        // The joined work is 300 + 100 = 400 bytes in both the database and the file, and it is
        // named after the first chosen file.
        assertEquals(400L to 400L, size to File(path).length())
    }

    @Test
    fun mergeWithoutSelectionAsksForAFile() {
        addAudio("x.mp3", 10)
        val main = startMain()
        val request = openEntry(main, 13)
        val page = startPage(request)
        // With nothing toggled, pressing the header button leaves the result code at
        // RESULT_CANCELED.
        picker(page)!!.binding.headerLayout.rightContainer.performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
        // MainActivity answers the cancel with a toast asking the user to pick a file first.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals("请先选择音频文件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editExportFailureShowsItsCode() {
        val main = startMain()
        val request = openEntry(main, 0)
        // No file exists at this cache path, so the edit must fail with code 1001 in the toast and
        // create nothing at the path.
        val gone = File(app.cacheDir, "gone.mp3").path
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("path", gone))
        idle()
        assertEquals("编辑音频失败，错误码:1001", ShadowToast.getTextOfLatestToast())
        assertFalse(File(gone).exists())
    }

    @Test
    fun fileSizeTextSwitchesToMbAboveOneMib() {
        // 512000 / 1024 = 500.0KB. 1048576 bytes, exactly one MiB, still reads 1024.0KB, so MB is
        // used only above it. 1572864 / 1048576 = 1.5MB.
        assertEquals("500.0KB", SelectAudioListFragment.formatFileSize(512000))
        assertEquals("1024.0KB", SelectAudioListFragment.formatFileSize(1048576))
        assertEquals("1.5MB", SelectAudioListFragment.formatFileSize(1572864))
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY) // a decimal comma
        try {
            // The output keeps a dot even when the default locale uses a comma for decimals.
            assertEquals("1.5MB", SelectAudioListFragment.formatFileSize(1572864))
        } finally {
            Locale.setDefault(locale)
        }
    }

    companion object {
        /**
         * Grid titles in adapter order. The tests pick entries by their position in this list.
         */
        val TITLES = listOf(
            "音频编辑", "格式转换", "变速变调", "音量调节", "音频降噪", "淡入淡出", "环境音效", "声场调节", "均衡器",
            "人声分离", "变声", "AI配音", "视频提取音频", "音频拼接", "空间渲染",
        )
    }
}
