/*
 * A single fixed key-value pair that names the client platform as android.
 */
package app.network.base

/** 每个请求都带上的公共请求头 */
object CommonParams {
    val commonParams: Map<String, Any> = mapOf("platform" to "android")
}
