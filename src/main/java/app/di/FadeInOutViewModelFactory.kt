/*
 * Gives Koin its way of constructing AudioFadeInOutViewModel: the Application plus a per-request
 * Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FadeInOutViewModelFactory : Function2<Scope, ParametersHolder, AudioFadeInOutViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioFadeInOutViewModel {
        // Only the first parameter is read; any extra parameters passed with the Bundle are
        // ignored here.
        val (bundle: Bundle) = parameters
        return AudioFadeInOutViewModel(
            scope.get<Application>(), bundle
        )
    }
}
