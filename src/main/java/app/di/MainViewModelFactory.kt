package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // The Bundle is looked up by its class (an empty one when none is supplied, as on a
        // launcher start), and becomes the intent.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return MainViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
