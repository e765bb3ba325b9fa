/*
 * Builds BalancedChangeViewModel for Koin from the app's Application and a Bundle supplied by the
 * caller.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BalancedChangeViewModelFactory : Function2<Scope, ParametersHolder, BalancedChangeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BalancedChangeViewModel {
        // Destructuring reads the first injection parameter, so callers must pass the Bundle
        // first, for example parametersOf(bundle).
        val (bundle: Bundle) = parameters
        return BalancedChangeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
