/*
 * Shows a four-column grid of function entries and turns the results of file-picker screens into
 * audio editor sessions. A picker comes back through onActivityResult with request code 1001,
 * carrying one path, or 1002, carrying a list of AudioInfo. Each branch builds launch options with
 * the same main and second menu lists and sets the export callback on the HAEUIManager singleton
 * just before launching, so the singleton holds the callback for the session just started. On a
 * successful export, the callback moves the output into the app audio directory under a prefixed
 * name. It then stores a WorksFileEntity through the view model and opens the main screen's tab.
 */
package com.calviria.yinpinjianji.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.google.gson.Gson
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioExportCallBack
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.ahzy.base.arch.list.ListHelper
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.databinding.FragmentHomeBinding
import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.util.AudioUtils
import com.calviria.yinpinjianji.util.FileUtils
import java.io.File
import java.io.IOException
import logging.Logger
import model.FunViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Koin supplies the view model, which provides the grid's menuItems and the execute helper
     * that runs database inserts.
     */
    override val viewModel by viewModel<HomeViewModel>()

    // 导出成功或者失败的回调
    private val exportCallback: AudioExportCallBack = object : AudioExportCallBack {
        // Handles exports from the single-file edit flow started by request code 1001; the merge
        // flow registers its own callback instead.
        override fun onAudioExportSuccess(audio: AudioInfo?) {
            Logger.debug("****导出成功****")
            Logger.debug(Gson().toJson(audio))

            // This is null when the kit passes no AudioInfo or no path, and in that case the
            // rename step is skipped.
            val oldOutputFile = audio?.audioPath?.let {
                File(it)
            }
            // If the kit gives no name, the current time in milliseconds is used, so a song named
            // "a" becomes "编辑_a". This name is stored even when the rename below fails.
            val audioName = "编辑_" + (audio?.audioName ?: System.currentTimeMillis())
            // The target file uses the same prefix and name, followed by a dot and FileUtils'
            // extension of the exported path, so "a" exported to x.mp3 becomes 编辑_a.mp3 in the
            // audio directory.
            if (oldOutputFile != null && oldOutputFile.exists()) {
                val newFile = File(
                    AudioStorage.getAudioDir(activity),
                    "编辑_" + (audio?.audioName ?: System.currentTimeMillis()) + "." + FileUtils.getExtension(
                        audio?.audioPath!!
                    )
                )
                // renameTo reports failure by returning false rather than throwing; the AudioInfo
                // then keeps the kit's original output path, and that path is what gets stored.
                if (oldOutputFile.renameTo(newFile)) audio?.audioPath = newFile.path
            }
            // The AudioInfo and the database row end up sharing the prefixed name.
            audio?.audioName = audioName

            //Save to the database
            val audioOutData = WorksFileEntity().apply {
                // Duration and size are read from whichever path survived the rename step; a null
                // path turns into File("null") for the size lookup.
                this.filePath = audio?.audioPath
                this.name = audioName
                this.duration = AudioUtils.getDuration(audio?.audioPath)
                this.fileSize = AudioUtils.getFileSize(File(audio?.audioPath.toString()))
                this.createdAt = System.currentTimeMillis()
            }
            // The insert runs through the view model's execute. The main tab opens only after the
            // row is stored, and a failed insert shows a toast instead.
            viewModel.execute {
                val mAppDataBase =
                    AudioWorksDataBase.getInstance()
                mAppDataBase.worksFileDao().insert(audioOutData)
            }.onSuccess {
                MainActivity.MainNavigator.startMainWithTab(requireActivity())
            }.onError {
                ToastHelper.show(this@HomeFragment, "文件保存失败~")
            }

        }

        // The kit's error code is logged and included in the toast text shown to the user.
        override fun onAudioExportFailed(errorCode: Int) {
            Logger.debug("extractCallback=>onAudioExportFailed errorCode: $errorCode")
            val text = "编辑音频失败，错误码:$errorCode"
            ToastHelper.show(this@HomeFragment, text)
        }
    }

    /**
     * Wires the data binding and builds the function grid once the host activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout as its page variable.
        binding.page = this
        binding.viewModel = viewModel

        binding.apply {
            recyclerView.apply {
                val lm = GridLayoutManager(requireContext(),4)
                layoutManager = lm
                // Each FunViewModel is bound to the item layout's BR.viewModel variable, and item
                // clicks go to HomeAudioItemClickListener, which receives this fragment.
                adapter = object : CommonAdapter<FunViewModel>(
                    BR.viewModel,
                    ListHelper.getSimpleItemCallback(),
                    HomeAudioItemClickListener(this@HomeFragment),
                ) {
                    override fun getLayoutId(): Int {
                        return R.layout.item_home_fun;
                    }

                    // Only delegates to the base binding; it adds no behaviour.
                    override fun onBindViewHolder(
                        holder: BaseViewHolder<ViewDataBinding>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                    }
                }.apply {
                    // The menu list is submitted once, during setup.
                    submitList(this@HomeFragment.viewModel.menuItems)
                }
            }
        }
    }

    /**
     * Handles results from the two picker flows, told apart by request code: 1001 for single-file
     * editing and 1002 for merging several files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode==1001){
            if (resultCode== Activity.RESULT_OK && data != null){
                // The path extra may be null; an AudioInfo is built from it regardless.
                val path = data.getStringExtra("path")
                Logger.debug("当前选择文件的地址："+path)
                val audioInfo = AudioInfo(path)
                /**** Main Menu ****/
                val menu1 = ArrayList<Int>()
                // These main menu ids are passed to the kit in this order, and the merge flow
                // below uses the same ids in the same order.
                menu1.add(100)
                menu1.add(101)
                menu1.add(104)
                menu1.add(102)
                menu1.add(103)

                /**** Sub Menu ****/
                val menu2 = ArrayList<Int>()
                // The second-level menu list is also identical in both flows.
                menu2.add(200)
                menu2.add(201)
                menu2.add(202)
                menu2.add(204)
                menu2.add(206)
                menu2.add(211)
                menu2.add(205)
                menu2.add(209)
                menu2.add(208)
                menu2.add(210)
                menu2.add(203)


                // A single-file list wraps the chosen AudioInfo, and exports go to the app audio
                // directory that the success callback also renames into.
                val builder = AudioEditorLaunchOption.Builder()
                    .setCustomMenuList(menu1)
                    .setSecondMenuList(menu2) // 设置二级菜单
                    .setFilePaths(java.util.ArrayList(listOf(audioInfo))) // 设置要编辑的音频文件路径列表
                    .setExportPath(
                        AudioStorage.getAudioDir(
                            activity
                        )
                    )
                //设置导出回调
                HAEUIManager.getInstance().setCallback(exportCallback)
                // The callback was registered just above, before this launch, so results from this
                // session reach exportCallback.
                try {
                    HAEUIManager.getInstance().launchEditorActivity(activity, builder.build())
                } catch (e: IOException) {
                    // A launch IOException is shown to the user, here and in the merge flow below.
                    ToastHelper.show(this,"IOException, check your file Permission")
                }
            }else if (resultCode== Activity.RESULT_CANCELED){
                // Cancelling the picker only shows a reminder to choose an audio file.
                Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
            }
        }else if (requestCode==1002){//合成(多文件拼接)
            // In the merge flow, the selected files arrive as a parcelable AudioInfo list; this is
            // null when no data was returned.
            if (resultCode== Activity.RESULT_OK){
                val audioData = data?.getParcelableArrayListExtra<AudioInfo>(
                    "intent_select_audio_data"
                )
                // The export directory here is resolved with requireContext, which throws if the
                // fragment is detached, whereas the single-file branch passes activity.
                val path = AudioStorage.getAudioDir(
                    requireContext()
                )
                /**** Main Menu ****/
                val menuList = ArrayList<Int>()
                menuList.add(100)
                menuList.add(101)
                menuList.add(104)
                menuList.add(102)
                menuList.add(103)
                /**** Sub Menu ****/
                val subMenuList = ArrayList<Int>()
                subMenuList.add(200)
                subMenuList.add(201)
                subMenuList.add(202)
                subMenuList.add(204)
                subMenuList.add(206)
                subMenuList.add(211)
                subMenuList.add(205)
                subMenuList.add(209)
                subMenuList.add(208)
                subMenuList.add(210)
                subMenuList.add(203)
                val builder = AudioEditorLaunchOption.Builder()
                    .setCustomMenuList(menuList)
                    .setSecondMenuList(subMenuList) // 设置二级菜单
                    .setFilePaths(audioData) // 设置要编辑的音频文件路径列表
                    .setExportPath(
                        path
                    )


                // This replaces exportCallback on the singleton for the merge session. It follows
                // the same rename, store and navigate steps, with its own prefix and no logging.
                HAEUIManager.getInstance().setCallback(object: AudioExportCallBack{
                    override fun onAudioExportSuccess(audio: AudioInfo?) {

                        val oldOutputFile = audio?.audioPath?.let {
                            File(it)
                        }
                        // A merged output named "b" becomes "拼接_b"; with no name, the current
                        // milliseconds are used.
                        val audioName = "拼接_" + (audio?.audioName ?: System.currentTimeMillis())
                        if (oldOutputFile != null && oldOutputFile.exists()) {
                            val newFile = File(
                                AudioStorage.getAudioDir(activity),
                                "拼接_" + (audio?.audioName ?: System.currentTimeMillis()) + "." + FileUtils.getExtension(
                                    audio?.audioPath!!
                                )
                            )
                            // On a failed rename, the kit's original output path is what gets
                            // stored.
                            if (oldOutputFile.renameTo(newFile)) audio?.audioPath = newFile.path
                        }
                        audio?.audioName = audioName

                        //Save to the database
                        val audioOutData = WorksFileEntity().apply {
                            this.filePath = audio?.audioPath
                            this.name = audioName
                            this.duration = AudioUtils.getDuration(audio?.audioPath)
                            this.fileSize = AudioUtils.getFileSize(File(audio?.audioPath.toString()))
                            this.createdAt = System.currentTimeMillis()
                        }
                        // As in the edit flow, the main tab opens only after a successful insert.
                        viewModel.execute {
                            val mAppDataBase =
                                AudioWorksDataBase.getInstance()
                            mAppDataBase.worksFileDao().insert(audioOutData)
                        }.onSuccess {
                            MainActivity.MainNavigator.startMainWithTab(requireActivity())
                        }.onError {
                            ToastHelper.show(this@HomeFragment, "文件保存失败~")
                        }
                    }

                    // The toast text names the merge operation along with the kit's error code.
                    override fun onAudioExportFailed(errorCode: Int) {
                        val text = "拼接音频失败，错误码:$errorCode"
                        ToastHelper.show(this@HomeFragment, text)
                    }

                })
                // Launching with requireContext here differs from the edit flow, which passes
                // activity.
                try {
                    HAEUIManager.getInstance().launchEditorActivity(requireContext(), builder.build())
                } catch (e: IOException) {
                    e.printStackTrace()
                    ToastHelper.show(this,"IOException, check your file Permission")
                }
            }else if (resultCode== Activity.RESULT_CANCELED){
                // As in the edit flow, cancelling only prompts the user to choose a file.
                Toast.makeText(activity, "请先选择音频文件", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Permission lists shared at class level: the audio set is the storage set plus RECORD_AUDIO.
     */
    companion object {
        val storagePermissions = listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val audioPermissions = listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO
        )
    }

}
