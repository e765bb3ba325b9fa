/*
 * Joins the selected audio files into montage_audio.mp3 in the audio directory by appending each
 * file's raw bytes in list order, then logs the output path. It runs on the calling thread. It
 * reads the list through the fragment's view model, so the fragment must be attached when merge is
 * called.
 */
package com.calviria.yinpinjianji.module.home.montage

import com.calviria.yinpinjianji.util.AudioStorage
import java.io.FileInputStream
import java.io.FileOutputStream

class MergeAudioCoroutine(private val fragment: AudioMontageFragment) {
    fun merge() {
        val outPath =
            AudioStorage.getAudioDir(fragment.requireContext()) + "montage_audio.mp3"
        // Opening the stream truncates any earlier montage file. Every stream is closed, also on
        // a read error.
        FileOutputStream(outPath).use { outputStream ->
            var len: Int
            // A null list leaves an empty output file.
            fragment.viewModelLazy.value.selectedAudios?.forEach {
                FileInputStream(it.path).use { fileInputStream ->
                    val buffer = ByteArray(4096)
                    // read returns -1 at end of file, which ends the loop.
                    while (fileInputStream.read(buffer).also { c -> len = c } > 0) {
                        outputStream.write(buffer, 0, len)
                    }
                }
            }
        }

        logging.Logger.debug("拼接合成音频地址：$outPath")
    }
}
