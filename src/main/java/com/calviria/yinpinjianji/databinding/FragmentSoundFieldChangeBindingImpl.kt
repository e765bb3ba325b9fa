/*
 * Binds the sound-field change screen: it shows the selected audio's name, shows or hides the
 * works area depending on whether a works file exists, marks which of four options matches the
 * view model's shift index, and wires the option and apply buttons. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Option taps
 * reach _internalCallbackOnClick, which calls the fragment's setShiftIndex with 0 to 3. The apply
 * button runs ChangeSoundFieldClickListener, which starts processing of the selected file.
 */
package com.calviria.yinpinjianji.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingUtils
import callback.CallbackClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.BaseDialog
import com.calviria.yinpinjianji.module.dialog.LoadingDialog
import com.calviria.yinpinjianji.module.home.sound.SoundChangeCallback
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeViewModel
import com.calviria.yinpinjianji.util.AudioStorage
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import com.calviria.yinpinjianji.widget.HeaderLayout

class FragmentSoundFieldChangeBindingImpl : FragmentSoundFieldChangeBinding, CallbackClickListener.CallbackClickHandler {
    /**
     * Cached listener for the apply button. executeBindings creates it once and afterwards only
     * points it at the current page, so a rebind does not build a new listener object.
     */
    private var pageClickListener: ChangeSoundFieldClickListener? = null

    // bit set of the bindings that still have to be executed
    private var mDirtyFlags: Long = -1

    //dataBinding生成
    private val rootLayout: LinearLayout
    private val audioNameText: TextView
    private val option1Container: FrameLayout
    private val option1Text: TextView
    private val option2Container: FrameLayout
    private val option2Text: TextView
    private val option3Container: FrameLayout
    private val option3Text: TextView
    private val option4Container: FrameLayout
    private val option4Text: TextView
    private val changeSoundFieldButton: TextView
    private val worksLayout: LinearLayout
    /**
     * Built once in the constructor and never replaced, so they only need to be attached during a
     * full rebind (bit 0x20).
     */
    private val option4ClickListener: View.OnClickListener?
    private val option2ClickListener: View.OnClickListener?
    private val option3ClickListener: View.OnClickListener?
    private val option1ClickListener: View.OnClickListener?

    override fun setPage(page: SoundFieldChangeFragment?) {
        this.mPage = page
        // Bit 0x08 marks a page change. executeBindings tests it through mask 0x28 to rebind only
        // the apply button's listener.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x08L }
        // 18 is the same id that setVariable routes to setPage.
        notifyPropertyChanged(18)
        super.requestRebind()
    }


    override fun setViewModel(viewModel: SoundFieldChangeViewModel?) {
        this.mViewModel = viewModel
        // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. For example, dirty = 0x10 gives 0x10 and
        // 0x37 ≠ 0, so all three LiveData sections are re-read from the new view model, while 0x10
        // and 0x28 = 0 leaves the apply button alone.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        // 23 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(23)
        super.requestRebind()
    }


    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps two view ids to array slots 12 and 13, which the private constructor passes to
         * super as the player and header views.
         */
        private val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            viewsWithIds.put(2131296642, 12)
            viewsWithIds.put(2131296420, 13)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds)
    )


    /**
     * Passes 3 to super as the number of observed local fields. This matches slots 0, 1 and 2 used
     * with updateLiveDataRegistration and handled in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[13] as AudioPlayerLayout,
        bindings[12] as HeaderLayout
    ) {
        this.rootLayout = bindings[0] as LinearLayout
        // Clearing the tag after the view has been picked up is repeated for every bound view
        // below.
        this.rootLayout.setTag(null)
        this.audioNameText = bindings[1] as TextView
        this.audioNameText.setTag(null)
        this.changeSoundFieldButton = bindings[10] as TextView
        this.changeSoundFieldButton.setTag(null)
        this.worksLayout = bindings[11] as LinearLayout
        this.worksLayout.setTag(null)
        this.option1Container = bindings[2] as FrameLayout
        this.option1Container.setTag(null)
        this.option1Text = bindings[3] as TextView
        this.option1Text.setTag(null)
        this.option2Container = bindings[4] as FrameLayout
        this.option2Container.setTag(null)
        this.option2Text = bindings[5] as TextView
        this.option2Text.setTag(null)
        this.option3Container = bindings[6] as FrameLayout
        this.option3Container.setTag(null)
        this.option3Text = bindings[7] as TextView
        this.option3Text.setTag(null)
        this.option4Container = bindings[8] as FrameLayout
        this.option4Container.setTag(null)
        this.option4Text = bindings[9] as TextView
        this.option4Text.setTag(null)
        setRootTag(root)
        // Ids 1 to 4 are the sourceId values that _internalCallbackOnClick switches on. Each id
        // selects the shift index one lower.
        option4ClickListener = CallbackClickListener(this, 4)
        option2ClickListener = CallbackClickListener(this, 2)
        option3ClickListener = CallbackClickListener(this, 3)
        option1ClickListener = CallbackClickListener(this, 1)
        // Ensures the first executeBindings pass updates every view, not just the ones whose
        // inputs have been set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True whenever any bit is still set. The field starts at -1, so this holds before the
            // first pass.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Invalidate all the fields and request for rebinding in the next frame
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is enough: it is contained in every mask
            // tested in executeBindings (0x28, 0x31, 0x32, 0x34, 0x20).
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Process the dirty fields and update the UI.
     */
    public override fun executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another rebind instead of being wiped out.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val page: SoundFieldChangeFragment? = this.mPage
        val viewModel: SoundFieldChangeViewModel? = this.mViewModel
        var audioBeanName: String? = null
        var soundField: Int? = null
        var changeTypeSdf: Int = 0
        var worksFile: LiveData<out WorksFileEntity?>? = null
        var selectedAudio: LiveData<out AudioBean?>? = null
        var selectedAudioVZ: WorksFileEntity? = null
        var selectedAudioC: AudioBean? = null
        var changeSoundFieldClickListenerC: ChangeSoundFieldClickListener? = null
        var shiftIndex: LiveData<out Int?>? = null
        var javaLangObjectNull = false
        var opt4: Boolean = false
        var opt1: Boolean = false
        var opt3: Boolean = false
        var opt2: Boolean = false
        var opt1Drawable: Drawable? = null
        var opt2Drawable: Drawable? = null
        var opt3Drawable: Drawable? = null
        var opt4Drawable: Drawable? = null

        // With no page, changeSoundFieldClickListenerC stays null, and setOnClick below receives
        // null for the button.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var listener = this.pageClickListener
            if (listener == null) {
                listener = ChangeSoundFieldClickListener()
                this.pageClickListener = listener
            }
            listener.page = page
            changeSoundFieldClickListenerC = listener
        }
        // 0x37 is the union of the three section masks below. It lets the pass skip all LiveData
        // reads when only the page changed.
        if ((dirtyFlags and 0x37L) != 0L) {

            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    // read variable viewModel.getWorksFile()
                    worksFile = viewModel.worksFile
                }
                // Re-registers slot 0 on every run of this section. When the view model is null,
                // null is passed, so the slot no longer points at the old LiveData.
                updateLiveDataRegistration(0, worksFile)


                if (worksFile != null) {
                    // read variable viewModel.getWorksFile().getValue()
                    selectedAudioVZ = worksFile.value
                }
                // Despite its name, this is true when the works file value exists. It drives the
                // works layout's visibility.
                javaLangObjectNull = selectedAudioVZ != null
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.getSelectedAudio()
                    selectedAudio = viewModel.selectedAudio
                }
                updateLiveDataRegistration(1, selectedAudio)


                if (selectedAudio != null) {
                    // read viewModel.getSelectedAudio().getValue()
                    selectedAudioC = selectedAudio.value
                }
                // When no audio is selected, audioBeanName stays null and setText below receives
                // null.
                if (selectedAudioC != null) {
                    // read viewModel.getSelectedAudio().getValue().getName()
                    audioBeanName = selectedAudioC.name
                }
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.getShiftIndex()
                    shiftIndex = viewModel.shiftIndex
                }
                updateLiveDataRegistration(2, shiftIndex)


                if (shiftIndex != null) {
                    // read viewModel.getShiftIndex().getValue()
                    soundField = shiftIndex.value
                }
                // safeUnbox turns a missing value into 0. With no shift index set, the first
                // option is therefore drawn as the chosen one.
                changeTypeSdf = ViewDataBinding.safeUnbox(soundField)

                // Example: a shift index of 2 gives opt3 = true and the other three false.
                opt4 = (changeTypeSdf == 3 as Int)
                opt1 = (changeTypeSdf == 0 as Int)
                opt3 = (changeTypeSdf == 2 as Int)
                opt2 = (changeTypeSdf == 1 as Int)
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (opt4) {
                        dirtyFlags = (dirtyFlags or 0x2000L)
                    } else {
                        dirtyFlags  = (dirtyFlags or 0x1000L)
                    }
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (opt1) {
                        dirtyFlags = (dirtyFlags or 0x80L)
                    } else {
                        dirtyFlags  = (dirtyFlags or 0x40L)
                    }
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (opt3) {
                        dirtyFlags  = (dirtyFlags or 0x0200L)
                    } else {
                        dirtyFlags  = (dirtyFlags or 0x0100L)
                    }
                }
                if ((dirtyFlags and 0x34L) != 0L) {
                    if (opt2) {
                        dirtyFlags = (dirtyFlags or 0x0800L)
                    } else {
                        dirtyFlags  = (dirtyFlags or 0x0400L)
                    }
                }

                // Each option gets one drawable when it matches the shift index and the other
                // drawable otherwise. For values 0 to 3, exactly one option gets the first
                // drawable; for a value such as 5, all four get the second.
                opt4Drawable = if (opt4)
                    AppCompatResources.getDrawable(
                        this.option4Text.getContext(),
                        2131231237
                    ) else
                    AppCompatResources.getDrawable(
                        this.option4Text.getContext(),
                        2131231236
                    )
                opt1Drawable = if (opt1)
                    AppCompatResources.getDrawable(
                        this.option1Text.getContext(),
                        2131231237
                    ) else
                    AppCompatResources.getDrawable(
                        this.option1Text.getContext(),
                        2131231236
                    )

                if (opt3) {
                    opt3Drawable = AppCompatResources.getDrawable(
                        this.option3Text.getContext(),
                        2131231237
                    )
                } else {
                    opt3Drawable = AppCompatResources.getDrawable(
                        this.option3Text.getContext(),
                        2131231236
                    )
                }
                opt2Drawable =
                    if (opt2) {
                        AppCompatResources.getDrawable(
                            this.option2Text.getContext(),
                            2131231237
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            this.option2Text.getContext(),
                            2131231236
                        )
                    }
            }
        }

        // Runs when the selected audio LiveData fires (0x2), the view model changes (0x10), or on
        // a full rebind (0x20).
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.audioNameText, audioBeanName)
        }
        // Runs when the page changes (0x08) or on a full rebind (0x20).
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingUtils.setOnClick(
                this.changeSoundFieldButton,
                changeSoundFieldClickListenerC
            )
        }
        // Runs when the works file LiveData fires (0x1), the view model changes (0x10), or on a
        // full rebind (0x20).
        if ((dirtyFlags and 0x31L) != 0L) {
            BindingUtils.setVisible(this.worksLayout, javaLangObjectNull)
        }
        // Only on a full rebind, because the four option listeners are fixed at construction.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingUtils.setOnClick(
                this.option1Container, option1ClickListener
            )
            BindingUtils.setOnClick(
                this.option2Container, option2ClickListener
            )
            BindingUtils.setOnClick(
                this.option3Container, option3ClickListener
            )
            BindingUtils.setOnClick(
                this.option4Container, option4ClickListener
            )
        }
        // Applies all four drawables together so the marked option changes in a single pass.
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(
                this.option1Text, opt1Drawable
            )
            TextViewBindingAdapter.setDrawableStart(
                this.option2Text, opt2Drawable
            )
            TextViewBindingAdapter.setDrawableStart(
                this.option3Text, opt3Drawable
            )
            TextViewBindingAdapter.setDrawableStart(
                this.option4Text, opt4Drawable
            )
        }
    }

    /**
     * Maps sourceId 1 to 4 onto shift index 0 to 3. If no page is bound, the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                val vmShifIndexC1  : SoundFieldChangeFragment? = this.mPage
                if (vmShifIndexC1 != null) {
                    vmShifIndexC1.setShiftIndex(0)
                }
            }
            2 -> {
                val vmShifIndexC2  : SoundFieldChangeFragment? = this.mPage
                if (vmShifIndexC2 != null) {
                    vmShifIndexC2.setShiftIndex(1)
                }
            }
            3 -> {
                val vmShifIndexC3  : SoundFieldChangeFragment? = this.mPage
                if (vmShifIndexC3 != null) {
                    vmShifIndexC3.setShiftIndex(2)
                }
            }
            4 -> {
                val vmShifIndexC4  : SoundFieldChangeFragment? = this.mPage
                if (vmShifIndexC4 != null) {
                    vmShifIndexC4.setShiftIndex(3)
                }
            }
        }
    }


    /**
     * For LiveData, fieldId 0 is the change notification. Setting 0x1 makes the next pass re-read
     * the works file, and returning true asks for that rebind. Other field ids are ignored.
     */
    private fun onChangeViewModelOAudioWorksFile(
        dataHolder: MutableLiveData<WorksFileEntity?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as the works-file handler, but it sets 0x2 so only the audio name section is
     * recomputed.
     */
    private fun onChangeViewModelOBundleAudioBean(
        dataHolder: MutableLiveData<AudioBean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern again; it sets 0x4 so the shift index is re-read and all four option drawables
     * are redrawn.
     */
    private fun onChangeViewModelOSoundFieldChangeChangeType(
        dataHolder: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the works file, 1 the
     * selected audio and 2 the shift index. Unknown slots return false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, localState: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOAudioWorksFile(
                    localState as MutableLiveData<WorksFileEntity?>?, fieldId
                )
            }
            1 -> {
                return onChangeViewModelOBundleAudioBean(
                    localState as MutableLiveData<AudioBean?>?, fieldId
                )
            }
            2 -> {
                return onChangeViewModelOSoundFieldChangeChangeType(
                    localState as MutableLiveData<Int?>?, fieldId
                )
            }
        }
        return false
    }


    /**
     * Returns false for any id other than 18 or 23, telling the caller the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (18 == variableId) {
            setPage(variable as SoundFieldChangeFragment?)
        }
        else if (23 == variableId) {
            setViewModel(variable as SoundFieldChangeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }


    /**
     * Apply-button handler. Its page is refreshed by executeBindings whenever bit 0x08 or 0x20 is
     * set.
     */
    class ChangeSoundFieldClickListener : View.OnClickListener {

        var page: SoundFieldChangeFragment? = null

        override fun onClick(v: View) {
            // Preconditions: a page must be bound, and a selected audio with a path must exist.
            // Otherwise the !! operators throw a NullPointerException.
            val value = page!!
            val viewModel = value.viewModel
            val selectedAudio = viewModel.selectedAudio.value!!
            val selectedAudioPath = selectedAudio.path!!
            // Appending the current millisecond timestamp gives each click its own output name,
            // unless two clicks fall in the same millisecond.
            val fileName = "声场调整_" + System.currentTimeMillis()
            val newFileDir = AudioStorage.getAudioDir(value.requireContext())
            val callback  = SoundChangeCallback(
                value, fileName
            )
            // The dialog is stored on the fragment, so it is created on the first click and reused
            // on later ones.
            if (value.loadingDialog == null) {
                value.loadingDialog = LoadingDialog.newInstance("调整中")
            }
            val loadingDialog: BaseDialog? = value.loadingDialog

            if(loadingDialog != null) {
                // The dialog is shown at the bottom and does not close on an outside touch, so it
                // stays up while processing runs.
                loadingDialog.gravity = Gravity.BOTTOM
                loadingDialog.cancelOutside = false
                loadingDialog.showDialog(value.childFragmentManager)
            }

            val soundFieldFile: HAESoundFieldFile? = value.soundFieldFile
            if(soundFieldFile != null) {
                // The type is set before applyAudioFile so the processing uses the option
                // currently chosen. The shift index must be non-null here, or the !! throws.
                soundFieldFile.setTypeOfFile(viewModel.shiftIndex.value!!)
            }
            // The source path, output directory and file name go to the sound-field file. The
            // callback was built with the same fileName. If the fragment holds no sound-field
            // file, no processing starts.
            soundFieldFile?.applyAudioFile(
                selectedAudioPath,
                newFileDir,
                fileName,
                callback
            )

            // Reports the tap to the tracking helper, with an empty string as the second argument.
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }


    }
}
