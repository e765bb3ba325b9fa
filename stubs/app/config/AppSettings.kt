// Stand-in for the app's own settings, not in this repository: the API scheme and host, and the links
// of the user agreement and privacy policy. Values point at this machine.
package app.config

object AppSettings {
    /** API scheme. */
    @JvmField
    val apiScheme: String = "http"

    /** API host. */
    @JvmField
    val apiHost: String = "localhost"

    /** User agreement link. */
    @JvmField
    val userAgreementUrl: String = "http://localhost/user-agreement.html"

    /** Privacy policy link. */
    @JvmField
    val privacyPolicyUrl: String = "http://localhost/privacy-policy.html"
}
