package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.shifting.AudioShiftingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The Bundle comes from the definition parameters, the Application from the scope.
internal object ShiftingViewModelFactory : Function2<Scope, ParametersHolder, AudioShiftingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudioShiftingViewModel {
        // Only the first parameter is read; a missing or non-Bundle first parameter fails
        // creation.
        val (bundle: Bundle) = parameters
        return AudioShiftingViewModel(
            scope.get<Application>(), bundle
        )
    }
}
