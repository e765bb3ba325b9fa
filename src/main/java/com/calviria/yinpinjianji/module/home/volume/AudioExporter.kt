/*
 * Copies the fragment's format fields into an export property and runs the export through the
 * fragment's editor; while that editor is null, both editor calls are skipped.
 */
package com.calviria.yinpinjianji.module.home.volume

import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty

/**
 * Exports the fragment's edited audio to [outputPath] + [name] with the fragment's export settings.
 */
class AudioExporter(
    private val fragment: AudioVolumeFragment,
    private val exportAudioCallback: VolumeExportCallback,
    private val outputPath: String,
    private val name: String
) {

    fun export() {
        val property = HAEAudioProperty()
        property.encodeFormat = fragment.encodeFormat
        property.setSampleRate(fragment.sampleRate)
        property.channels = fragment.channels
        fragment.audioEditor?.setExportAudioCallback(exportAudioCallback)
        // Path and name are joined by plain concatenation, so outputPath must end in a separator,
        // as the one built in onClickStart does.
        fragment.audioEditor?.exportAudio(property, outputPath + name)
    }
}
