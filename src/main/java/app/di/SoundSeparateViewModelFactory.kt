/*
 * Koin definition for SoundSeparateViewModel, combining the Application with a caller-provided
 * Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.separate.SoundSeparateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SoundSeparateViewModelFactory : Function2<Scope, ParametersHolder, SoundSeparateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SoundSeparateViewModel {
        val (bundle: Bundle) = parameters
        // Both constructor arguments are fetched fresh on every call, so each new ViewModel gets
        // the Bundle of its own request.
        return SoundSeparateViewModel(
            scope.get<Application>(), bundle
        )
    }
}
