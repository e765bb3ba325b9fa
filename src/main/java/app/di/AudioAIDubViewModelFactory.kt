package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object AudioAIDubViewModelFactory : Function2<Scope, KoinParametersHolder, AudioAIDubViewModel> {

    /**
     * No Bundle is read here, unlike the extract and format factories; only Application is
     * injected.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): AudioAIDubViewModel {
        return AudioAIDubViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
