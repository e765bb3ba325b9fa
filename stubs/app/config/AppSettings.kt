// Stand-in for the class that the shrinker merged into ThinkingData's package (reached as
// cn.thinkingdata.analytics.autotrack.b): the app's own settings. Values point at this machine.
package cn.thinkingdata.analytics.autotrack

@Suppress("ClassName")
object b {
    /** API scheme. */
    @JvmField
    val c_3: String = "http"

    /** API host. */
    @JvmField
    val d: String = "localhost"

    /** User agreement link. */
    @JvmField
    val g: String = "http://localhost/user-agreement.html"

    /** Privacy policy link. */
    @JvmField
    val h: String = "http://localhost/privacy-policy.html"
}
