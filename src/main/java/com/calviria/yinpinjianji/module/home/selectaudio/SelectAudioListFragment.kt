/*
 * Lists the device's audio files and either sends one chosen file to an editing screen or hands
 * several chosen files back to the caller. The view model reads the menu code and the
 * single-select flag from the arguments. It fills the list from MediaStore only when loadData is
 * called in onActivityCreated, because loading on create is turned off. In single-select mode a
 * tap marks only that row, opens the screen matching menuIndex with the item, sets a result with
 * the item's name, path, duration and size, and finishes. In multi-select mode each tap toggles
 * the row's isPlaying flag, which serves as the selection mark, and the header's "下一步" button
 * gathers the marked rows.
 */
package com.calviria.yinpinjianji.module.home.selectaudio

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.PageRouter
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.databinding.FragmentSelectAudioListviewBinding
import com.calviria.yinpinjianji.module.base.MYBaseListFragment
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeFragment
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeFragment
import com.calviria.yinpinjianji.module.home.format.AudioFormatFragment
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeFragment
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateFragment
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingFragment
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeFragment
import com.huawei.hms.audioeditor.ui.api.AudioInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 选择音频
 *
 */
class SelectAudioListFragment : MYBaseListFragment<FragmentSelectAudioListviewBinding, SelectAudioListViewModel, AudioBean>() {

    companion object {
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        /**
         * Sizes strictly above 1 MiB are shown in MB and everything else in KB with one decimal,
         * so exactly 1048576 bytes reads "1024.0KB", 1572864 reads "1.5MB" and 512000 reads
         * "500.0KB", in every locale.
         */
        fun formatFileSize(size: Long): String {
            return if (size > 1024 * 1024) {
                // Locale.ROOT keeps "." as the decimal separator, so the toFloat parse of the
                // formatted text cannot fail on a locale that writes commas. DecimalFormat's
                // default half-even rounding applies before the Float turns the value back into
                // text.
                val f = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT)).format((size / 1024f / 1024f).toDouble()).toFloat()
                "${f}MB"
            } else {
                val f = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT)).format((size / 1024f).toDouble()).toFloat()
                "${f}KB"
            }
        }

        /**
         * 选择音频
         */
        fun launchSelectAudio(
            fragment: BaseVMFragment<*, *>,
            bundle: Bundle? = null,
            requestCode: Int? = null
        ) {
            // The two branches differ only in whether a request code is set on the router. A null
            // bundle is replaced with an empty Bundle in both branches.
            if (requestCode != null) {
                PageRouter.open(
                    PageRouter(fragment).apply {
                        this.bundle = bundle ?: Bundle()
                        this.requestCode = requestCode
                    },
                    SelectAudioListFragment::class.java
                )
            } else {
                PageRouter.open(
                    PageRouter(fragment).apply {
                        this.bundle = bundle ?: Bundle()
                    },
                    SelectAudioListFragment::class.java
                )
            }
        }
    }


    /**
     * 适配器
     */
    private val adapter = createPageAdapter<AudioBean>(this, R.layout.item_select_audio)

    /**
     * ViewModel
     */
    override val viewModel: SelectAudioListViewModel by viewModel { parametersOf(arguments) }

    /**
     * 类型
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    /**
     * 初始化
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            // The lifecycle owner lets LiveData values bound in the layout, such as radioSelect,
            // refresh the views.
            lifecycleOwner = this@SelectAudioListFragment
            page = this@SelectAudioListFragment
            viewModel = this@SelectAudioListFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener {
                activity?.finish()
            }
        }
        // This call is the only trigger for the query, since shouldLoadOnCreate returns false. It
        // runs after the binding is set up so the loaded rows have a bound view to fill.
        viewModel.loadData()

        // Multi-select mode only: the header gets a "下一步" button that hands the chosen files back.
        if (viewModel.radioSelect.value == false) {
            binding.headerLayout.setRightText("下一步")
            binding.headerLayout.setOnRightImageViewClickListener {
                // The chosen files go back as AudioInfo (HomeFragment's merge, request 1002); with none
                // chosen no result is set, so the caller sees RESULT_CANCELED.
                val chosen = adapter.getCurrentList().filter { it.isPlaying.get() }.map { AudioInfo(it.path) }
                if (chosen.isNotEmpty()) {
                    activity?.setResult(
                        Activity.RESULT_OK,
                        Intent().putParcelableArrayListExtra("intent_select_audio_data", ArrayList(chosen))
                    )
                }
                activity?.finish()
            }
        }
    }

    /**
     * 点击事件
     */
    override fun onItemClick(itemView: View, view: View, item: AudioBean, position: Int) {
        // The adapter's current list holds the same AudioBean objects the rows display, so
        // changing their isPlaying flags changes what the rows show.
        val list = adapter.getCurrentList()

        if (viewModel.radioSelect.value == true){
            // Every row's flag is rewritten, not just the tapped one, so a mark left from an
            // earlier tap is cleared and exactly one row ends up marked.
            for (i in list.withIndex()) {
                i.value.isPlaying.set(position == i.index)
            }
            // A full refresh is used because any row may have changed state in the loop above.
            adapter.notifyDataSetChanged()

            // 1001 opens the format screen and 1 to 9 open the other editors, each getting the
            // tapped AudioBean under "intent_select_audio_data". Any other value opens nothing.
            // For example, launching without "intent_home_menu_index" gives 0, and the code goes
            // straight on to set the result and finish.
            when (viewModel.menuIndex) {
                1001 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioFormatFragment::class.java
                )

                1 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioShiftingFragment::class.java
                )

                2 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioVolumeFragment::class.java
                )

                3 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioFrequencyChangeFragment::class.java
                )

                4 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioFadeInOutFragment::class.java
                )

                5 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    EnvironmentChangeFragment::class.java
                )
                6 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    SoundFieldChangeFragment::class.java
                )

                7 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    BalancedChangeFragment::class.java
                )

                8 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    SoundSeparateFragment::class.java
                )

                9 -> PageRouter.open(
                    PageRouter(this).apply {
                        bundle = Bundle().apply {
                            putParcelable("intent_select_audio_data", item)
                        }
                    },
                    AudioVoiceChangeFragment::class.java
                )
            }

            // The result is set whether or not a screen was opened above. The caller reads four
            // separate extras here, not the parcelable AudioBean used for the editor screens.
            val intent = Intent()
            intent.putExtra("name", item.name)
            intent.putExtra("path", item.path)
            intent.putExtra("duration", item.duration)
            intent.putExtra("size", item.size)
            activity?.setResult(Activity.RESULT_OK, intent)
            // The activity is finished right after the open call, so this list's activity does not
            // stay behind the editing screen.
            activity?.finish()
        }else {
            // The loop visits every row but changes only the tapped one, flipping its flag.
            // Tapping the same row twice therefore leaves it unmarked, and any number of rows can
            // be marked at once.
            for (i in list.withIndex()) {
                val audio = i.value
                if (position == i.index) {
                    if (audio.isPlaying.get()) {
                        audio.isPlaying.set(false)
                    } else {
                        audio.isPlaying.set(true)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 不立即加载数据
     */
    override fun shouldLoadOnCreate(): Boolean {
        // Returning false leaves loading to the explicit loadData call in onActivityCreated.
        return false
    }

    /**
     * 适配器
     */
    override fun getAdapter(): CommonAdapter<AudioBean> {
        // The base class gets the same adapter instance whose current list onItemClick and the
        // "下一步" button read.
        return adapter
    }

}
