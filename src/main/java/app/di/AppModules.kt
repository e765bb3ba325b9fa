/*
 * Declares the Koin modules: viewModelModule tells Koin how to build each screen's ViewModel, and
 * networkModule provides one shared MainApi. GuidePage and Mine are built inline from the
 * Application alone. The rest go through factory objects, such as those below that pair the
 * Application with a Bundle passed at injection time. Both modules must be loaded into Koin before
 * any of these types is injected.
 */
package app.di

import com.calviria.yinpinjianji.module.audio.AudioManageViewModel
import com.calviria.yinpinjianji.module.guide.GuidePageViewModel
import com.calviria.yinpinjianji.module.home.HomeViewModel
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubViewModel
import com.calviria.yinpinjianji.module.home.extract.AudioExtractViewModel
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel
import com.calviria.yinpinjianji.module.home.montage.AudioMontageViewModel
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListViewModel
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListViewModel
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingViewModel
import com.calviria.yinpinjianji.module.main.MainViewModel
import com.calviria.yinpinjianji.module.mine.MineViewModel
import com.calviria.yinpinjianji.module.mine.vip.VipViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry goes through the ViewModel framework, so one owner (activity or fragment)
 * reuses its instance while another owner gets a new one.
 */
val viewModelModule = module {

    viewModel { GuidePageViewModel(androidApplication()) }
    // A factory object works as a definition because Function2<Scope, ParametersHolder, T> is the
    // type that Koin's Scope.(ParametersHolder) -> T lambdas compile to.
    viewModel(definition = MainViewModelFactory)
    viewModel(definition = HomeViewModelFactory)
    viewModel(definition = AudioManageViewModelFactory)
    viewModel { MineViewModel(androidApplication()) }
    viewModel(definition = VipViewModelFactory)
    viewModel(definition = SelectAudioListViewModelFactory)
    viewModel(definition = SelectVideoListViewModelFactory)
    viewModel(definition = AudioAIDubViewModelFactory)
    viewModel(definition = ShiftingViewModelFactory)
    viewModel(definition = VolumeViewModelFactory)
    viewModel(definition = FrequencyChangeViewModelFactory)
    viewModel(definition = VoiceChangeViewModelFactory)
    viewModel(definition = FadeInOutViewModelFactory)
    viewModel(definition = EnvironmentChangeViewModelFactory)
    viewModel(definition = SoundFieldChangeViewModelFactory)
    viewModel(definition = BalancedChangeViewModelFactory)
    viewModel(definition = SoundSeparateViewModelFactory)
    viewModel(definition = AudioExtractViewModelFactory)
    viewModel(definition = AudioFormatViewModelFactory)
    viewModel(definition = AudioMontageViewModelFactory)
    viewModel(definition = SpaceRenderingViewModelFactory)
}

val networkModule = module {
    // single keeps one MainApi for the whole Koin container, built by MainApiSingletonFactory on
    // first request.
    single(definition = MainApiSingletonFactory)
}
