package app.di

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.module.home.selectvideo.SelectVideoListViewModel
import d9.KoinParametersHolder
import org.koin.core.scope.Scope

object SelectVideoListViewModelFactory : Function2<Scope, KoinParametersHolder, SelectVideoListViewModel> {

    override fun invoke(p1: Scope, p2: KoinParametersHolder): SelectVideoListViewModel {
        // The Bundle is fetched by class from the parameters and passed as intent, alongside the
        // scope's Application.
        val bundle = p2.get<Bundle>(Bundle::class)
        return SelectVideoListViewModel(
            application = p1.c(null, Application::class, null),
            intent = bundle,
        )
    }

}
