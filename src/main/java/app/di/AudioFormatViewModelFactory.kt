package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.format.AudioFormatViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioFormatViewModelFactory : Function2<Scope, ParametersHolder, AudioFormatViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AudioFormatViewModel {
        // The supplied Bundle (an empty one when none is) is passed on as the intent.
        val bundle = p2.getOrNull(Bundle::class) ?: Bundle()
        return AudioFormatViewModel(
            p1.get<Application>(),
            bundle,
        )
    }

}
