/*
 * Turns typed text into AI-dubbed speech with the Huawei audio editor dubbing engine, lets the
 * user pick a speaker, and hands the result to a player and the view model. Setup in
 * onActivityCreated sets the API key, creates an engine, picks the first language and fills a
 * horizontal speaker list. Tapping a speaker releases the current engine, asks for storage
 * permission, rebuilds the engine from the current fields via buildConfig and queues the text. The
 * engine callback appends PCM chunks to a per-task file and converts it to WAV on event 7. With
 * autoSave set, it also builds a WorksFileEntity for the player. engine, loadingDialog,
 * showProgress and autoSave are shared between the click paths and the callback, and releaseEngine
 * nulls the engine, so initEngine has to run before the next speak.
 */
package com.calviria.yinpinjianji.module.home.dub

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.permission.PermissionHelper
import com.google.gson.Gson
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.databinding.FragmentAudioAidubBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.base.MYBaseViewModel
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.util.AdUtils
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.util.WavConverter
import config.ApiConfigProvider
import configimpl.ApiConfig
import kotlinx.coroutines.launch
import app.listeners.ItemClickCallback
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import model.AuthorViewModel
import toast.ToastHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Implements WorksUpdateListener so the view model can close the host activity through
 * onWorksUpdated.
 */
class AudioAIDubFragment : MYBaseFragment<FragmentAudioAidubBinding, AudioAIDubViewModel>(), MYBaseViewModel.WorksUpdateListener {
    override val viewModel by viewModel<AudioAIDubViewModel> { parametersOf(arguments) }

    /**
     * Null between releaseEngine and the next initEngine. It is internal so the nested listener
     * and the helper actions can rebuild it.
     */
    internal var engine: HAEAiDubbingEngine? = null
    /**
     * Filled from the engine in onActivityCreated. Index 0 of this list and of languageDescList
     * gives the default language and its description.
     */
    private var languageList: List<String> = ArrayList()
    private var languageDescList: List<String> = ArrayList()
    private val speakerItems = ArrayList<Any>()
    internal var speakers: List<HAEAiDubbingSpeaker>? = null
    /**
     * An empty string means no language has been picked yet. onActivityCreated sets it to the
     * first engine language, and a speaker click sets it to the item's language.
     */
    private var language: String = ""
    private var languageDesc: String = ""
    /**
     * Defaults match the seek bar mapping: speed is progress + 50, so progress 50 gives 100, and
     * volume is progress + 90, so progress 30 gives 120.
     */
    private var speed = 100
    private var volume = 120
    /**
     * Stays -1 until a speaker click sets it to the tapped list position.
     */
    internal var speakerType = -1
    /**
     * UI work in these callbacks is posted with runOnUiThread. The dialog fields, however, are
     * also touched directly in onEvent.
     */
    private val engineCallback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {
        override fun onError(taskId: String?, error: HAEAiDubbingError?) {
            // The engine is released before the UI is updated, so the next click builds a fresh
            // engine through initEngine.
            releaseEngine()
            activity?.runOnUiThread { loadingDialog?.dismiss(); loadingDialog = null; showOperationFailedToast() }
        }

        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {
        }

        override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        }

        override fun onAudioAvailable(taskId: String?, audioInfo: HAEAiDubbingAudioInfo?, range: Int, pair: Pair<Int, Int>?, bundle: Bundle?) {
            // Every chunk of one task resolves to the same path, the file taskId + ".pcm" in the
            // audio dir (taskId "t1" gives dir/t1.pcm), so chunks build up a single file that
            // event 7 later reads.
            val outFilePath = buildFilePath(taskId!!, ".pcm")
            val data = audioInfo!!.audioData
            val file = File(outFilePath)
            var rwd: RandomAccessFile? = null
            try {
                // append each chunk to the end of the PCM file
                rwd = RandomAccessFile(file, "rw")
                // RandomAccessFile in "rw" mode starts at position 0, so without this seek each
                // chunk would overwrite the start of the file instead of following the previous
                // one.
                rwd.seek(file.length())
                rwd.write(data)
            } catch (e: IOException) {
                // A failed write is only logged, so that chunk is missing from the PCM file while
                // later chunks are still appended.
                Logger.e(e.message)
            } finally {
                // Closing in finally releases the file handle even when the write failed. A
                // failure to close is only logged.
                if (rwd != null) {
                    try {
                        rwd.close()
                    } catch (e: IOException) {
                        Logger.e("Failed to close stream." + e.message)
                    }
                }
            }
        }

        // Replaces the adapter list on the UI thread. Every item comes back unselected, because
        // toSpeakerItems sets selected to false. The cast relies on initSpeakerList having
        // installed the adapter.
        override fun onSpeakerUpdate(list: List<HAEAiDubbingSpeaker>?, languageList: List<String>?, languageDescList: List<String>?) {
            Logger.e("=====onSpeakerUpdate=========")
            activity?.runOnUiThread {
                val adapter = binding.recyclerView.adapter as CommonAdapter<AuthorViewModel>
                adapter.submitList(toSpeakerItems(list))
            }
        }

        override fun onEvent(taskId: String?, eventName: Int, bundle: Bundle?) {
            // Event 6 closes the dialog only when both showProgress and autoSave are false. With
            // the defaults (showProgress true), the dialog stays open here.
            if (eventName == 6 && !showProgress && !autoSave) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }

            // on event 7 the PCM output of the task is converted to WAV
            if (eventName == 7) {
                try {
                    val pcmPath = buildFilePath(taskId!!, ".pcm")
                    val wavPath = buildFilePath(taskId, ".wav")
                    // A null result from the converter is turned into an IOException, which sends
                    // control to the catch below and its failure toast.
                    WavConverter.convertToWav(pcmPath, wavPath) ?: throw IOException("PCM to WAV failed")

                    // Stored before the branches because the auto-save coroutine reads
                    // outputWavPath rather than wavPath.
                    outputWavPath = wavPath
                    // With the defaults (showProgress true, autoSave false), neither this branch
                    // nor the autoSave branch runs.
                    if (!showProgress && !autoSave) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                        releaseEngine()
                    }
                    if (autoSave) {
                        try {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The entity is published both to viewModel.worksFile and to the player,
                        // so both see the same file.
                        launch {
                            val work = WorksFileEntity()
                            work.filePath = outputWavPath
                            work.name = File(outputWavPath).name
                            // 16 kHz, 16-bit mono WAV: 32 bytes of data per millisecond after the 44-byte header.
                            work.duration = (File(outputWavPath).length() - 44).coerceAtLeast(0) / 32
                            work.fileSize = File(outputWavPath).length()
                            work.createdAt = System.currentTimeMillis()
                            viewModel.worksFile.value = work
                            binding.audioPlayer.setAudioWorksFile(work)
                            ToastHelper.show(this@AudioAIDubFragment, "已成功生成语音~")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from conversion or the dialog handling ends here. The dialog
                    // is closed and a failure toast is shown on the UI thread.
                    e.printStackTrace()
                    activity?.runOnUiThread { loadingDialog?.dismiss(); loadingDialog = null; showOperationFailedToast() }
                }
            }
        }
    }

    /**
     * A null config means build one from the current fields. An existing engine is reused through
     * updateConfig, and the callback is attached again each time.
     */
    internal fun initEngine(config: HAEAiDubbingConfig?) {
        val finalConfig: HAEAiDubbingConfig = config ?: buildConfig()
        if (engine==null) engine = HAEAiDubbingEngine(finalConfig) else engine!!.updateConfig(finalConfig)
        engine!!.setAiDubbingCallback(engineCallback)
    }

    private fun buildFilePath(taskId: String?, suffix: String?): String {
        return if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(suffix)) {
            // An empty taskId or suffix gives "" instead of a path.
            File(AudioStorage.getAudioDir(activity), taskId + suffix).path
        } else ""
    }

    private fun releaseEngine() {
        // The ?. skips stop when no engine exists. Nulling the field forces the next initEngine to
        // construct a new engine.
        engine?.stop()
        engine = null
    }

    private fun showOperationFailedToast() {
        ToastHelper.show(this, "处理失败，请重试")
    }

    /** The generate button: speaks the text with the chosen speaker, then shows the WAV in the player (auto-save path). */
    fun onClickGenerate(view: View) {
        val text = binding.editContent.text.toString()
        // Empty text returns before any permission request or loading dialog.
        if (TextUtils.isEmpty(text)) {
            ToastHelper.show(this, "请输入要转声的文本内容!~")
            return
        }
        PermissionHelper.request(this, storagePermissions, "生成AI配音，需要访问您的存储空间权限", ShowOperationFailedToast(this)) {
            loadingDialog = LoadingDialog.newInstance("合成中...")
            loadingDialog?.showDialog(childFragmentManager)
            SpeakEditContentAction(this, text).invoke()
        }
    }

    /**
     * Called from onActivityCreated after the language defaults are set. It reuses the engine
     * created there through initEngine(null).
     */
    private fun initSpeakerList() {
        speakerItems.clear()
        initEngine(null)
        // When the engine reported no languages, language is still the empty string here.
        speakers = engine!!.getSpeaker(language)
        Logger.e("***********initSpeakerList************")
        Logger.e(Gson().toJson(speakers))
        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        // Each item uses the item_author layout, is bound through BR.viewModel, and sends clicks
        // to SpeakerClickListener.
        val adapter = object : CommonAdapter<AuthorViewModel>(
            BR.viewModel,
            ListHelper.getSimpleItemCallback(),
            SpeakerClickListener(this@AudioAIDubFragment)
        ) {
            override fun getLayoutId(): Int = R.layout.item_author
        }
        adapter.submitList(toSpeakerItems(speakers))
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * Read by the callback on events 6 and 7 to decide who closes the loading dialog and whether a
     * work entity is built.
     */
    internal var showProgress = true
    internal var autoSave = false
    internal var flags = 0
    internal var loadingDialog: LoadingDialog? = null
    internal var draftText:String  = ""
    /**
     * For example, autoSave true and showProgress true give flags 2 or 4 = 6.
     */
    internal fun buildConfig(): HAEAiDubbingConfig {
        // bit 2: auto save, bit 4: show progress
        flags = 0
        if (autoSave) {
            flags = flags or 2
        }
        if (showProgress) {
            flags = flags or 4
        }
        // Reads volume, speed, speakerType and language at call time, so changes made later need
        // another initEngine to take effect.
        return HAEAiDubbingConfig().setVolume(volume).setSpeed(speed).setType(speakerType).setLanguage(language)
    }

    private var outputWavPath: String = ""
    internal val extras = HashMap<String, String>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registered before anything else so the view model can reach onWorksUpdated.
        viewModel.worksUpdateListener = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Shows the starting values, 120 and 100, before the user moves either bar.
        binding.textViewVolume.text = volume.toString()
        binding.textViewSpeed.text = speed.toString()

        AdUtils.showInterstitialAd(this, "home_ai_inter") {

        }

        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        val apiConfig = ApiConfigProvider.fromContext(activity) as ApiConfig
        Logger.e("=====集成华为VideoSDK=====")
        // The key is set before the engine below is constructed.
        HAEApplication.getInstance().setApiKey(apiConfig.getString("client/api_key"))
        // This engine uses a default config only to query languages. initSpeakerList then updates
        // it through initEngine.
        engine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        languageList = engine!!.languages
        languageDescList = engine!!.languagesDesc
        // Both branches load the speaker list, but only the non-empty branch picks default
        // language values. An empty list leaves language as the empty string.
        if (languageList.isEmpty()) {
            initSpeakerList()
        } else {
            if (language == "") {
                language = languageList[0]
            }
            if (languageDesc == "") {
                // Index 0 of the description list is read whenever the language list is non-empty.
                languageDesc = languageDescList[0]
            }
            initSpeakerList()
        }

        binding.editContent.onFocusChangeListener = FocusHideKeyboardListener(this)
        binding.editContent.addTextChangedListener(WordCountWatcher(this))
        binding.speedSeek.setOnSeekBarChangeListener(seekBarListener)
        binding.volumeSeek.setOnSeekBarChangeListener(seekBarListener)
    }

    private val seekBarListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Only the labels change while dragging. The speed and volume fields are written in
        // onStopTrackingTouch.
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            when (seekBar?.id) {
                R.id.speed_seek -> {
                    // Progress 0 gives 50, so the speed label never shows less than 50. For
                    // volume, progress 0 gives 90.
                    val speed = progress + 50
                    if (progress == 50) {
                        seekBar?.progress = (50)
                        binding.textViewSpeed.text = speed.toString()
                    } else {
                        binding.textViewSpeed.text = speed.toString()
                    }
                }
                R.id.volume_seek -> {
                    val volume = progress + 90
                    if (progress == 90) {
                        seekBar?.progress = (90)
                        binding.textViewVolume.text = volume.toString()
                    } else {
                        binding.textViewVolume.text = volume.toString()
                    }
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        // Committed values are used only on the next buildConfig, that is, the next speaker click
        // or generate.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            when (seekBar?.id) {
                R.id.speed_seek -> {
                    speed = seekBar!!.progress + 50
                }
                R.id.volume_seek -> {
                    volume = seekBar!!.progress + 90
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and drops the engine so no callback writes files after the fragment is gone.
        releaseEngine()
    }

    override fun onWorksUpdated() {
        activity?.finish()
    }

    /**
     * Holds the fragment and runs the tap on its members through apply.
     */
    private class SpeakerClickListener(private val fragment: AudioAIDubFragment) : ItemClickCallback<AuthorViewModel> {
        override fun onItemClick(itemView: View, view: View, item: AuthorViewModel, position: Int) {
            fragment.apply {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before the permission dialog appears.
                imm.hideSoftInputFromWindow(binding.editContent.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                // The engine is released before permission is asked, so the previous speech stops
                // even if permission is denied or the text is empty.
                releaseEngine()
                PermissionHelper.request(
                    this,
                    storagePermissions,
                    "选择AI人声试听，需要访问您的存储空间权限",
                    { showOperationFailedToast() },
                    action@{
                        val text = binding.editContent.getText().toString()

                        if (TextUtils.isEmpty(text)) {
                            // Empty text leaves the selection, language and speaker type
                            // unchanged.
                            return@action
                        }
                        language = item.language
                        speakerType = position
                        val adapter = binding.recyclerView.adapter as CommonAdapter<AuthorViewModel>
                        // Identity comparison marks exactly the tapped item as selected.
                        // notifyDataSetChanged then redraws every row.
                        adapter.currentList.forEach { it.selected = it === item }
                        adapter.notifyDataSetChanged()

                        initEngine(null)
                        // The engine was rebuilt just above with the new language and speakerType,
                        // and the text is queued with QUEUE_APPEND.
                        engine?.speak(text, HAEAiDubbingEngine.QUEUE_APPEND)
                        // Records the text that was last sent to the engine.
                        draftText = text
                    }
                )
            }
        }
    }

    companion object {
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        /**
         * A null list gives an empty list. The avatar name is built from the speaker name, so a
         * speaker named sp1 gets icon_face_speaker_sp1.
         */
        internal fun toSpeakerItems(list: List<HAEAiDubbingSpeaker>?): ArrayList<AuthorViewModel> {
            val items = ArrayList<AuthorViewModel>()
            if (list != null) {
                for (speaker in list) {
                    val item = AuthorViewModel(speaker.language, speaker.name, speaker.speakerDesc, speaker.languageDesc)
                    item.selected = false
                    item.avatar = "icon_face_speaker_" + speaker.name
                    items.add(item)
                }
            }
            return items
        }
    }
}
