package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object SelectAudioListViewModelFactory : Function2<Scope, KoinParametersHolder, SelectAudioListViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): SelectAudioListViewModel {
        // Unlike the factories without a Bundle, this one needs the caller to supply a Bundle,
        // forwarded as the intent.
        val bundle = p2.get<Bundle>(Bundle::class)
        return SelectAudioListViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
