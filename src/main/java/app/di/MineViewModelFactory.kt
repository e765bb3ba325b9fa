package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.mine.MineViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, KoinParametersHolder, MineViewModel> {

    /**
     * The parameters are unused; each call constructs a separate MineViewModel instance.
     */
    override fun invoke(p1: Scope, p2: KoinParametersHolder): MineViewModel {
        return MineViewModel(
            application = p1.c(null, Application::class, null),
        )
    }

}
