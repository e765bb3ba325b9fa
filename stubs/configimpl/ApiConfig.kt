// Stand-in for Huawei AGConnect's services config implementation (AGConnectServicesConfigImpl, reached
// by the app as configimpl.ApiConfig): the values of assets/agconnect-services.json; null when the
// file or the path is missing. No key is built in.
package configimpl

import android.content.Context
import config.ApiConfigProvider
import org.json.JSONObject

class ApiConfig(context: Context?) : ApiConfigProvider() {

    private val json: JSONObject? = context?.let {
        runCatching { it.assets.open(FILE_NAME).bufferedReader().use { r -> JSONObject(r.readText()) } }.getOrNull()
    }

    override fun getString(path: String): String? {
        var node: Any? = json ?: return null
        for (part in path.trim('/').split('/')) {
            node = (node as? JSONObject)?.opt(part) ?: return null
        }
        return node as? String
    }

    companion object {
        const val FILE_NAME = "agconnect-services.json"
    }
}
