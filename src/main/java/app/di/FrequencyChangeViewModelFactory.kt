/*
 * Builds AudioFrequencyChangeViewModel for Koin, passing the Application along with the Bundle
 * from the injection call.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FrequencyChangeViewModelFactory : Function2<Scope, ParametersHolder, AudioFrequencyChangeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioFrequencyChangeViewModel {
        val (bundle: Bundle) = parameters
        // The Application is resolved from the same Koin scope the definition runs in, not taken
        // from the parameters.
        return AudioFrequencyChangeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
