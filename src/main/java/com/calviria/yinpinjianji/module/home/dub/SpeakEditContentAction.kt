/*
 * Starts synthesis of the given text with progress shown and auto-save on, rebuilding the engine
 * first and keeping the text under the returned task id.
 */
package com.calviria.yinpinjianji.module.home.dub

class SpeakEditContentAction(
    private val fragment: AudioAIDubFragment,
    private val editContStr: String
) : () -> Unit {
    override fun invoke() {
        fragment.showProgress = true
        fragment.autoSave = true
        fragment.initEngine(fragment.buildConfig())
        val taskId = fragment.engine!!.speak(editContStr, fragment.flags)
        fragment.extras[taskId] = editContStr
    }
}
