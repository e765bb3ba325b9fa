/*
 * Adds headers to each request it intercepts: every non-null entry of the common-parameter map, a
 * millisecond timestamp, and a Base64 "content" value made by AES-encrypting text derived from
 * that timestamp. The plaintext and the IV both start with the same timestamp string, so one clock
 * read ties all three headers together. Any exception while building headers is printed and
 * rethrown as an IOException, which OkHttp reports as a failed call.
 */
package app.network

import android.util.Base64

import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SignedHeaderInterceptor(val commonParams: Map<String, Any>) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val newRequest: Request
        try {
            for (key in commonParams.keys) {
                val value = commonParams[key]
                if (value != null) {
                    // addHeader appends, so a header of the same name already on the request is
                    // kept alongside this one.
                    requestBuilder.addHeader(key, value.toString())
                }
            }
            val timeStamp = System.currentTimeMillis().toString()
            requestBuilder.addHeader("timeStamp", timeStamp)
            val aesStr = timeStamp + "CONTENT_SALT_PLACEHOLDER"
            // Current millisecond timestamps have 13 digits, so with "aes" the IV is 16 bytes, the
            // block size AES/CBC needs.
            val iv = timeStamp + "aes"
            requestBuilder.addHeader("content", encryptAes(aesStr, iv))
            newRequest = requestBuilder.build()
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw IOException("make header fail-->" + ex.message)
        }
        // proceed sits outside the try, so network IOExceptions pass through unwrapped.
        return chain.proceed(newRequest)
    }



    companion object {
        /**
         * Encrypts with AES in CBC mode with PKCS5 padding and returns Base64 with no line breaks;
         * exceptions inside the try are printed, not rethrown.
         */
        fun encryptAes(plainText: String?, iv: String?): String {
            var bytes: ByteArray? = null
            try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val secretKeySpec = SecretKeySpec("0000000000000000".toByteArray(), "AES")
                val ivParameterSpec = IvParameterSpec(iv!!.toByteArray())
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
                bytes = cipher.doFinal(plainText!!.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }

}
