/*
 * Constructs SoundFieldChangeViewModel for Koin from the Application and a Bundle supplied when
 * the screen injects it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SoundFieldChangeViewModelFactory : Function2<Scope, ParametersHolder, SoundFieldChangeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SoundFieldChangeViewModel {
        // The Bundle must be the first value in the caller's parameters, because destructuring
        // takes index zero.
        val (bundle: Bundle) = parameters
        return SoundFieldChangeViewModel(
            scope.get<Application>(), bundle
        )
    }
}
