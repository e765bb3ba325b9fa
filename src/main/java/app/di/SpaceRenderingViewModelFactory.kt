package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object SpaceRenderingViewModelFactory : Function2<Scope, KoinParametersHolder, SpaceRenderingViewModel> {

    /**
     * Builds a new view model on every call; the parameters argument is ignored.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): SpaceRenderingViewModel {
        return SpaceRenderingViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
