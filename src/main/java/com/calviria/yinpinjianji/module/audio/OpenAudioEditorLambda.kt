/*
 * Opens the external audio editor on one works file, after a membership gate. When membership is
 * enabled, a user with no account is sent to login and a non-member is sent to the VIP page, and
 * neither reaches the editor. Otherwise the file path goes into a launch option together with
 * fixed menu lists and an export folder. The fragment's export callback is then registered and the
 * editor activity is launched.
 */
package com.calviria.yinpinjianji.module.audio

import com.ahzy.common.UserManager
import com.ahzy.common.util.AhzyUtil
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import com.huawei.hms.audioeditor.ui.api.HAEUIManager
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.util.AudioStorage
import logging.Logger
import toast.ToastHelper
import java.io.IOException

fun OpenAudioEditorLambda(
    audioManageFragment: AudioManageFragment,
    datas: List<WorksFileEntity>,
    it: Int,
) {
    // When membership is disabled, both checks are skipped and any user goes straight to the
    // editor.
    if (AhzyUtil.isVipEnabled()) {
        if (UserManager.getUser(audioManageFragment.requireContext()) == null) {
            LoginActivity.startLogin(audioManageFragment)
            return
        }
        if (!UserManager.isVip(audioManageFragment.requireContext())) {
            VipFragment.Launcher.launch(audioManageFragment, null)
            return
        }
    }

    // The value it is an index into datas. A value outside 0 until datas.size throws before
    // anything is launched.
    val filePath = datas[it].filePath
    Logger.debug("当前选择文件的地址：$filePath")

    val audioInfoList: MutableList<AudioInfo> = ArrayList()
    val audioInfo = AudioInfo(filePath)
    //设置待编辑的音频文件路径
    audioInfoList.add(audioInfo)
    val audioEditorLaunchOption = AudioEditorLaunchOption.Builder()
    //设置一级菜单选项数组
    val menuOneList = java.util.ArrayList<Int>()
    // The ids go to the builder in the order they are added here.
    menuOneList.add(100)
    menuOneList.add(101)
    menuOneList.add(104)
    menuOneList.add(102)
    menuOneList.add(103)
    //设置二级菜单选项数组
    val menuTwoList = java.util.ArrayList<Int>()
    menuTwoList.add(200)
    menuTwoList.add(201)
    menuTwoList.add(202)
    menuTwoList.add(204)
    menuTwoList.add(206)
    menuTwoList.add(211)
    menuTwoList.add(205)
    menuTwoList.add(209)
    menuTwoList.add(208)
    menuTwoList.add(210)
    menuTwoList.add(203)

    //设置自定义一级列表菜单和二级列表菜单
    audioEditorLaunchOption.setCustomMenuList(menuOneList)
    audioEditorLaunchOption.setSecondMenuList(menuTwoList)

    //设置导出目录
    val exportPath = AudioStorage.getAudioDir(audioManageFragment.activity)

        audioEditorLaunchOption.setExportPath(exportPath)
    audioEditorLaunchOption.setFilePaths(audioInfoList)
    //启动音频编辑器页面，并处理导出结果回调
    HAEUIManager.getInstance().setCallback(audioManageFragment.exportCallBack)
    // Only an IOException is turned into a toast; any other exception from the launch propagates
    // to the caller.
    try {
        HAEUIManager.getInstance()
            .launchEditorActivity(
                audioManageFragment.activity,
                audioEditorLaunchOption.build()
            )
    } catch (e: IOException) {
        ToastHelper.show(audioManageFragment, "IOException, check your file Permission")
    }
}
