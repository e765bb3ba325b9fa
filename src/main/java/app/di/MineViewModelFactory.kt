/*
 * Creates a MineViewModel, passing it the Application looked up in the calling Koin scope; the
 * parameters holder goes unused.
 */
package app.di

import android.app.Application
import com.calviria.yinpinjianji.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        return MineViewModel(
            scope.get<Application>(),
        )
    }

}
