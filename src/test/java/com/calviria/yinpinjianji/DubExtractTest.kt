/*
 * Robolectric tests of three home tools, namely AI dubbing, extracting audio from a video and the
 * space-rendering page, run through the real activities and fragments. Helpers open a page either
 * directly through FragmentContainerActivity or by tapping its cell on the home grid, then drain
 * the main looper and poll until background work has posted its result. Storage permissions are
 * granted before each test, and saved works are read back from the Room database on a separate
 * thread.
 */
package com.calviria.yinpinjianji

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentContainerActivity
import com.calviria.yinpinjianji.data.bean.VideoBean
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.module.home.HomeFragment
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubFragment
import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListFragment
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.util.WavConverter
import model.AuthorViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DubExtractTest {
    /**
     * A getter rather than a stored value, since Robolectric gives each test a new Application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantStorage() {
        // Granted on the shadow application so pages that check storage access go ahead instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        // Without this, the next test's Application would find Koin already running when it starts
        // Koin again.
        stopKoin()
    }

    /**
     * Runs every task queued on the main looper, including tasks posted from worker threads before
     * the call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the stand-in SDK's worker threads and the main-thread work they post. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 600 rounds with a 10 ms sleep each, about six seconds in sleeps alone, before
        // giving up.
        repeat(600) {
            // Idles before checking, so a result already posted is seen without an extra sleep.
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        // fail throws, so a condition that never turns true ends the test with the label in its
        // message.
        fail("timed out waiting for $what")
    }

    /** Opens a fragment page as PageRouter.open does. */
    private inline fun <reified F : Fragment> openPage(args: Bundle? = null): Pair<FragmentActivity, F> {
        // The fragment class name goes under EXTRA_FRAGMENT and optional arguments under
        // EXTRA_ARGS.
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, F::class.java.name)
        args?.let { intent.putExtra(FragmentContainerActivity.EXTRA_ARGS, it) }
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        // single() fails the test if the activity holds no fragment of type F or more than one.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Starts the app and opens a page from its home-grid entry, as the user does. */
    private inline fun <reified F : Fragment> openFromHome(title: String): Pair<FragmentActivity, F> {
        // Starting MainActivity brings up HomeFragment, whose binding exposes the grid.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val grid = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.recyclerView
        // A 1080 by 8000 area lets the RecyclerView lay out every cell, so the title search below
        // can reach the whole grid.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 8000)
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.withText(title) != null }.performClick()
        idle()
        // Robolectric only records a started intent, so the test builds the next activity from it
        // by hand.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, or null if
     * none does.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The paths of the saved works (Room refuses the main thread). */
    private fun savedPaths(): List<String?> {
        var paths: List<String?> = emptyList()
        // join waits for the query thread to end, which also makes its assignment to paths visible
        // here.
        Thread { paths = AudioWorksDataBase.getInstance().worksFileDao().queryWorksList(0).map { it.filePath } }
            .apply { start(); join() }
        return paths
    }

    // ---- AI dubbing ----

    @Test
    fun dubbingTurnsTypedTextIntoWavAndSavesItToWorks() {
        // Tapping the AI配音 cell opens AudioAIDubFragment directly, without a selection page.
        val (activity, page) = openFromHome<AudioAIDubFragment>("AI配音")
        page.binding.editContent.setText("你好世界")
        page.binding.root.withText("生成配音")!!.performClick()
        // Generation finishes off the main thread, and worksFile is set once the WAV is ready.
        waitFor("the generated WAV") { page.viewModel.worksFile.value != null }

        val work = page.viewModel.worksFile.value!!
        val wav = File(work.filePath!!)
        // 44 header bytes plus 3200 bytes per character; 3200 is 100 ms of 16 kHz 16-bit mono
        // audio, 16000 × 2 × 0.1.
        assertEquals(44L + 4 * 3200, wav.length())
        assertEquals("RIFF", String(wav.readBytes().copyOfRange(0, 4)))
        assertEquals(wav.name, work.name)
        assertEquals(400L, work.duration)           // 4 characters of 100 ms
        assertEquals(work, page.binding.audioPlayer.worksFile)

        // The player's action text saves the work; the test then waits for its path in the
        // database and for the page to finish.
        page.binding.audioPlayer.actionText.performClick()
        waitFor("the saved work") { wav.path in savedPaths() }
        waitFor("the page to close") { activity.isFinishing }
    }

    @Test
    fun wordCountFollowsTypingAndStopsAt300WithToast() {
        // Opened directly with no arguments, since only the text field and its counter are
        // checked.
        val (_, page) = openPage<AudioAIDubFragment>()
        val edit = page.binding.editContent
        edit.setText("声音")
        // The counter reads length/300, so two characters show 2/300.
        assertEquals("2/300", page.binding.tvWordsSize.text.toString())

        // Fills the field to exactly the limit, puts the cursor at the end and tries to add a
        // 301st character.
        edit.setText("字".repeat(300))
        edit.setSelection(300)
        edit.text.insert(300, "多")
        // The extra character is refused, so the length stays at 300.
        assertEquals(300, edit.text.length)
        assertEquals("300/300", page.binding.tvWordsSize.text.toString())
        assertEquals("最多只能输入300个汉字~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingSpeakerSelectsOnlyItAndSpeaksWithItsSettings() {
        val (_, page) = openPage<AudioAIDubFragment>()
        val list = page.binding.recyclerView
        // Measuring and laying out the list creates the view holders that
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 1000, 300)
        @Suppress("UNCHECKED_CAST")
        val speakers = (list.adapter as androidx.recyclerview.widget.ListAdapter<AuthorViewModel, *>).currentList
        // Three speakers in this order; position 1, tapped below, is 沉稳男声.
        assertEquals(listOf("温柔女声", "沉稳男声", "活泼童声"), speakers.map { it.speakerDesc })

        // empty text: nothing selected, nothing spoken
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(speakers.none { it.selected })
        assertNull(page.engine)

        // the sliders set the config used for the next speech; labels show the value
        page.binding.speedSeek.progress = 50
        // Speed progress 50 shows as 100.
        assertEquals("100", page.binding.textViewSpeed.text.toString())
        page.binding.volumeSeek.progress = 90
        assertEquals(90, page.binding.volumeSeek.progress)
        assertEquals("180", page.binding.textViewVolume.text.toString())
        page.binding.speedSeek.progress = 100
        // Setting progress in code calls only onProgressChanged, so the stop-tracking callback is
        // invoked directly, as the end of a drag would invoke it.
        stopTracking(page, page.binding.speedSeek)
        stopTracking(page, page.binding.volumeSeek)

        page.binding.editContent.setText("早上好")
        // With text present, the same tap selects speaker 1 and starts speech with the current
        // slider settings.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(listOf(false, true, false), speakers.map { it.selected })
        val config = page.engine!!.config
        assertEquals(1, config.type)
        assertEquals("zh", config.language)
        // Both speed figures fit progress plus 50: progress 50 showed 100 and progress 100 gives
        // 150.
        assertEquals(150, config.speed)
        assertEquals(180, config.volume)
    }

    private fun stopTracking(page: AudioAIDubFragment, bar: SeekBar) {
        // Reaches the page's listener through the SeekBar's shadow, because SeekBar offers no
        // public getter for it.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    @Test
    fun pcmBecomesWavWithA16kMonoHeaderAndThePcmIsDeleted() {
        // 32000 PCM bytes are one second at 16 kHz 16-bit mono, and the counting byte pattern lets
        // the copy's order be checked.
        val pcm = File(app.cacheDir, "t.pcm").apply { writeBytes(ByteArray(32000) { it.toByte() }) }
        val wav = File(app.cacheDir, "t.wav")
        // On success convertToWav returns the WAV path it was given.
        assertEquals(wav.path, WavConverter.convertToWav(pcm.path, wav.path))
        val bytes = wav.readBytes()
        // Reads a little-endian 32-bit field; masking with 0xff stops bytes above 127 from
        // sign-extending.
        fun le32(at: Int) = (0..3).sumOf { (bytes[at + it].toInt() and 0xff) shl (8 * it) }
        // Checks the RIFF, WAVE, fmt and data tags at offsets 0, 8, 12 and 36 of the 44-byte
        // header.
        assertEquals("RIFFWAVEfmt data", String(bytes, 0, 4) + String(bytes, 8, 8) + String(bytes, 36, 4))
        // The RIFF size is the file length minus 8: 44 + 32000 − 8 = 32036.
        assertEquals(32036, le32(4))
        assertEquals(1, bytes[22].toInt())          // mono
        assertEquals(16000, le32(24))               // sample rate
        // Byte rate is sample rate × channels × bytes per sample: 16000 × 1 × 2 = 32000.
        assertEquals(32000, le32(28))               // byte rate
        assertEquals(16, bytes[34].toInt())         // bits per sample
        // The data chunk size equals the PCM length.
        assertEquals(32000, le32(40))
        // The bytes after the header are the PCM copied unchanged.
        assertArrayEquals(ByteArray(32000) { it.toByte() }, bytes.copyOfRange(44, bytes.size))
        // The PCM is deleted after a successful conversion.
        assertFalse(pcm.exists())

        // the WAV can't be written (no such folder): no path comes back and the PCM stays
        pcm.writeBytes(ByteArray(10))
        assertNull(WavConverter.convertToWav(pcm.path, File(app.cacheDir, "none/t.wav").path))
        assertTrue(pcm.exists())
    }

    // ---- extract audio from video ----

    /** The device's video table, as MediaStore answers it. */
    class FakeVideoStore : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Ignores the projection, selection and sort order and always returns the same two rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val c = MatrixCursor(arrayOf(MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.SIZE))
            // A zero-duration, zero-size row pointing at a missing file, which the list leaves
            // out, as the clip.mp4-only assertion below shows.
            c.addRow(arrayOf(0L, "empty.mp4", "empty", "/none.mp4", 1L, 1L, 0L))
            // A 5000 ms video whose DATA path each test fills in through videoPath.
            c.addRow(arrayOf(5000L, "clip.mp4", "clip", videoPath, 1700000000L, 1700000000L, 2048L))
            return c
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        /**
         * Kept in the companion so the test can set the path before Robolectric creates the
         * provider instance.
         */
        companion object { var videoPath = "" }
    }

    @Test
    fun extractionTurnsAListedVideoIntoAnAudioWork() {
        val video = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(2048) { 7 }) }
        FakeVideoStore.videoPath = video.path
        // Registers the provider under the MediaStore authority so the list page's video queries
        // reach it.
        Robolectric.setupContentProvider(FakeVideoStore::class.java, MediaStore.AUTHORITY)

        val (listActivity, list) = openFromHome<SelectVideoListFragment>("视频提取音频")
        // The video list loads off the main thread, so the test polls until the adapter has rows.
        waitFor("the video list") { list.getAdapter().currentList.isNotEmpty() }
        assertEquals(listOf("clip.mp4"), list.getAdapter().currentList.map { it.name })
        val rows = list.binding.recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        (rows.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        // Choosing a video finishes the list activity and starts AudioExtractActivity with the
        // choice.
        assertTrue(listActivity.isFinishing)

        val next = shadowOf(listActivity).nextStartedActivity
        assertEquals(AudioExtractActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(AudioExtractActivity::class.java, next).setup().get()
        // The chosen video's path reaches the player on the extract page.
        assertEquals(video.path, activity.binding.videoPlayer.videoUrl)
        activity.binding.root.withText("提取音频")!!.performClick()
        waitFor("the extracted audio") { activity.viewModel.worksFile.value != null }

        val work = activity.viewModel.worksFile.value!!
        assertTrue(work.name!!.startsWith("提取_"))
        // The extracted file holds exactly the video's bytes, and its duration is the 5000 ms from
        // the store row.
        assertArrayEquals(video.readBytes(), File(work.filePath!!).readBytes())
        assertEquals(5000L, work.duration)
        assertEquals(View.VISIBLE, activity.binding.audioPlayer.visibility)
        assertEquals("已成功提取音频文件~", ShadowToast.getTextOfLatestToast())

        // Saving works as on the dubbing page, through the player's action text.
        activity.binding.audioPlayer.actionText.performClick()
        waitFor("the saved work") { work.filePath in savedPaths() }
    }

    @Test
    fun extractingAMissingVideoFileShowsToastAndCloses() {
        // A VideoBean for a file that was never written, passed under intent_select_audio_data so
        // the page opens without the list.
        val bean = VideoBean().apply { name = "gone.mp4"; path = File(app.cacheDir, "gone.mp4").path }
        val intent = Intent(app, AudioExtractActivity::class.java).putExtra("intent_select_audio_data", bean)
        val activity = Robolectric.buildActivity(AudioExtractActivity::class.java, intent).setup().get()
        activity.binding.root.withText("提取音频")!!.performClick()
        // With the file missing, the tap shows an error toast, closes the page and produces no
        // work.
        assertEquals("此文件不合法，请退出重新尝试~", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        assertNull(activity.viewModel.worksFile.value)
    }

    // ---- space rendering ----

    @Test
    fun spacePageOpensWithItsHeaderAndBackClosesIt() {
        // The 空间渲染 cell opens SpaceRenderingFragment directly.
        val (activity, page) = openFromHome<SpaceRenderingFragment>("空间渲染")
        assertEquals("空间渲染", page.binding.headerLayout.titleText.text.toString())
        // The header's left image acts as back and finishes the host activity.
        page.binding.headerLayout.leftImage.performClick()
        assertTrue(activity.isFinishing)
    }
}
