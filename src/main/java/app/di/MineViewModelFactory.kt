package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {

    /**
     * The parameters are unused; each call constructs a separate MineViewModel instance.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): MineViewModel {
        return MineViewModel(
            p1.get<Application>(),
        )
    }

}
