/*
 * Binds the environment-change screen's views to an EnvironmentChangeFragment (the page) and an
 * EnvironmentChangeViewModel. Setters and LiveData change notifications OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Three LiveData slots are observed: the environment type picks which
 * of four options shows the selected start drawable, the works file sets a panel's visibility, and
 * the selected audio supplies a title. Option clicks reach the page's setSceneType through
 * _internalCallbackOnClick, while a separate PageClickListener starts applying the chosen effect
 * to the selected audio.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.calviria.yinpinjianji.BR
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeViewModel
import com.calviria.yinpinjianji.module.home.environment.SoundChangeCallback
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout

import bindingadapter.BindingUtils

import callback.CallbackClickListener

/**
 * Implements CallbackClickHandler so the four CallbackClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
class FragmentEnvironmentChangeBindingImpl : FragmentEnvironmentChangeBinding, CallbackClickListener.CallbackClickHandler {

    /**
     * Bit set of pending work: 0x1 environment type, 0x2 works file and 0x4 selected audio (the
     * three observed LiveData slots), 0x8 page, 0x10 view model, 0x20 full refresh. It starts at
     * -1 and is replaced by 0x20 in the constructor's invalidateAll call.
     */
    private var mDirtyFlags = -1L
    /**
     * Views found by mapBindings at array slots 0 to 11; slots 12 and 13 hold the header and
     * player, which go to the superclass instead.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    private val mboundView9: TextView
    /**
     * Fixed listeners for the four option frames, each carrying the source id that
     * _internalCallbackOnClick switches on; they are attached only on a full refresh (bit 0x20).
     */
    private val mCallback11: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener
    /**
     * Listener for mboundView10, created the first time a non-null page is bound and then reused,
     * with only its value field updated on later page changes.
     */
    private var mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener: PageClickListener? = null

    /**
     * Asks mapBindings for 14 views: tagged layout views fill slots 0 to 11, and sViewsWithIds
     * places common_header at 12 and bind_player at 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * The 3 passed to the superclass is the number of LiveData slots this binding observes,
     * matching registration ids 0 to 2 in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[13] as AudioPlayerLayout, bindings[12] as HeaderLayout) {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing each view's tag after lookup removes the binding tag that mapBindings used to
        // find it; the same is done for every bound view below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // mCallback8 to mCallback11 carry source ids 1 to 4, which decide the scene type set on
        // click.
        mCallback11 = CallbackClickListener(this, 4)
        mCallback8 = CallbackClickListener(this, 1)
        mCallback10 = CallbackClickListener(this, 3)
        mCallback9 = CallbackClickListener(this, 2)
        // Schedules the first full bind; until it runs, the views show no data and have no
        // listeners.
        invalidateAll()
    }

    /**
     * Sets only bit 0x20, yet every mask tested in executeBindings includes 0x20, so the next pass
     * refreshes all views and re-attaches the fixed option listeners. Example: 0x20 and 0x31 gives
     * 0x20, which is non-zero, so the drawables are recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * True while some change has been marked and not yet applied by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Generic setter by variable id. The two accepted ids are the ones setPage and setViewModel
     * report through notifyPropertyChanged; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            18 -> setPage(value as EnvironmentChangeFragment?)
            23 -> setViewModel(value as EnvironmentChangeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 0x8, which rebuilds the mboundView10 click listener. Option clicks read mPage when
     * they happen, so they see the new page even before the rebind runs.
     */
    override fun setPage(page: EnvironmentChangeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Marks bit 0x10. Every LiveData mask (0x31, 0x32, 0x34) includes it, so a new view model
     * re-registers all three slots and reads their current values.
     */
    override fun setViewModel(viewModel: EnvironmentChangeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData slot changes; localFieldId is the slot number given to
     * updateLiveDataRegistration (0 type, 1 works file, 2 selected audio). Unknown slots return
     * false, so no rebind is requested.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        data: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOEnvironmentChangeType(
                data as MutableLiveData<Int?>,
                fieldId
            )
            1 -> return onChangeViewModelOAudioWorksFile(
                data as MutableLiveData<WorksFileEntity?>,
                fieldId
            )
            2 -> return onChangeViewModelOBundleAudioBean(
                data as MutableLiveData<AudioBean?>,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOEnvironmentChangeType(
        modelOEnvironmentChangeType: MutableLiveData<Int?>,
        fieldId: Int
    ): Boolean {
        // Each slot handler marks its bit only for BR._all, the id a LiveData change is reported
        // with; other field ids return false and leave the flags unchanged.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOAudioWorksFile(
        modelOAudioWorksFile: MutableLiveData<WorksFileEntity?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOBundleAudioBean(
        modelOBundleAudioBean: MutableLiveData<AudioBean?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and zeroed under the lock before any view is touched, so a change that
     * arrives mid-update sets fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // These defaults apply when the matching bits are clear; each value reaches a view only
        // inside a block guarded by the same mask that computed it.
        var pageOnClickChangeEnvironmentAndroidViewViewOnClickListener: PageClickListener? = null
        var viewModelGetBundleAudioBeanName: String? = null
        var viewModelIsAudioSelect = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType = 0
        var viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox0 = false
        var viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox1 = false
        var viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox2 = false
        var viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox3 = false
        var drawableStartMboundView3AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextIcIconBgAngleBlack40Background: Drawable? =
            null
        var drawableStartMboundView7AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextIcIconBgAngleBlack40Background: Drawable? =
            null
        var drawableStartMboundView9AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView9ContextIcIconBgAngleBlack40Background: Drawable? =
            null
        var drawableStartMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIcIconBgAngleBlack40Background: Drawable? =
            null
        // 0x28 means page or full refresh. With a null page the local listener stays null, so
        // mboundView10 is given a null click listener.
        if (dirtyFlags and 0x28L != 0L) {
            if (page != null) {
                pageOnClickChangeEnvironmentAndroidViewViewOnClickListener =
                    mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener
                if (pageOnClickChangeEnvironmentAndroidViewViewOnClickListener == null) {
                    pageOnClickChangeEnvironmentAndroidViewViewOnClickListener =
                        PageClickListener()
                    mPageOnClickChangeEnvironmentAndroidViewViewOnClickListener =
                        pageOnClickChangeEnvironmentAndroidViewViewOnClickListener
                }
                pageOnClickChangeEnvironmentAndroidViewViewOnClickListener.value = page
            }
        }
        // 0x37 covers every bit that feeds LiveData-derived values: the three slots, the view
        // model and a full refresh.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                // A null view model gives a null LiveData, and registering null drops any earlier
                // observation on slot 0.
                val liveDataEnvironmentChangeType = viewModel?.environmentChangeType
                updateLiveDataRegistration(0, liveDataEnvironmentChangeType)
                // safeUnbox turns a null value into 0, so with no view model or an unset type the
                // first option (mboundView3) is drawn as selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType =
                    safeUnbox(if (liveDataEnvironmentChangeType != null) liveDataEnvironmentChangeType.value else null)
                // Type-to-option mapping: 0 is mboundView3, 1 is mboundView5, 2 is mboundView7 and
                // 3 is mboundView9. A value outside 0 to 3 leaves all four unselected.
                viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox0 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType == 0
                viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox1 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType == 2
                viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox2 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType == 3
                viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox3 =
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetEnvironmentChangeType == 1
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox0) 0x800L else 0x400L
                }
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox1) 0x2000L else 0x1000L
                }
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox2) 0x200L else 0x100L
                }
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox3) 0x80L else 0x40L
                }
                // The selected environment type gets the "selected" start drawable, the others the default one
                drawableStartMboundView3AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextIcIconBgAngleBlack40Background =
                    if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox0) AppCompatResources.getDrawable(
                        mboundView3.context,
                        2131231237
                    ) else AppCompatResources.getDrawable(
                        mboundView3.context,
                        2131231236
                    )
                // Example: a type of 2 makes only the mboundView7 test true, so it gets drawable
                // 2131231237 and the other three get 2131231236.
                drawableStartMboundView7AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextIcIconBgAngleBlack40Background =
                    if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox1) AppCompatResources.getDrawable(
                        mboundView7.context,
                        2131231237
                    ) else AppCompatResources.getDrawable(
                        mboundView7.context,
                        2131231236
                    )
                drawableStartMboundView9AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView9ContextIcIconBgAngleBlack40Background =
                    if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox2) AppCompatResources.getDrawable(
                        mboundView9.context,
                        2131231237
                    ) else AppCompatResources.getDrawable(
                        mboundView9.context,
                        2131231236
                    )
                drawableStartMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIcIconBgAngleBlack40Background =
                    if (viewModelGetEnvironmentChangeTypeAndroidxDatabindingViewDataBindingSafeUnbox3) AppCompatResources.getDrawable(
                        mboundView5.context,
                        2131231237
                    ) else AppCompatResources.getDrawable(
                        mboundView5.context,
                        2131231236
                    )
            }
            if (dirtyFlags and 0x32L != 0L) {
                val liveDataWorksFile = viewModel?.worksFile
                updateLiveDataRegistration(1, liveDataWorksFile)
                // Mask 0x32 is the works-file slot, view model or full refresh. The panel is shown
                // only when the works-file LiveData holds a non-null entity; a null view model or
                // value hides it.
                viewModelIsAudioSelect = (if (liveDataWorksFile != null) liveDataWorksFile.value else null) != null
            }
            if (dirtyFlags and 0x34L != 0L) {
                val liveDataBundleAudioBean = viewModel?.selectedAudio
                updateLiveDataRegistration(2, liveDataBundleAudioBean)
                val bundleAudioBean = if (liveDataBundleAudioBean != null) liveDataBundleAudioBean.value else null
                // The name stays null when there is no view model, no selected audio or no name on
                // the bean.
                viewModelGetBundleAudioBeanName = bundleAudioBean?.name
            }
        }
        // Each view update below tests the same mask as the value it reads, so an unrelated change
        // leaves that view untouched.
        if (dirtyFlags and 0x34L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelGetBundleAudioBeanName)
        }
        if (dirtyFlags and 0x28L != 0L) {
            BindingUtils.setOnClick(mboundView10, pageOnClickChangeEnvironmentAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x32L != 0L) {
            BindingUtils.setVisible(mboundView11, viewModelIsAudioSelect)
        }
        // Only a full refresh attaches these. Their listener objects are final and look up mPage
        // when clicked, so later page or view model changes need no re-attach.
        if (dirtyFlags and 0x20L != 0L) {
            BindingUtils.setOnClick(mboundView2, mCallback8)
            BindingUtils.setOnClick(mboundView4, mCallback9)
            BindingUtils.setOnClick(mboundView6, mCallback10)
            BindingUtils.setOnClick(mboundView8, mCallback11)
        }
        // All four drawables are set together because the selected state can move between any two
        // options.
        if (dirtyFlags and 0x31L != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView3, drawableStartMboundView3AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView3ContextIcIconBgAngleBlack40Background)
            TextViewBindingAdapter.setDrawableStart(mboundView5, drawableStartMboundView5AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextIcIconBgAngleBlack40Background)
            TextViewBindingAdapter.setDrawableStart(mboundView7, drawableStartMboundView7AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView7ContextIcIconBgAngleBlack40Background)
            TextViewBindingAdapter.setDrawableStart(mboundView9, drawableStartMboundView9AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView9ContextIcIconBgAngleBlack40Background)
        }
    }

    /**
     * Source ids 1 to 4 come from the listeners built in the constructor and call setSceneType
     * with the source id minus one: mboundView2 gives 0, mboundView4 1, mboundView6 2 and
     * mboundView8 3. With no page bound, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg1: View?) {
        when (sourceId) {
            1 -> {
                val jandroidUiViewViewOnClick  = mPage;
                if (jandroidUiViewViewOnClick != null) {
                    jandroidUiViewViewOnClick.setSceneType(0);
                }
            }
            2 -> {
                val jandroidUiViewViewOnClick  = mPage;
                if (jandroidUiViewViewOnClick != null) {
                    jandroidUiViewViewOnClick.setSceneType(1);
                }
            }
            3 -> {
                val jandroidUiViewViewOnClick  = mPage;
                if (jandroidUiViewViewOnClick != null) {
                    jandroidUiViewViewOnClick.setSceneType(2);
                }
            }
            4 -> {
                val jandroidUiViewViewOnClick  = mPage;
                if (jandroidUiViewViewOnClick != null) {
                    jandroidUiViewViewOnClick.setSceneType(3);
                }
            }
        }
    }

    /**
     * Click listener for mboundView10. It keeps the page it acts on in a field, so executeBindings
     * can reuse one instance across page changes.
     */
    class PageClickListener : View.OnClickListener {
        @JvmField
        var value: EnvironmentChangeFragment? = null

        // Shows the loading dialog and applies the selected environment effect to the chosen audio file
        override fun onClick(arg0: View) {
            // Expects a bound page, a selected audio with a non-null path and a non-null
            // environment type; the !! operators throw if any of them is missing.
            val fragment = value!!
            // The loading dialog is created once per fragment and reused on later clicks, where it
            // is only reconfigured and shown again.
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = LoadingDialog.newInstance("\u8c03\u6574\u4e2d")
            }
            val dialog = fragment.loadingDialog
            if (dialog != null) {
                dialog.gravity = 80
                dialog.cancelOutside = false
                dialog.showDialog(fragment.childFragmentManager)
            }
            val audioPath = fragment.viewModel.selectedAudio.value!!.path!!
            // The current time in milliseconds makes the output name differ between runs.
            val fileName = "\u73af\u5883\u8c03\u6574_" + System.currentTimeMillis()
            val outputDir = AudioStorage.getAudioDir(fragment.requireContext())
            // The callback receives the fragment and the same file name that is passed to
            // applyAudioFile.
            val callback = SoundChangeCallback(fragment, fileName)
            // The environment type is set on sceneFile before applyAudioFile is called. If
            // sceneFile is null, both calls are skipped.
            fragment.sceneFile?.setTypeOfFile(fragment.viewModel.environmentChangeType.value!!)
            fragment.sceneFile?.applyAudioFile(audioPath, outputDir, fileName, callback)
            // The click is reported to the analytics helper after applyAudioFile returns, with an
            // empty string as the extra argument.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * sIncludes is null because the layout has no bound included layouts; sViewsWithIds gives the
     * two id-only views fixed array slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // Slots 12 and 13 match the HeaderLayout and AudioPlayerLayout casts in the private
            // constructor.
            sViewsWithIds.put(R.id.common_header, 12)
            sViewsWithIds.put(R.id.bind_player, 13)
        }
    }

}
