package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.mine.vip.VipViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope, KoinParametersHolder, VipViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): VipViewModel {
        // VipViewModel receives the Bundle from the parameters as its intent; the scope supplies
        // Application.
        val bundle = p2.get<Bundle>(Bundle::class)
        return VipViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
