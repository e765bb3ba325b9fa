package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.montage.AudioMontageViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object AudioMontageViewModelFactory : Function2<Scope, KoinParametersHolder, AudioMontageViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): AudioMontageViewModel {
        // The Bundle comes from the call-site parameters, the Application from the scope; the
        // Bundle becomes intent.
        val bundle = p2.get<Bundle>(Bundle::class)
        return AudioMontageViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
