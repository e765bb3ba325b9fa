/*
 * Creates a VipViewModel from the scope's Application and an optional Bundle parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        // A caller that passes no Bundle still gets a view model, built with an empty Bundle in
        // its place.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return VipViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
