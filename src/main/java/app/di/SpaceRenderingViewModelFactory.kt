/*
 * Creates a SpaceRenderingViewModel whose only input is the Application resolved from the supplied
 * Koin scope; any parameters passed in are ignored.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SpaceRenderingViewModelFactory : Function2<Scope, ParametersHolder, SpaceRenderingViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SpaceRenderingViewModel {
        return SpaceRenderingViewModel(
            scope.get<Application>(),
        )
    }

}
