package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.selectaudio.SelectAudioListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectAudioListViewModelFactory : Function2<Scope, ParametersHolder, SelectAudioListViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectAudioListViewModel {
        // Unlike the factories without a Bundle, this one forwards the caller's Bundle (empty when
        // none is supplied) as the intent.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return SelectAudioListViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
