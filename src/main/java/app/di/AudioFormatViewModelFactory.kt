package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioFormatViewModelFactory : Function2<Scope, ParametersHolder, AudioFormatViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioFormatViewModel {
        // The supplied Bundle (an empty one when none is) is passed on as the intent.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return AudioFormatViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
