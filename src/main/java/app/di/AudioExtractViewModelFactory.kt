package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.extract.AudioExtractViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object AudioExtractViewModelFactory : Function2<Scope, KoinParametersHolder, AudioExtractViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): AudioExtractViewModel {
        // The caller must pass a Bundle in the parameters; it becomes the view model's intent.
        val bundle = p2.get<Bundle>(Bundle::class)
        return AudioExtractViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
