/*
 * Starts an export of the fragment's editor timeline to outputPath plus name, using the fragment's
 * encode format, sample rate and channel count. The callback is registered before exporting so it
 * gets the progress, failure and completion events; nothing happens if the editor is null.
 */
package com.calviria.yinpinjianji.module.home.inout

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

suspend fun AudioFadeInOutFragment.exportAudio(
    exportAudioCallback: AudioExportCallback,
    outputPath: String,
    name: String,
) {
    val format = HAEAudioProperty().apply {
        encodeFormat = this@exportAudio.encodeFormat
        sampleRate = this@exportAudio.sampleRate
        channels = this@exportAudio.channels
    }
    editor?.setExportAudioCallback(exportAudioCallback)
    editor?.exportAudio(format, outputPath + name)
}
