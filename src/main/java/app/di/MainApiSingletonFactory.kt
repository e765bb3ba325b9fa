/*
 * Builds the app's single MainApi from a fresh ApiClientConfig and a base URL read from
 * AppSettings.
 */
package app.di

import app.network.ApiClientConfig
import app.network.MainApi
import app.network.retrofit.RetrofitFactory
import app.config.AppSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainApiSingletonFactory : Function2<Scope, ParametersHolder, MainApi> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MainApi {
        val config = ApiClientConfig()
        return RetrofitFactory.genRetrofitClient(config, "${AppSettings.apiScheme}://${AppSettings.apiHost}/").create(MainApi::class.java)
    }
}
