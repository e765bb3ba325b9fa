package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.extract.AudioExtractViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AudioExtractViewModelFactory : Function2<Scope, ParametersHolder, AudioExtractViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioExtractViewModel {
        // The Bundle passed in the parameters (an empty one when none is) becomes the intent.
        val bundle = parameters.getOrNull(Bundle::class) ?: Bundle()
        return AudioExtractViewModel(
            scope.get<Application>(),
            bundle,
        )
    }

}
