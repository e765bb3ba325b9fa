/*
 * Builds a Retrofit client whose OkHttp settings come from a network config and whose response
 * bodies are converted through Gson.
 */
package app.network.retrofit

import app.network.base.BaseNetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** 按网络配置生成 Retrofit 客户端 */
object RetrofitFactory {
    fun genRetrofitClient(config: BaseNetworkConfig, baseUrl: String): Retrofit {
        val builder = OkHttpClient.Builder()
        // The config edits the builder before build(), so its settings reach the client. Each call
        // makes a separate OkHttpClient.
        config.configureClient(builder)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
