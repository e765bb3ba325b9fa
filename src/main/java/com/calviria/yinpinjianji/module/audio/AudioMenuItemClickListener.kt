/*
 * Handles the four entries of the item action menu by view id, and each entry acts on
 * data[position], so position must be a valid index into data. Share is gated when AhzyUtil
 * reports VIP enabled: a missing user goes to login, a non-VIP user goes to the VIP page, and only
 * otherwise does a bottom share dialog open. Edit first requests storage permission, rename opens
 * a dialog prefilled with the current name, and delete asks for confirmation. Every branch except
 * edit dismisses the menu dialog.
 */
package com.calviria.yinpinjianji.module.audio

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.PageRouter
import com.ahzy.common.UserManager
import com.ahzy.common.util.AhzyUtil
import com.ahzy.permission.PermissionHelper
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.MenuDialog
import com.calviria.yinpinjianji.module.dialog.RenameDialog
import com.calviria.yinpinjianji.module.dialog.ShareAudioDialog
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import toast.ToastHelper

class AudioMenuItemClickListener(val data: List<WorksFileEntity>, val position: Int, val fragment: AudioManageFragment, val dialog: MenuDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_share -> {
                //未登录则跳转登录页，未开通vip则跳转开通页，反之则弹窗分享
                val audioBean = data[position]
                // When VIP is not enabled, both checks are skipped and anyone can share. Each
                // early exit dismisses the menu and returns before the share dialog is built.
                if (AhzyUtil.isVipEnabled()){
                    if (UserManager.getUser(fragment.requireContext()) == null) {
                        //跳转登录页面
                        LoginActivity.startLogin(fragment)
                        dialog.dismiss()
                        return
                    }
                    if (!UserManager.isVip(fragment.requireContext())){
                        PageRouter.open(PageRouter(fragment), VipFragment::class.java)
                        dialog.dismiss()
                        return
                    }
                }
                ShareAudioDialog().apply {
                    arguments = Bundle()
                    showAtBottom = true
                    animStyle = 2131886565
                    cancelOutside = false
                    //显示
                    showDialog(fragment.childFragmentManager)
                    // The share dialog passes itself to ShareMenuClickListener, which closes it
                    // after an option is chosen.
                    clickListener = ShareMenuClickListener(fragment, audioBean, this)
                }
                dialog.dismiss()
            }
            R.id.tv_edit->{
                //音频编辑，先申请存储权限
                PermissionHelper.request(
                    fragment,
                    AudioManageFragment.storagePermissions,
                    "编辑音频文件，需要访问您手机的存储空间权限，",
                    { ToastHelper.show(fragment, "操作失败，文件可能已不存在~") },
                    { OpenAudioEditorLambda(fragment, data, position) }
                )
            }
            R.id.tv_rename -> {
                //获取文件名
                val fileName = data[position].name
                RenameDialog().apply {
                    arguments = Bundle().apply {
                        putString("name", fileName)
                        putString("title", "重命名")
                    }
                    horizontalMargin = 45
                    cancelOutside = false
                    //显示
                    showDialog(fragment.childFragmentManager)
                    //设置数据
                    renameTarget = RenameTarget(data, position, fragment, this)
                }
                dialog.dismiss()
            }
            R.id.tv_delete -> {
                // The entity is captured now, so the confirmation deletes this record even if the
                // list changes while the dialog is open.
                val entity = data[position]
                TwoBtnDialog.newInstance("是否立即删除该记录？", "取消", "删除").apply {
                    horizontalMargin = 45
                    cancelOutside = false
                    showDialog(fragment.childFragmentManager)
                    callback = DeleteConfirmListener(fragment, entity, this)
                }
                dialog.dismiss()
            }
        }
    }
}
