/*
 * Creates a GuidePageViewModel, resolving the Application from the Koin scope it is invoked with;
 * parameters supplied to the call are not read.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.guide.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GuidePageViewModel {
        return GuidePageViewModel(
            scope.get<Application>(),
        )
    }

}
