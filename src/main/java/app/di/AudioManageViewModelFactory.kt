/*
 * Creates an AudioManageViewModel whose sole constructor argument is the Application resolved from
 * the given Koin scope; the supplied parameters go unused.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.audio.AudioManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioManageViewModelFactory : Function2<Scope, ParametersHolder, AudioManageViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioManageViewModel {
        return AudioManageViewModel(
            scope.get<Application>(),
        )
    }

}
