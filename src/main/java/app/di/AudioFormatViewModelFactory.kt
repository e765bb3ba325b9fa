package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object AudioFormatViewModelFactory : Function2<Scope, KoinParametersHolder, AudioFormatViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): AudioFormatViewModel {
        // A Bundle must be among the supplied parameters; it is passed on as the intent.
        val bundle = p2.get<Bundle>(Bundle::class)
        return AudioFormatViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
