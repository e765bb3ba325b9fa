package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.main.MainViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, KoinParametersHolder, MainViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): MainViewModel {
        // The Bundle is looked up by its class; the supplied parameters must hold one, which
        // becomes the intent.
        val bundle = p2.get<Bundle>(Bundle::class)
        return MainViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
