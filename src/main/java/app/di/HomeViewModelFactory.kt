package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.HomeViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, KoinParametersHolder, HomeViewModel> {

    /**
     * Only the scope is used; nothing from the parameters reaches HomeViewModel.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): HomeViewModel {
        return HomeViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
