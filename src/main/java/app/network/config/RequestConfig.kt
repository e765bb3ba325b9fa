/*
 * Optional title, message, button texts and icon resource ids for a prompt, with onShow and
 * onDismiss hooks that do nothing unless overridden.
 */
package app.network.config

open class RequestConfig(
    val title: String? = null,
    val message: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val positiveIcon: Int? = null,
    val negativeIcon: Int? = null
) {

    open fun onShow(){

    }

    open fun onDismiss(){

    }

}
