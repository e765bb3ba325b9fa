/*
 * TLS hostname check: a name passes only when it exactly equals host, letter case included. A null
 * name fails, and the session is not examined.
 */
package app.network.base

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** 只认可配置的接口主机 */
class AllowedHostVerifier(private val host: String) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname == host
}
