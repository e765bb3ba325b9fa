/*
 * Sets up the OkHttp client: hostname verification only when the API scheme is https, then a
 * signed-header interceptor, then a logging interceptor whose level is fixed at NONE.
 */
package app.network

import android.app.Application

import app.network.base.AllowedHostVerifier
import app.network.base.BaseNetworkConfig
import app.network.base.CommonParams

import okhttp3.logging.HttpLoggingInterceptor
import com.ahzy.common.AhzyApplication

import okhttp3.OkHttpClient

class ApiClientConfig : BaseNetworkConfig() {

    override fun configureClient(builder: OkHttpClient.Builder) {

        // Over plain http no hostname verifier is installed.
        if (app.config.AppSettings.apiScheme == "https") {
            builder.hostnameVerifier(AllowedHostVerifier(app.config.AppSettings.apiHost))
        }
        // Added before the logging interceptor, so header signing runs first in the chain.
        builder.addInterceptor(SignedHeaderInterceptor(CommonParams.commonParams))

        // 初始化 Logger
        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // 应用需为 AhzyApplication，网络日志固定关闭
        org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // NONE means no request or response details are logged.
        val level = HttpLoggingInterceptor.Level.NONE
        loggingInterceptor.level = level
        builder.addInterceptor(loggingInterceptor)
    }

}
