/*
 * Produces AudioVoiceChangeViewModel for Koin, using the Application and the Bundle given at the
 * injection site.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.changevoice.AudioVoiceChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VoiceChangeViewModelFactory : Function2<Scope, ParametersHolder, AudioVoiceChangeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioVoiceChangeViewModel {
        // The first injection parameter is taken as the Bundle, so the screen's arguments must be
        // passed in that slot.
        val (bundle: Bundle) = parameters
        return AudioVoiceChangeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
