package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.guide.GuidePageViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object GuidePageViewModelFactory : Function2<Scope, KoinParametersHolder, GuidePageViewModel> {

    /**
     * Takes nothing from the parameters; only the Application, looked up in the scope, is needed.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): GuidePageViewModel {
        return GuidePageViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
