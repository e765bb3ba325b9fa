package app.network

/** 应用的接口服务（Retrofit）；当前版本不调用任何接口 */
interface MainApi
