/*
 * Builds AudioVolumeViewModel for Koin from the Application and a Bundle passed by the caller.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.volume.AudioVolumeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeViewModelFactory : Function2<Scope, ParametersHolder, AudioVolumeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioVolumeViewModel {
        // Index zero of the parameters is read as the Bundle; callers must put it first.
        val (bundle: Bundle) = parameters
        return AudioVolumeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
