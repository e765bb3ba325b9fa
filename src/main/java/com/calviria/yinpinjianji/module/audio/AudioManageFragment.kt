/*
 * Shows the user's saved audio works as a list and handles importing, playing, editing, saving,
 * sharing and deleting them. Each row is a WorksFileEntity rendered by the adapter. Two LiveData
 * flags on the view model, isEditing and isAllSelected, decide which icon each row shows, and
 * their observers rebind the whole list. Taps go through onItemClick and are routed by the id of
 * the child view that was hit. New rows reach the database either from the picker result in
 * onActivityResult (request code 1001) or from exportCallBack, and playback state lives in the
 * shared AudioPlayerManager.
 */
package com.calviria.yinpinjianji.module.audio

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ItemLongClickCallback
import callback.DeleteCallback
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageRouter
import com.ahzy.common.UserManager
import com.ahzy.common.util.AhzyUtil
import com.ahzy.permission.PermissionHelper
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.databinding.FragmentAudioManageBinding
import com.calviria.yinpinjianji.module.base.MYBaseListFragment
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.util.AudioPlayerManager
import com.calviria.yinpinjianji.util.AudioPreparedListener
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.util.AudioUtils
import com.calviria.yinpinjianji.util.CommonUtils
import com.calviria.yinpinjianji.util.FileUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.config.PageConfig
import toast.ToastHelper

/**
 * Serves as both the list page and the row-click callback: the adapter receives this fragment, so
 * row taps come back to onItemClick and long presses to onItemLongClick.
 */
class AudioManageFragment :
    MYBaseListFragment<FragmentAudioManageBinding, AudioManageViewModel, WorksFileEntity>(),
    ItemLongClickCallback<WorksFileEntity> {
    override val viewModel by viewModel<AudioManageViewModel>()
    /**
     * Receives the audio editor's result. On success it moves the exported file into the app audio
     * directory when it can, stores a new row and returns to the main screen.
     */
    internal val exportCallBack: AudioExportCallBack = object : AudioExportCallBack {
        override fun onAudioExportSuccess(info: AudioInfo?) {
            // 源文件
            val sourceFile = info?.audioPath?.let { File(it) }
            // 保存为应用目录文件并更新数据库，完成后回到 Main
            val newFileName = "编辑_${info?.audioName ?: System.currentTimeMillis()}"
            // sourceFile is non-null only when info and its audioPath are non-null, so the info!!
            // below cannot throw inside this branch.
            if (sourceFile?.exists() == true) {
                // The target keeps the source's extension, so "/x/a.mp3" named "song" becomes
                // "编辑_song.mp3" in the audio directory.
                val targetFile = File(
                    AudioStorage.getAudioDir(activity),
                    "编辑_${info?.audioName ?: System.currentTimeMillis()}.${FileUtils.getExtension(info!!.audioPath)}"
                )
                // If the rename fails, audioPath still points at the exported file, and the stored
                // row uses that path.
                if (sourceFile.renameTo(targetFile)) info.audioPath = targetFile.path
            }
            info?.audioName = newFileName
            val fileEntity = WorksFileEntity().apply {
                filePath = info?.audioPath
                name = newFileName
                duration = AudioUtils.getDuration(info?.audioPath)
                fileSize = AudioUtils.getFileSize(File(info?.audioPath.toString()))
                createdAt = System.currentTimeMillis()
            }
            // The insert runs through viewModel.execute. Navigation happens only after the row is
            // stored; if the insert fails, the user stays on this page and sees a toast.
            viewModel.execute {
                val db = AudioWorksDataBase.getInstance()
                db.worksFileDao().insert(fileEntity)
            }.onSuccess {
                MainActivity.MainNavigator.startMainWithTab(requireActivity())
            }.onError {
                // 这里提示保存失败
                ToastHelper.show(this@AudioManageFragment, "文件保存失败~")
            }
        }

        // On failure nothing is written or moved; the error code is only logged and shown.
        override fun onAudioExportFailed(errorCode: Int) {
            Logger.debug("extractCallback=>onAudioExportFailed errorCode: $errorCode")
            ToastHelper.show(this@AudioManageFragment, "编辑音频失败，错误码:$errorCode")
        }
    }
    /**
     * Created once on first use and reused for every save on this page.
     */
    internal val loadingDialog by lazy { LoadingDialog.newInstance("加载中...") }
    /**
     * Binds each row to item_audio_listview through the BR.viewModel variable. The trailing this
     * is the outer fragment, which receives the row clicks.
     */
    internal val adapter = object : CommonAdapter<WorksFileEntity>(
        BR.viewModel, ListHelper.getSimpleItemCallback(), this
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_audio_listview
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>,
            position: Int
        ) {
            // The default binding runs first; the code after it only swaps the check icon, based
            // on the edit and select-all flags.
            super.onBindViewHolder(holder, position)
            val recyclerAdapter = binding.recyclerView.adapter as CommonAdapter<WorksFileEntity>
            val itemData = recyclerAdapter.currentList
            // This bounds check keeps an out-of-range position from indexing past currentList.
            if (position < itemData.size) {
                val ivCircles = holder.itemView.findViewById<ImageView>(R.id.iv_circle_checked)!!
                if (viewModel.isEditing.value == true) {
                    // While select-all is on, binding writes selected = true into the row. That
                    // flag stays set if select-all is later turned off.
                    if (viewModel.isAllSelected.value == true) {
                        itemData[position].selected.set(true)
                        ivCircles.setImageResource(R.drawable.icon_list_api_checked)
                    } else {
                        if (itemData[position].selected.get()) {
                            ivCircles.setImageResource(R.drawable.icon_list_api_checked)
                        } else {
                            ivCircles.setImageResource(R.drawable.icon_list_api_check)
                        }
                    }
                } else {
                    // Outside edit mode every row shows the ic_mark icon, whatever its selected
                    // flag is.
                    ivCircles.setImageResource(R.drawable.ic_mark)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1001 matches the request code given to SelectAudioListFragment.launchSelectAudio below. Missing
            // duration or size extras default to 0.
            1001 -> {
                when (resultCode) {
                    // The row is built from the picker's extras; the path extra is read twice,
                    // once for the log and once for the entity.
                    Activity.RESULT_OK -> {
                        data?.let {
                            val path = it.getStringExtra("path")
                            Logger.debug("当前选择文件的地址：" + path)
                            val fileEntity = WorksFileEntity().apply {
                                filePath = it.getStringExtra("path")
                                name = it.getStringExtra("name")
                                duration = it.getLongExtra("duration", 0)
                                fileSize = it.getLongExtra("size", 0)
                                createdAt = System.currentTimeMillis()
                            }
                            // Inserts on the view model's executor. Only after a successful insert
                            // is the list reloaded, because the page has no pull-to-refresh.
                            viewModel.execute {
                                val instance =
                                    AudioWorksDataBase.getInstance()
                                val dao = instance.worksFileDao()
                                dao.insert(fileEntity)
                            }.onSuccess {
                                viewModel.refresh()
                                ToastHelper.show(this@AudioManageFragment, "导入成功")
                            }.onError {
                                ToastHelper.show(this@AudioManageFragment, "导入失败")
                            }
                        }
                    }
                    // Any result code other than OK or CANCELED is ignored.
                    Activity.RESULT_CANCELED -> {
                        Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * item is the tapped row's entity, while itemData is the adapter's current list, which is
     * indexed by position in every branch.
     */
    override fun onItemClick(itemView: View, view: View, item: WorksFileEntity, position: Int) {
        Logger.debug("****onItemClick****")
        val recyclerAdapter = binding.recyclerView.adapter as CommonAdapter<WorksFileEntity>
        val itemData = recyclerAdapter.currentList
        // This can be null when the clicked view does not contain the icon, so the calls below use
        // safe calls.
        val checkView = view.findViewById<ImageView>(R.id.iv_circle_checked)
        when (view.id) {
            R.id.iv_circle_checked -> {
                    // Outside edit mode a tap attaches AudioMenuClickListener for this row to
                    // the icon, and selection is not toggled.
                    if (viewModel.isEditing.value == false) {
                        checkView?.setOnClickListener(
                            AudioMenuClickListener(this, itemData, position)
                        )
                        // Fires the listener just attached, so this same tap opens the row's menu.
                        checkView?.performClick()
                    } else {
                        // Only the row at position changes. For example, if row 2 was unselected,
                        // a tap sets it to selected and leaves every other row as it was.
                        itemData.forEachIndexed { index, old ->
                            if (index == position) {
                                if (old.selected.get()) {
                                    old.selected.set(false)
                                } else {
                                    old.selected.set(true)
                                }
                            }
                        }

                        // With select-all on, any unselected row turns it off.
                        if (viewModel.isAllSelected.value == true) {
                            viewModel.isAllSelected.value = itemData.all { it.selected.get() }
                        }
                        // A full rebind makes every icon match the updated flags and select-all
                        // state.
                        recyclerAdapter.notifyDataSetChanged()
                    }
            }
            // Editing needs storage permission. A denial shows a retry toast; on grant,
            // OpenAudioEditorLambda is built with this fragment, the list and the position.
            R.id.btn_edit -> {
                PermissionHelper.request(this, storagePermissions,
                    "编辑音频文件，需要访问您手机的存储空间权限，",
                    {
                        ToastHelper.show(this@AudioManageFragment, "操作失败，请重新尝试~")
                    },
                    {
                        val safeFile = itemData[position]
                        OpenAudioEditorLambda(this, itemData, position)
                    })
            }
            R.id.btn_save -> {
                // Precondition: the row must have a file path, or the !! throws.
                val path = itemData[position].filePath!!

                // The gate applies only when VIP is enabled. A logged-in non-VIP user is sent to
                // VipFragment, a logged-out user is sent to login, and both return before any save
                // starts.
                if (AhzyUtil.isVipEnabled()) {
                    if (UserManager.getUser(requireContext()) != null) {
                        if (!UserManager.isVip(requireContext())) {
                            PageRouter.open(PageRouter(this), VipFragment::class.java)
                            return
                        }
                    } else {
                        LoginActivity.startLogin(this)
                        return
                    }
                }

                val loadingDialog = loadingDialog
                loadingDialog.apply {
                    if (CommonUtils.isNotEmpty("保存中...")) {
                        messageView?.text = "保存中..."
                    }
                }
                // Shown at the bottom and not dismissable by an outside touch, so it stays up
                // while the save coroutine runs.
                loadingDialog.let {
                    it.gravity = Gravity.BOTTOM
                    it.cancelOutside = false
                    it.showDialog(childFragmentManager)
                }
                launch { SavedToastCoroutine(this@AudioManageFragment, path).show() }
            }
            // Tapping a row body toggles playback. Any previous player and callback are torn down
            // first, so only one row is ever tied to AudioPlayerManager.
            R.id.root_view -> {
                val filePath = item.filePath
                val action = ItemSelectionCallback(position, this)
                AudioPlayerManager.release()
                AudioPlayerManager.callback?.let {
                    it.onStop()
                    AudioPlayerManager.callback = null
                }
                AudioPlayerManager.callback = action
                // Tapping the row that is already current only clears currentPath; release() above
                // has already stopped it, so the second tap acts as stop.
                if (TextUtils.equals(AudioPlayerManager.currentPath, filePath)) {
                    AudioPlayerManager.currentPath = null
                } else {
                    AudioPlayerManager.currentPath = filePath
                    try {
                        if (AudioPlayerManager.mediaPlayer?.isPlaying == true) {
                            AudioPlayerManager.mediaPlayer?.stop()
                        }
                        // A fresh MediaPlayer is created for each new path and prepared
                        // asynchronously; the prepared and completion listeners are attached right
                        // after.
                        AudioPlayerManager.mediaPlayer = MediaPlayer().apply {
                            reset()
                        }
                        AudioPlayerManager.mediaPlayer?.setDataSource(filePath)
                        AudioPlayerManager.mediaPlayer?.prepareAsync()
                        AudioPlayerManager.mediaPlayer?.setOnCompletionListener(AudioPlayerManager.INSTANCE)
                        AudioPlayerManager.mediaPlayer?.setOnPreparedListener(AudioPreparedListener())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        AudioPlayerManager.currentPath = null
                        return
                    }
                    action.select()
                }
            }
            else -> {
                // Any other child view toggles the row's selection the same way as the icon does
                // in edit mode, but here it is not limited to edit mode.
                itemData.forEachIndexed { index, old ->
                    if (index == position) {
                        if (old.selected.get()) {
                            old.selected.set(false)
                        } else {
                            old.selected.set(true)
                        }
                    }
                }

                if (viewModel.isAllSelected.value == true) {
                    viewModel.isAllSelected.value = itemData.all { it.selected.get() }
                }
                recyclerAdapter.notifyDataSetChanged()
            }
        }
    }

    /** A long press on a row enters edit mode. */
    override fun onItemLongClick(root: View, view: View) {
        // The isEditing observer then rebinds every row so the check icons appear.
        viewModel.isEditing.value = true
    }

    /** 删除 in edit mode: the selected rows (every row with select-all), after a confirm. */
    fun deleteSelected() {
        val itemData = adapter.currentList
        // The selection is copied before the dialog opens, so the rows deleted on confirm are
        // those selected at this moment.
        val selDatas = ArrayList(if (viewModel.isAllSelected.value == true) itemData else itemData.filter { it.selected.get() })
        TwoBtnDialog.newInstance("是否立即删除选中的记录？", "取消", "删除").apply {
            horizontalMargin = 45
            cancelOutside = false
            showDialog(this@AudioManageFragment.childFragmentManager)
            // Set after showDialog; onConfirm runs the delete on the view model's executor. The
            // dialog is closed directly on success, and on error the dialog is handed to
            // DismissDialogOnDeleteFailureLambda.
            callback = object : DeleteCallback {
                override fun onConfirm() {
                    viewModel.execute { DeleteSelectedWorksLambda(selDatas) }.onSuccess {
                        dismiss()
                        launch { DeleteSuccessLambda(this@AudioManageFragment) }
                    }.onError {
                        launch { DismissDialogOnDeleteFailureLambda(this@apply, this@AudioManageFragment) }
                    }
                }
            }
        }
    }

    /**
     * Sends the file to one explicit component. The stream URI comes from FileProvider with
     * authority "<app package>.provider", and the MIME type is always audio/x-wav, whatever the
     * file's format.
     */
    fun shareAudioFile(
        packageName: String,
        className: String,
        filePath: String
    ) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            component = ComponentName(packageName, className)
            type = "audio/x-wav"
            // FileProvider throws IllegalArgumentException when the file is outside the provider's
            // configured paths.
            val fileUri: Uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider", File(filePath)
            )
            putExtra(Intent.EXTRA_STREAM, fileUri)
        }
        requireActivity().startActivity(shareIntent)
    }

    override fun getPageConfig(): PageConfig {
        return super.getPageConfig().apply {
            layoutId = R.layout.fragment_audio_manage
        }
    }

    /**
     * Binds the page and view model into the layout and loads the list once. It then wires the
     * title buttons and rebinds all rows whenever either selection flag changes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@AudioManageFragment
            page = this@AudioManageFragment
            viewModel = this@AudioManageFragment.viewModel
        }
        viewModel.refresh()
        // 左上角取消
        binding.titleLeftView.setOnClickListener {
            // Leaving edit mode rebinds rows back to the ic_mark icon; selected flags are not
            // cleared here.
            viewModel.isEditing.value = false
        }
        // 右上角 添加音频
        binding.titleRightView.setOnClickListener {
            PermissionHelper.request(this, storagePermissions,
                "导入音频文件，需要访问您手机的存储空间权限，",
                {
                    ToastHelper.show(this@AudioManageFragment, "操作失败，请重新尝试~")
                },
                {
                    // Request code 1001 must match the branch in onActivityResult that stores the
                    // picked file.
                    SelectAudioListFragment.launchSelectAudio(this, null, 1001)
                })
        }
        viewModel.isEditing.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.isAllSelected.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    override fun getAdapter(): CommonAdapter<WorksFileEntity> {
        return adapter
    }

    /**
     * Pull-to-refresh is off; the list reloads only through viewModel.refresh calls in this
     * fragment.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * Requested both before importing and before editing.
         */
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

}
