package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.guide.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {

    /**
     * Takes nothing from the parameters; only the Application, looked up in the scope, is needed.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GuidePageViewModel {
        return GuidePageViewModel(
            p1.get<Application>(),
        )
    }

}
