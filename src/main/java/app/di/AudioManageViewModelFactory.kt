package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.audio.AudioManageViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object AudioManageViewModelFactory : Function2<Scope, KoinParametersHolder, AudioManageViewModel> {

    /**
     * Needs only the Application from the scope, so callers may pass no parameters.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): AudioManageViewModel {
        return AudioManageViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
