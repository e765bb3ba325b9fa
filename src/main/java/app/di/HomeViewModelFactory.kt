/*
 * Creates a HomeViewModel from the Application held in the given Koin scope, without reading any
 * of the supplied parameters.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            scope.get<Application>(),
        )
    }

}
