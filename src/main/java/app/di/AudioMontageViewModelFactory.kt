/*
 * Creates an AudioMontageViewModel from the scope's Application and an optional Bundle parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.montage.AudioMontageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioMontageViewModelFactory : Function2<Scope, ParametersHolder, AudioMontageViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioMontageViewModel {
        // The Bundle is found by type in the parameters; when it is absent an empty Bundle is
        // passed, so the constructor never receives null.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return AudioMontageViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
