// Stand-in for Huawei AGConnect's services config (AGConnectServicesConfig, reached by the app as
// config.ApiConfigProvider): reads agconnect-services.json from the app's assets when present.
package config

import android.content.Context
import configimpl.ApiConfig

abstract class ApiConfigProvider {
    /** The value at [path] ("client/api_key"), or null. */
    abstract fun getString(path: String): String?

    companion object {
        @JvmStatic
        fun fromContext(context: Context?): ApiConfigProvider = ApiConfig(context?.applicationContext)
    }
}
