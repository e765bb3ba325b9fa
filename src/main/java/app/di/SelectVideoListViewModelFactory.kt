/*
 * Creates a SelectVideoListViewModel from the scope's Application plus a Bundle taken from the
 * call parameters.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectVideoListViewModelFactory : Function2<Scope, ParametersHolder, SelectVideoListViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectVideoListViewModel {
        // The lookup is by the Bundle class, not by position; a missing Bundle becomes an empty
        // one rather than null.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return SelectVideoListViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
