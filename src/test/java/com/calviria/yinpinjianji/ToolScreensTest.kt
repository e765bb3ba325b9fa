/*
 * Tests the speed/pitch, volume, noise reduction, voice change and fade screens, plus the shared
 * AudioPlayerLayout and LoadingDialog. Its companion also supplies the helpers that
 * ToolScreensEffectsTest imports. Data follows one path: picked writes or only names a file and
 * wraps it in an AudioBean, and open hands that bean to the fragment inside
 * FragmentContainerActivity. The fragment's job then puts a WorksFileEntity into the player, where
 * awaitResult reads it. assertSavedAndClosed presses the player's action text and polls the
 * database through worksRows until the row appears and the host activity finishes. waitFor is the
 * only way these helpers wait: it alternates short real sleeps with advancing the main looper.
 */
package com.calviria.yinpinjianji

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeCallback
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeFragment
import com.calviria.yinpinjianji.module.home.changevoice.VoiceChangeCallback
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment
import com.calviria.yinpinjianji.module.home.environment.SoundChangeCallback
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeFragment
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingFragment
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Speed/pitch, volume, noise reduction, voice change, fade; the shared player and saving. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {

    @After
    fun tearDown() {
        // Resets Koin so the next test's application can start it again.
        stopKoin()
    }

    @Test
    fun shiftingAppliesChosenRatiosAndSavesToWorks() {
        // MainActivity is built before the tool page and stays alive beside it. After saving, the
        // test can then check that Main switches to the Works tab and reloads.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = open<AudioShiftingFragment>(picked())
        // One step up on speed and one step down on pitch. The assertions below expect tempo 1.1
        // and pitch 0.9 on tempoPitch.
        fragment.binding.ivSeek01Add.performClick()
        fragment.binding.ivSeek02Minue.performClick()
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertTrue(result.name!!.startsWith("变速变调_"))
        assertEquals(1.1f, fragment.tempoPitch!!.tempo, 0.001f)
        assertEquals(0.9f, fragment.tempoPitch!!.pitch, 0.001f)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
        // Main shows Works, whose list reloads with the new row.
        waitFor { main.binding.tabhost.currentTab == 1 }
        val works = main.supportFragmentManager.fragments.filterIsInstance<AudioManageFragment>().single()
        // The Works list reloads asynchronously, so the test polls until a row with the result's
        // path shows up.
        waitFor { works.viewModel.items.value.orEmpty().any { it.filePath == result.filePath } }
    }

    @Test
    fun shiftingSlidersStopAtTheirLimits() {
        val fragment = open<AudioShiftingFragment>(picked())
        // Twenty clicks is more than enough to reach each end. Speed stops at 2.0 and its label
        // shows "2.0"; pitch stops at 0.1.
        repeat(20) { fragment.binding.ivSeek01Add.performClick() }
        repeat(20) { fragment.binding.ivSeek02Minue.performClick() }
        assertEquals(2.0f, fragment.speedRatio)
        assertEquals("播放速度：2.0", fragment.binding.tvSpeed.text.toString())
        assertEquals(0.1f, fragment.pitchRatio, 0.001f)
        // Speed's lower limit is 0.5.
        repeat(20) { fragment.binding.ivSeek01Minue.performClick() }
        assertEquals(0.5f, fragment.speedRatio)
    }

    @Test
    fun volumeExportsWithChosenVolumeAndSaves() {
        val fragment = open<AudioVolumeFragment>(picked())
        // Progress 15 shows as volume 1.5, and the same 1.5 is expected on the exported asset
        // below.
        fragment.binding.moveSeekbar.progress = 15
        assertEquals("音量：1.5", fragment.binding.tvShowVolum.text.toString())
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertTrue(result.filePath!!.endsWith(".mp3") && result.name!!.startsWith("音量调整_"))
        // Reads the applied volume from the first asset of the first audio lane on the editor's
        // timeline.
        val asset = fragment.audioEditor!!.timeLine.allAudioLane[0].assets[0]
        assertEquals(1.5f, asset.volume)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun volumeWithMissingInputToastsTheFailure() {
        val fragment = open<AudioVolumeFragment>(picked(write = false))
        // With a missing file, importing already fails when the page opens, before start is
        // clicked.
        assertEquals("Import invalid path", ShadowToast.getTextOfLatestToast())
        fragment.binding.tvStart.performClick()
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("音频调整失败") }
        // After the failure the player holds no result.
        assertEquals(null, fragment.binding.audioPlayer.worksFile)
    }

    @Test
    fun noiseReductionProducesResultAndSaves() {
        val fragment = open<AudioFrequencyChangeFragment>(picked())
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertTrue(result.name!!.startsWith("音频降噪_"))
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun voiceChangeHandsPitchToTheFileObjectAndSaves() {
        val fragment = open<AudioVoiceChangeFragment>(picked())
        fragment.binding.ivSeekAdd.performClick()
        assertEquals("音调：1.05", fragment.binding.tvAudioVolume.text.toString())
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertEquals(1.05f, fragment.voiceChangeFile!!.voiceOption.pitch, 0.001f)
        // The result's size equals the 2048 bytes picked wrote.
        assertEquals(2048L, result.fileSize)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun fadeAppliesChosenLengthsAndSaves() {
        val fragment = open<AudioFadeInOutFragment>(picked())
        // Three clicks on the fade-in add button show "3s", and progress 57 on the fade-out bar
        // shows "5s". The asset then carries those lengths in milliseconds: 3000 and 5000.
        repeat(3) { fragment.binding.ivSeek01Add.performClick() }
        fragment.binding.outSeekbar.progress = 57
        assertEquals("3s", fragment.binding.tvShowIn.text.toString())
        assertEquals("5s", fragment.binding.tvShowOut.text.toString())
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        val asset = fragment.editor!!.timeLine.allAudioLane[0].assets[0]
        assertEquals(3000, asset.fadeInTime)
        assertEquals(5000, asset.fadeOutTime)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun fadeWithMissingInputToastsTheErrorCode() {
        val fragment = open<AudioFadeInOutFragment>(picked(write = false))
        fragment.binding.tvStart.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "调整失败，错误码：1001" }
    }

    /**
     * commitNow removes the fragment synchronously, so its teardown has run before the next line.
     */
    private fun leave(fragment: Fragment) = fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()

    @Test
    fun leavingTheFadeOrVolumePageReleasesItsEditor() {
        val fade = open<AudioFadeInOutFragment>(picked())
        val volume = open<AudioVolumeFragment>(picked())
        leave(fade)
        leave(volume)
        // After leaving, each page's editor is still reachable through its field, but its timeline
        // has no audio lanes left.
        assertTrue(fade.editor!!.timeLine.allAudioLane.isEmpty())
        assertTrue(volume.audioEditor!!.timeLine.allAudioLane.isEmpty())
    }

    @Test
    fun progressArrivingAfterThePageIsLeftIsDropped() {
        val balanced = open<BalancedChangeFragment>(picked())
        val voice = open<AudioVoiceChangeFragment>(picked())
        val environment = open<EnvironmentChangeFragment>(picked())
        listOf(balanced, voice, environment).forEach { leave(it) }
        // The callbacks are built for fragments that were already removed. The test passes as long
        // as each onProgress call returns without throwing.
        BalancedChangeCallback(balanced, "均衡器").onProgress(50)
        VoiceChangeCallback(voice, "变声").onProgress(50)
        SoundChangeCallback(environment, "环境音效").onProgress(50)
    }

    @Test
    fun loadingDialogShowsProgressThenSuccessText() {
        val fragment = open<AudioFrequencyChangeFragment>(picked())
        val dialog = LoadingDialog.newInstance("降噪中")
        // Running the looper lets the dialog's transaction complete, so messageView exists before
        // it is updated.
        dialog.showDialog(fragment.childFragmentManager)
        idle()
        // Below 100 the label is the given prefix plus the percentage; at 100 it switches to the
        // success text.
        dialog.updateProgress(42)
        assertEquals("降噪中：42%", dialog.messageView.text.toString())
        dialog.updateProgress(100)
        assertEquals("生成成功~", dialog.messageView.text.toString())
    }

    @Test
    fun playerPlaysAndPausesTheResult() {
        val fragment = open<AudioFrequencyChangeFragment>(picked())
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        // The shadow player needs media info registered for this path before it can prepare. 65000
        // ms is what makes the total time read "01:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(result.filePath), ShadowMediaPlayer.MediaInfo(65000, 0))
        val player = fragment.binding.audioPlayer
        // The first click starts playback and clears isPaused; the second click on the same button
        // pauses.
        player.playButton.performClick()
        assertEquals(false, player.isPaused)
        assertEquals("01:05", player.totalTimeText.text.toString())
        assertTrue(player.mediaPlayer!!.isPlaying)
        player.playButton.performClick()
        assertTrue(!player.mediaPlayer!!.isPlaying)
        player.release()
    }

    @Test
    fun playerSaveWithoutResultInsertsNothing() {
        val fragment = open<AudioShiftingFragment>(picked())
        val before = worksRows().size
        // Pressing the action text before any result exists only shows a toast; the row count
        // stays the same.
        fragment.binding.audioPlayer.actionText.performClick()
        idle()
        assertEquals("请先生成音频~", ShadowToast.getTextOfLatestToast())
        assertEquals(before, worksRows().size)
    }

    companion object {
        val app: Application get() = RuntimeEnvironment.getApplication()

        /** The audio the picker hands over: a small file the test writes (or only names). */
        fun picked(ext: String = "mp3", write: Boolean = true): AudioBean {
            val file = File(app.filesDir, "picked_${System.nanoTime()}.$ext")
            if (write) file.writeBytes(ByteArray(2048) { it.toByte() })
            return AudioBean().apply {
                name = file.name; path = file.path; size = 2048; duration = 3000
            }
        }

        /** Opens the tool page as the picker does: PageRouter's host with the audio under "intent_select_audio_data". */
        inline fun <reified F : Fragment> open(bean: AudioBean): F {
            val args = Bundle().apply { putParcelable("intent_select_audio_data", bean) }
            val intent = Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, F::class.java.name)
                .putExtra(FragmentContainerActivity.EXTRA_ARGS, args)
            // setup drives the activity through create, start and resume.
            val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            // Running the looper lets the host's fragment transaction and any work it posts finish
            // before the fragment is looked up.
            idle()
            return activity.supportFragmentManager.findFragmentByTag(F::class.java.name) as F
        }

        /**
         * Each call advances the main looper's clock by 50 ms and runs every task that falls due
         * in that time.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        /**
         * The condition is checked before anything runs, so a condition that already holds returns
         * at once. Otherwise each round sleeps 10 ms of real time and advances the looper by 50
         * ms. After 10 s of wall-clock time check throws IllegalStateException("timed out").
         */
        fun waitFor(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
                idle()
            }
        }

        /** The result reaches the player; its file exists. */
        fun awaitResult(player: AudioPlayerLayout): WorksFileEntity {
            waitFor { player.worksFile != null }
            val result = player.worksFile!!
            // The player must be playing exactly the result's file.
            assertEquals(result.filePath, player.audioFilePath)
            assertTrue(File(result.filePath!!).isFile)
            return result
        }

        /**
         * Room does not allow queries on the main thread, so the query runs on a new thread that
         * is joined. Only page 0 of the list comes back.
         */
        fun worksRows(): List<WorksFileEntity> {
            var rows: List<WorksFileEntity> = emptyList()
            // join makes the worker's write to rows visible to the caller before it is returned.
            thread { rows = AudioWorksDataBase.getInstance().worksFileDao().queryWorksList(0) }.join()
            return rows
        }

        /** The player's action text saves the result to Works; the tool screen then closes. */
        fun assertSavedAndClosed(fragment: Fragment, player: AudioPlayerLayout, result: WorksFileEntity) {
            // Saving and closing both finish asynchronously, so each one is polled on its own.
            player.actionText.performClick()
            waitFor { worksRows().any { it.filePath == result.filePath } }
            waitFor { fragment.requireActivity().isFinishing }
        }
    }
}
