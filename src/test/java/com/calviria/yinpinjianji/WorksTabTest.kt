/*
 * Exercises MainActivity's Works tab under Robolectric: listing, paging, reloading, playback,
 * import, the row menu, the login and VIP gates on share, edit, crop and save, and multi-select
 * delete. Rows are put in place through the DAO on a worker thread, because Room will not run on
 * the main thread. The app is then started and switched to tab 1. Tests tap row views, menu
 * dialogs and title-bar buttons, then check adapter contents, database rows, toasts, started
 * activities and AudioPlayerManager's fields. Whether UserManager holds a user, and whether that
 * user has mStatus, decides which gate a job ends on. setUp gives the shadow media player a
 * default duration, and tearDown destroys the activity and resets the player manager and Koin so
 * no state carries over.
 */
package com.calviria.yinpinjianji

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.event.UpdateWorksListEvent
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.UserManager
import com.ahzy.common.data.bean.User
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.dialog.MenuDialog
import com.calviria.yinpinjianji.module.dialog.RenameDialog
import com.calviria.yinpinjianji.module.dialog.ShareAudioDialog
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListFragment
import com.calviria.yinpinjianji.module.login.LoginActivity
import com.calviria.yinpinjianji.module.main.MainActivity
import com.calviria.yinpinjianji.module.mine.vip.VipFragment
import com.calviria.yinpinjianji.util.AudioPlayerManager
import com.calviria.yinpinjianji.util.AudioStorage
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** Works tab (tab 1): list, play/stop, import, row menu (rename, delete, share, edit), crop, save and their gates. */
@RunWith(RobolectricTestRunner::class)
class WorksTabTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val dao get() = AudioWorksDataBase.getInstance().worksFileDao()
    /**
     * Assigned only by openWorksTab, which is why tearDown checks isInitialized before destroying
     * it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        // Every data source reports a 60 000 ms duration, so preparing any path succeeds.
        // playbackEndClearsThePlayingState overrides this with a shorter clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    @After
    fun tearDown() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // AudioPlayerManager is used without an instance, so its player, callback and path would
        // otherwise outlive this test and leak into the next one.
        AudioPlayerManager.release()
        AudioPlayerManager.callback = null
        AudioPlayerManager.currentPath = null
        stopKoin()
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles before every check, so work the previous step posted gets a chance to run. Gives up
     * after 5 s of real time and fails with a message naming what was awaited.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
        }
    }

    /** Room refuses the main thread: DAO calls of the test run on a worker. */
    private fun <T> onWorker(block: () -> T): T {
        // runCatching keeps a worker exception inside result, so getOrThrow rethrows it on the
        // test thread instead of losing it in the worker.
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /**
     * Writes 2048 zero bytes under the given directory. The 61 000 ms duration and 2048-byte size
     * appear in the listing as "01:01" and "2.0KB" (2048 / 1024 = 2.0).
     */
    private fun work(name: String, dir: File = app.filesDir) = WorksFileEntity().apply {
        val file = File(dir, "$name.mp3").apply { writeBytes(ByteArray(2048)) }
        this.name = name
        filePath = file.path
        fileSize = file.length()
        duration = 61_000
        createdAt = System.currentTimeMillis()
    }

    /**
     * insert returns the new row id, which is stored back on the entity.
     */
    private fun save(vararg works: WorksFileEntity) = onWorker { works.forEach { it.id = dao.insert(it) } }

    private fun saved() = onWorker { dao.queryWorksList(0) }

    /** Starts the app and taps the Works tab, as the user does. */
    private fun openWorksTab(rows: Int): AudioManageFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Switches tabs the way a tap on the Works tab would.
        activity.binding.tabhost.currentTab = 1
        idle()
        // The Works fragment sits under tag "1", matching its tab index. The cast fails if that
        // tag holds anything else.
        val fragment = activity.supportFragmentManager.findFragmentByTag("1") as AudioManageFragment
        // Rows load asynchronously, so the test waits until the adapter shows the expected count.
        waitUntil("$rows rows") { fragment.adapter.currentList.size == rows }
        return fragment
    }

    private fun row(fragment: AudioManageFragment, position: Int): View {
        val list: RecyclerView = fragment.binding.recyclerView
        // Measuring and laying out at a fixed 1080 × 4000 makes the RecyclerView bind holders for
        // the positions that fit. Without a layout pass findViewHolderForAdapterPosition returns
        // null, and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(fragment: AudioManageFragment, position: Int, id: Int) {
        row(fragment, position).findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Dismissed dialogs can stay in the fragment list, so only added ones are considered. single
     * throws if none or more than one is shown.
     */
    private inline fun <reified D : DialogFragment> dialog(fragment: AudioManageFragment): D =
        fragment.childFragmentManager.fragments.filterIsInstance<D>().single { it.isAdded }

    private fun DialogFragment.click(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Opens the row's more-menu and picks an option. */
    private fun menu(fragment: AudioManageFragment, position: Int, option: Int) {
        // Outside edit mode the circle view opens the more-menu; in edit mode the same view
        // toggles the row's selection.
        tap(fragment, position, R.id.iv_circle_checked)
        dialog<MenuDialog>(fragment).click(option)
    }

    /**
     * Each call takes the next queued started activity. For a FragmentContainerActivity intent it
     * returns the hosted fragment's class name, for anything else the activity's class name, and
     * null once nothing is left.
     */
    private fun nextPage(): String? = shadowOf(activity).nextStartedActivity?.let {
        it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component?.className
    }

    private fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // ---- list ----------------------------------------------------------------------------------

    @Test
    fun listShowsSavedWorksNewestFirstTenAPage() {
        // Twelve works are inserted in order, and the first page holds ten, newest first: 作品12
        // down to 作品3. loadMore then adds 作品2 and 作品1.
        save(*(1..12).map { work("作品$it") }.toTypedArray())
        val fragment = openWorksTab(10)
        assertEquals((12 downTo 3).map { "作品$it" }, fragment.adapter.currentList.map { it.name })
        val texts = allTexts(row(fragment, 0))
        // Passes the collected texts as the failure message, so a mismatch shows exactly what the
        // row displayed.
        assertTrue(texts.toString(), "作品12" in texts && texts.any { it.endsWith("| 01:01 | 2.0KB") })
        fragment.viewModel.loadMore()
        waitUntil("second page") { fragment.adapter.currentList.size == 12 }
        assertEquals("作品1", fragment.adapter.currentList.last().name)
    }

    /**
     * Walks the view tree depth-first, collecting the text of every TextView in layout order.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listReloadsOnUpdateWorksListEvent() {
        val fragment = openWorksTab(0)
        // The row is inserted after the tab has loaded empty. Only the posted event makes the list
        // show it.
        save(work("新作品"))
        EventBus.getDefault().post(UpdateWorksListEvent(1001))
        waitUntil("reload") { fragment.adapter.currentList.map { it.name } == listOf("新作品") }
    }

    // ---- play / stop ---------------------------------------------------------------------------

    @Test
    fun tapPlaysARowAnotherRowStopsItSameRowStopsAndLeavingTheTabStops() {
        save(work("A"), work("B"))
        val fragment = openWorksTab(2)
        // Newest first, so the first row is B and the second is A.
        val (b, a) = fragment.adapter.currentList
        // Tapping a row plays it. Tapping a different row moves playback there, and tapping the
        // playing row again stops it and clears the manager's player and path.
        tap(fragment, 0, R.id.root_view)
        assertTrue(b.isPlaying.get() && AudioPlayerManager.mediaPlayer!!.isPlaying)
        assertEquals(b.filePath, AudioPlayerManager.currentPath)
        tap(fragment, 1, R.id.root_view)
        assertTrue(!b.isPlaying.get() && a.isPlaying.get())
        assertEquals(a.filePath, AudioPlayerManager.currentPath)
        tap(fragment, 1, R.id.root_view)
        assertFalse(a.isPlaying.get())
        assertNull(AudioPlayerManager.mediaPlayer)
        assertNull(AudioPlayerManager.currentPath)
        tap(fragment, 0, R.id.root_view)
        // Switching to tab 0 while a row plays stops playback and releases the player.
        activity.binding.tabhost.currentTab = 0
        idle()
        assertFalse(b.isPlaying.get())
        assertNull(AudioPlayerManager.mediaPlayer)
    }

    @Test
    fun playbackEndClearsThePlayingState() {
        // A 100 ms clip, so playback completes within the 500 ms the looper is advanced below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        save(work("短"))
        val fragment = openWorksTab(1)
        tap(fragment, 0, R.id.root_view)
        val item = fragment.adapter.currentList[0]
        assertTrue(item.isPlaying.get())
        // Advancing virtual time lets the shadow player reach the end of the clip and fire
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(item.isPlaying.get())
        assertNull(AudioPlayerManager.currentPath)
    }

    // ---- import --------------------------------------------------------------------------------

    @Test
    fun importOpensThePickerAndSavesThePickedFile_cancelAsksToPick() {
        // With storage granted, import opens the picker directly instead of asking for permission.
        grantStorage()
        val fragment = openWorksTab(0)
        fragment.binding.titleRightView.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectAudioListFragment::class.java.name, pick.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val file = File(app.filesDir, "picked.mp3").apply { writeBytes(ByteArray(4096)) }
        // The picker's result carries name, path, duration and size extras, and the imported row
        // must match all four.
        val result = Intent().putExtra("name", "picked").putExtra("path", file.path).putExtra("duration", 3_000L).putExtra("size", 4_096L)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result)
        waitUntil("imported row") { fragment.adapter.currentList.size == 1 }
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        with(saved().single()) { assertEquals(listOf("picked", file.path, 3_000L, 4_096L), listOf(name, filePath, duration, fileSize)) }

        fragment.binding.titleRightView.performClick()
        // A cancelled pick only shows a toast and adds no row, so the count stays at 1.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("请先选择音频文件", ShadowToast.getTextOfLatestToast())
        assertEquals(1, saved().size)
    }

    @Test
    fun importWithoutStoragePermissionShowsFailure() {
        val fragment = openWorksTab(0)
        fragment.binding.titleRightView.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the request with -1 (PERMISSION_DENIED) for every permission that was asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        idle()
        assertEquals("操作失败，请重新尝试~", ShadowToast.getTextOfLatestToast())
        // Drains every queued started activity and checks that none of them is the picker.
        assertTrue(generateSequence { nextPage() }.none { it == SelectAudioListFragment::class.java.name })
    }

    // ---- rename / delete -----------------------------------------------------------------------

    @Test
    fun renameWantsANameThenRenamesTheWork() {
        save(work("旧名"))
        val fragment = openWorksTab(1)
        menu(fragment, 0, R.id.tv_rename)
        val rename = dialog<RenameDialog>(fragment)
        assertEquals("旧名", rename.nameEdit.text.toString())
        // A name of only spaces is rejected: a toast is shown and the dialog stays open.
        rename.nameEdit.setText("   ")
        rename.click(R.id.sureView)
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast())
        assertTrue(rename.isAdded)
        rename.nameEdit.setText("新名")
        rename.click(R.id.sureView)
        waitUntil("renamed") { ShadowToast.getTextOfLatestToast() == "已修改成功~" }
        assertEquals("新名", saved().single().name)
        // The row's text refreshes asynchronously after the rename, so the test polls the rebound
        // row.
        waitUntil("row") { allTexts(row(fragment, 0)).contains("新名") }
    }

    @Test
    fun deleteAsksFirst_cancelKeepsTheWork_confirmRemovesIt() {
        save(work("删我"))
        val fragment = openWorksTab(1)
        menu(fragment, 0, R.id.tv_delete)
        val ask = dialog<TwoBtnDialog>(fragment)
        assertEquals("是否立即删除该记录？", ask.messageView.text.toString())
        // Cancel only dismisses the dialog; the row stays in the database.
        ask.click(R.id.cancelView)
        assertFalse(ask.isAdded)
        assertEquals(1, saved().size)

        menu(fragment, 0, R.id.tv_delete)
        dialog<TwoBtnDialog>(fragment).click(R.id.sureView)
        waitUntil("deleted") { fragment.adapter.currentList.isEmpty() }
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
    }

    // ---- gated jobs: share, edit, crop, save ---------------------------------------------------

    @Test
    fun shareEditCropAndSaveEndOnLoginWhenNobodyIsSignedIn() {
        // With no signed-in user, all four entry points (menu share, menu edit, the edit button
        // and the save button) start LoginActivity. No share dialog is ever shown.
        grantStorage()
        save(work("作品"))
        val fragment = openWorksTab(1)
        menu(fragment, 0, R.id.tv_share)
        assertEquals(LoginActivity::class.java.name, nextPage())
        menu(fragment, 0, R.id.tv_edit)
        assertEquals(LoginActivity::class.java.name, nextPage())
        tap(fragment, 0, R.id.btn_edit)
        assertEquals(LoginActivity::class.java.name, nextPage())
        tap(fragment, 0, R.id.btn_save)
        assertEquals(LoginActivity::class.java.name, nextPage())
        assertTrue(fragment.childFragmentManager.fragments.none { it is ShareAudioDialog })
    }

    @Test
    fun shareEditCropAndSaveEndOnTheVipPageForANonVipUser() {
        grantStorage()
        // The user has no mStatus, so every gated job opens VipFragment instead.
        UserManager.setUser(app, User(nickName = "用户"))
        save(work("作品"))
        val fragment = openWorksTab(1)
        menu(fragment, 0, R.id.tv_share)
        assertEquals(VipFragment::class.java.name, nextPage())
        menu(fragment, 0, R.id.tv_edit)
        assertEquals(VipFragment::class.java.name, nextPage())
        tap(fragment, 0, R.id.btn_edit)
        assertEquals(VipFragment::class.java.name, nextPage())
        tap(fragment, 0, R.id.btn_save)
        assertEquals(VipFragment::class.java.name, nextPage())
    }

    @Test
    fun vipShareSendsTheFileThroughTheFileProvider_missingFileIsReported() {
        // mStatus marks a VIP user. gone is inserted first and kept second, so newest-first puts
        // kept at position 0 and gone at position 1. gone's file is deleted after it is saved.
        UserManager.setUser(app, User(nickName = "会员", mStatus = true))
        val kept = work("保存的", File(AudioStorage.getAudioDir(app)))
        val gone = work("不见了")
        save(gone, kept)
        File(gone.filePath!!).delete()
        val fragment = openWorksTab(2)
        menu(fragment, 0, R.id.tv_share)
        // The first share option sends ACTION_SEND aimed at a fixed package. The stream is a
        // content URI under the app's provider authority, not a file path.
        dialog<ShareAudioDialog>(fragment).click(R.id.first_option_layout)
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.tencent.mm", send.component!!.packageName)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.calviria.yinpinjianji.provider", "${uri.scheme}://${uri.authority}")
        assertTrue(uri.path!!.endsWith("/保存的.mp3"))

        // Sharing the row whose file was deleted shows a toast and starts no activity.
        menu(fragment, 1, R.id.tv_share)
        dialog<ShareAudioDialog>(fragment).click(R.id.second_option_layout)
        assertEquals("文件已不存在~", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun vipEditSavesTheEditedFileAsANewWorkAtItsNewPath() {
        grantStorage()
        UserManager.setUser(app, User(nickName = "会员", mStatus = true))
        save(work("原声"))
        val fragment = openWorksTab(1)
        menu(fragment, 0, R.id.tv_edit)
        // The edit job inserts a second row. The list is newest first, so first() is the edited
        // work.
        waitUntil("edited work") { saved().size == 2 }
        val edited = saved().first()
        val dir = File(AudioStorage.getAudioDir(app))
        assertEquals("编辑_原声", edited.name)
        assertEquals(File(dir, "编辑_原声.mp3").path, File(edited.filePath!!).path)
        assertEquals(2048L, edited.fileSize)
        // The audio directory holds only the edited copy, because work wrote the original under
        // filesDir.
        assertEquals(listOf("编辑_原声.mp3"), dir.list()!!.toList())
        var page: String? = null
        // Keeps draining started activities until one appears, then expects it to be MainActivity.
        waitUntil("back to Main") { page = nextPage(); page != null }
        assertEquals(MainActivity::class.java.name, page)
    }

    @Test
    fun vipCropOpensTheEditorAndSavesTheCroppedWork() {
        grantStorage()
        UserManager.setUser(app, User(nickName = "会员", mStatus = true))
        save(work("原声"))
        val fragment = openWorksTab(1)
        // The row's edit button is the crop path. For a VIP user it also ends in a new row named
        // 编辑_ plus the original name.
        tap(fragment, 0, R.id.btn_edit)
        waitUntil("cropped work") { saved().size == 2 }
        assertEquals("编辑_原声", saved().first().name)
    }

    @Test
    fun vipSaveHoldsItsDialogThenShowsTheSavedPath() {
        UserManager.setUser(app, User(nickName = "会员", mStatus = true))
        save(work("作品"))
        val fragment = openWorksTab(1)
        tap(fragment, 0, R.id.btn_save)
        // After 1900 ms of looper time the loading dialog is still up and no toast has appeared.
        // After another 200 ms (2100 ms in total) the dialog is gone and the toast shows the saved
        // path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(fragment.loadingDialog.isAdded)
        assertNull(ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(fragment.loadingDialog.isAdded)
        assertEquals("已保存至：${fragment.adapter.currentList[0].filePath}", ShadowToast.getTextOfLatestToast())
    }

    // ---- edit mode -----------------------------------------------------------------------------

    /** The edit bar's "全选" or "删除". */
    private fun barButton(fragment: AudioManageFragment, text: String): View {
        // Searches depth-first for the first TextView whose text equals the label and returns null
        // if none is found.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(fragment.binding.root)!!
    }

    private fun deleteConfirmed(fragment: AudioManageFragment) {
        barButton(fragment, "删除").performClick()
        idle()
        dialog<TwoBtnDialog>(fragment).click(R.id.sureView)
    }

    @Test
    fun longPressEntersEditMode_deleteRemovesTheSelectedRowsOrAllAndLeavesIt() {
        save(work("一"), work("二"), work("三"), work("四"))
        val fragment = openWorksTab(4)
        // The bar is the delete button's parent, and it starts hidden along with the title's left
        // view.
        val bar = barButton(fragment, "删除").parent as View
        assertEquals(listOf(View.GONE, View.GONE), listOf(fragment.binding.titleLeftView.visibility, bar.visibility))
        row(fragment, 1).performLongClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(fragment.binding.titleLeftView.visibility, bar.visibility))
        // Names at positions 1 and 3 are kept. Rows 0 and 2 are then selected through their circle
        // views and deleted.
        val kept = fragment.adapter.currentList.slice(listOf(1, 3)).map { it.name }
        tap(fragment, 0, R.id.iv_circle_checked)
        tap(fragment, 2, R.id.iv_circle_checked)
        deleteConfirmed(fragment)
        waitUntil("two rows deleted") { fragment.adapter.currentList.size == 2 }
        assertEquals(kept, saved().map { it.name })
        assertEquals("已删除~", ShadowToast.getTextOfLatestToast())
        // A completed delete also leaves edit mode and hides the bar again.
        assertEquals(listOf(false, View.GONE), listOf(fragment.viewModel.isEditing.value, bar.visibility))

        // select all, then unselect a row that is not the last: only the other row goes
        row(fragment, 0).performLongClick()
        idle()
        barButton(fragment, "全选").performClick()
        // With the two kept rows left, select all and then unselect row 0. isAllSelected turns
        // false and only row 1 is deleted, leaving kept[0].
        tap(fragment, 0, R.id.iv_circle_checked)
        assertEquals(false, fragment.viewModel.isAllSelected.value)
        deleteConfirmed(fragment)
        waitUntil("one row deleted") { fragment.adapter.currentList.size == 1 }
        assertEquals(kept.take(1), saved().map { it.name })

        row(fragment, 0).performLongClick()
        idle()
        // Select all with nothing unselected deletes every remaining row.
        barButton(fragment, "全选").performClick()
        deleteConfirmed(fragment)
        waitUntil("all deleted") { fragment.adapter.currentList.isEmpty() }
        assertTrue(saved().isEmpty())
    }

    @Test
    fun cancelLeavesEditModeAndDeletesNothing() {
        save(work("一"), work("二"))
        val fragment = openWorksTab(2)
        row(fragment, 0).performLongClick()
        idle()
        tap(fragment, 0, R.id.iv_circle_checked)
        // The title's left view acts as cancel: edit mode ends, and the selected row is not
        // deleted.
        fragment.binding.titleLeftView.performClick()
        idle()
        assertEquals(false, fragment.viewModel.isEditing.value)
        assertEquals(View.GONE, fragment.binding.titleLeftView.visibility)
        assertEquals(2, saved().size)
    }
}
