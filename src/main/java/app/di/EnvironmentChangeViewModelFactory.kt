/*
 * Supplies Koin with EnvironmentChangeViewModel instances, each built from the shared Application
 * and the Bundle the injecting screen passes in.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.environment.EnvironmentChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentChangeViewModelFactory : Function2<Scope, ParametersHolder, EnvironmentChangeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnvironmentChangeViewModel {
        // component1 of the ParametersHolder yields the first parameter, so the Bundle has to be
        // passed at position zero.
        val (bundle: Bundle) = parameters
        return EnvironmentChangeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
