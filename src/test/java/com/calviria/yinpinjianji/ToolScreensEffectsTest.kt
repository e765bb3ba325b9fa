/*
 * Drives five effect tool screens (environment, sound field, equalizer, separation and format
 * conversion) under Robolectric, using the helpers from ToolScreensTest's companion. Each test
 * builds a bean with picked and opens the screen with open. It then clicks option views or the
 * start button and waits with awaitResult until the processed file reaches the player. Finally it
 * checks that the chosen option reached the screen's effect object, and assertSavedAndClosed
 * stores the row and finishes the page. The failure tests pass a bean whose file is never written
 * and wait for the error toast instead.
 */
package com.calviria.yinpinjianji

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.calviria.yinpinjianji.ToolScreensTest.Companion.assertSavedAndClosed
import com.calviria.yinpinjianji.ToolScreensTest.Companion.awaitResult
import com.calviria.yinpinjianji.ToolScreensTest.Companion.idle
import com.calviria.yinpinjianji.ToolScreensTest.Companion.open
import com.calviria.yinpinjianji.ToolScreensTest.Companion.picked
import com.calviria.yinpinjianji.ToolScreensTest.Companion.waitFor
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment
import com.calviria.yinpinjianji.module.home.format.AudioFormatFragment
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateFragment
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment
import com.huawei.hms.audioeditor.sdk.AudioParameters
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Environment, sound field, equalizer, separation, format conversion. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensEffectsTest {

    @After
    fun tearDown() {
        // Stopping Koin after every test lets the next test's application start its own Koin
        // context in the same process.
        stopKoin()
    }

    /** Environment and sound-field pages: option cards are children 2..5 (type 0..3); child 6 is start. */
    private fun child(root: View, index: Int): View = (root as ViewGroup).getChildAt(index)

    @Test
    fun environmentAppliesChosenSceneAndSaves() {
        val fragment = open<EnvironmentChangeFragment>(picked())
        // Child 4 is the third card. By the mapping above, 4 − 2 gives environment type 2.
        child(fragment.binding.root, 4).performClick()
        assertEquals(2, fragment.viewModel.environmentChangeType.value)
        // Child 6 is the start button. Processing finishes asynchronously, so awaitResult polls
        // for the result instead of reading it straight away.
        child(fragment.binding.root, 6).performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        // Checks that the type held by the view model also reached the file object that does the
        // processing.
        assertEquals(2, fragment.sceneFile!!.typeOfFile)
        assertTrue(result.name!!.startsWith("环境调整_"))
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun soundFieldAppliesChosenFieldAndSaves() {
        val fragment = open<SoundFieldChangeFragment>(picked())
        // Child 5 is the last card, so 5 − 2 gives type 3, which this screen keeps in shiftIndex.
        child(fragment.binding.root, 5).performClick()
        assertEquals(3, fragment.viewModel.shiftIndex.value)
        child(fragment.binding.root, 6).performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertEquals(3, fragment.soundFieldFile!!.typeOfFile)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun soundFieldWithMissingInputToastsTheCode() {
        // With write = false the bean names a file that does not exist, so processing fails and
        // the toast carries the error code.
        val fragment = open<SoundFieldChangeFragment>(picked(write = false))
        child(fragment.binding.root, 6).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "调整失败：1001" }
        assertNull(fragment.viewModel.worksFile.value)
    }

    @Test
    fun equalizerPresetReachesFileObjectAndSaves() {
        val fragment = open<BalancedChangeFragment>(picked())
        // The preset values reach equalizerFile on click, before start is pressed.
        fragment.binding.tvEqRock.performClick()
        assertArrayEquals(AudioParameters.EQUALIZER_ROCK_VALUE, fragment.equalizerFile!!.eqValueOfFile)
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        assertArrayEquals(AudioParameters.EQUALIZER_ROCK_VALUE, fragment.viewModel.equalizerValues.value)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    /** Which options show as chosen (the light blue background). */
    private fun chosen(vararg options: View) = options.map { (it.background as ColorDrawable).color == 0xFFCCE9FE.toInt() }

    @Test
    fun equalizerMarksTheChosenPreset() {
        val fragment = open<BalancedChangeFragment>(picked())
        val options = fragment.binding.run { arrayOf(tvEqPop, tvEqClassical, tvEqRock, tvEqJazz) }
        // The first preset is marked before any click.
        assertEquals(listOf(true, false, false, false), chosen(*options))
        options[2].performClick()
        // idle runs the main-looper work the click posted, so the new backgrounds are applied
        // before they are read.
        idle()
        assertEquals(listOf(false, false, true, false), chosen(*options))
        options[3].performClick()
        idle()
        assertEquals(listOf(false, false, false, true), chosen(*options))
    }

    @Test
    fun separationRunsTheChosenInstrumentsAndSaves() {
        val fragment = open<SoundSeparateFragment>(picked())
        // Separation starts with only vocals selected.
        assertEquals(listOf("vocals"), fragment.selectedInstruments)
        // Each click toggles one instrument: vocals off, drums on, piano on, bass on and then off
        // again. That leaves drums and piano, kept in click order.
        fragment.binding.rbVocals.performClick()
        fragment.binding.rbDrums.performClick()
        fragment.binding.rbPiano.performClick()
        fragment.binding.rbBass.performClick()
        fragment.binding.rbBass.performClick()
        assertEquals(listOf("drums", "piano"), fragment.selectedInstruments)
        fragment.binding.tvStart.performClick()
        waitFor { fragment.viewModel.resultFile.value?.filePath?.endsWith("_piano.mp3") == true }
        val result = awaitResult(fragment.binding.audioPlayer)
        assertTrue(File(result.filePath!!.replace("_piano.mp3", "_drums.mp3")).isFile)
        assertEquals(listOf("drums", "piano"), fragment.separationFile!!.instruments)
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun formatHidesSourceFormatAndConvertsToChosenOne() {
        val fragment = open<AudioFormatFragment>(picked(ext = "MP3"))
        // The source extension is given in upper case, yet the MP3 option is still hidden. So
        // matching the source format does not depend on letter case.
        assertEquals(View.GONE, fragment.binding.layoutMp3.visibility)
        assertEquals(View.VISIBLE, fragment.binding.layoutWav.visibility)
        fragment.binding.tvStart.performClick()
        // Pressing start with no target format chosen only shows a toast and starts nothing.
        assertEquals("请选择要转换的格式~", ShadowToast.getTextOfLatestToast())
        fragment.binding.layoutFlac.performClick()
        fragment.binding.tvStart.performClick()
        val result = awaitResult(fragment.binding.audioPlayer)
        // The output path must end in .flac and must also end with the result's name.
        assertTrue(result.filePath!!.endsWith(".flac") && result.filePath!!.endsWith(result.name!!))
        assertSavedAndClosed(fragment, fragment.binding.audioPlayer, result)
    }

    @Test
    fun formatMarksTheChosenFormat() {
        val fragment = open<AudioFormatFragment>(picked(ext = "ogg"))
        val options = fragment.binding.run { arrayOf(layoutMp3, layoutWav, layoutFlac) }
        // For an ogg source none of the three options is marked until one is clicked.
        assertEquals(listOf(false, false, false), chosen(*options))
        options[1].performClick()
        idle()
        assertEquals(listOf(false, true, false), chosen(*options))
        options[0].performClick()
        idle()
        assertEquals(listOf(true, false, false), chosen(*options))
    }

    @Test
    fun formatWithMissingInputToastsTheCode() {
        val fragment = open<AudioFormatFragment>(picked(ext = "wav", write = false))
        // The WAV option is hidden for a wav source, so MP3 is picked before start to reach the
        // failing export.
        assertEquals(View.GONE, fragment.binding.layoutWav.visibility)
        fragment.binding.layoutMp3.performClick()
        fragment.binding.tvStart.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "导出失败，错误码为：1001" }
    }
}
