package app.network.base

import okhttp3.OkHttpClient

/** 网络客户端配置：子类向 OkHttp 的 Builder 加入自己的设置 */
abstract class BaseNetworkConfig {
    open fun configureClient(builder: OkHttpClient.Builder) {}
}
