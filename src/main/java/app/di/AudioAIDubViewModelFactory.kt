/*
 * Creates an AudioAIDubViewModel from a Koin scope: the Application is resolved from that scope,
 * and any parameters passed with the request are ignored.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.dub.AudioAIDubViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioAIDubViewModelFactory : Function2<Scope, ParametersHolder, AudioAIDubViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioAIDubViewModel {
        return AudioAIDubViewModel(
            scope.get<Application>(),
        )
    }

}
