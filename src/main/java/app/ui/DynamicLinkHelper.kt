/*
 * Builds Firebase Dynamic Links around a given deep link and reads where an HTTP link redirects.
 * createShortLink assembles a long link from the target link, a domain prefix, the app's package
 * name and iOS parameters, then asks Firebase asynchronously for a short link and reports the
 * result through the caller's callbacks. followRedirects opens a plain HTTP connection with
 * redirect following off and reads a header only on a 302 reply. The object keeps no mutable
 * state, so calls need no particular order.
 */
package app.ui

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object DynamicLinkHelper {

    const val PRIMARY_TEXT = ""

    const val SECONDARY_TEXT = ""

    /**
     * Builds the same long link as createShortLink and returns it synchronously as a string,
     * without contacting Firebase to shorten it.
     */
    private fun createDynamicLink(
        context: Context,
        link: String
    ): String {
        val url = Firebase
            .dynamicLinks
            .dynamicLink {

                setLink(
                    Uri.parse(
                        link
                    )
                )

                /**Домен проекта*/
                val domainUriPrefix =
                    ""

                setDomainUriPrefix(
                    domainUriPrefix
                )

                androidParameters(
                    context.packageName
                ) {
                }

                iosParameters(
                    TitleProvider.describe()
                ) {
                    setAppStoreId(
                        ""
                    )
                }

            }.uri
            .toString()

        return url
    }

    /**
     * On the asynchronous path the callbacks run from the Firebase task listeners after this
     * method has returned, while an empty long link makes onError run synchronously before
     * returning.
     */
    fun createShortLink(
        context: Context,
        link: String,
        onSuccess: (ShortDynamicLink) -> Unit,
        onError: (Exception) -> Unit
    ) {

        // The long link is composed locally from the builder's parameters; nothing goes over the
        // network until shortLinkAsync.
        val longLink = Firebase
            .dynamicLinks
            .dynamicLink {

                setLink(
                    Uri.parse(
                        link
                    )
                )

                /**Домен проекта*/
                val domainUriPrefix =
                    ""

                setDomainUriPrefix(
                    domainUriPrefix
                )

                androidParameters(
                    context.packageName
                ) {
                }

                iosParameters(
                    TitleProvider.describe()
                ) {
                    setAppStoreId(
                        ""
                    )
                }

            }.uri
                .toString()

        // Fails early through onError so that no shortening request is sent for an empty link.
        if (longLink.isEmpty()) {

            onError(
                Exception(
                    ""
                )
            )

            return
        }

        /**Создаем короткий УРЛ*/
        Firebase
            .dynamicLinks
            .shortLinkAsync(
                ShortDynamicLink.Suffix.SHORT
            ) {
                // The long link is handed to the short-link builder, and the SHORT suffix option
                // requests the short form of the path suffix.
                this.longLink =
                    longLink
                        .let { Uri.parse(it) }
            }
            .addOnSuccessListener(
                onSuccess
            )
            .addOnFailureListener(
                onError
            )
    }

    /** Returns the redirect target of the link without following it, or null. */
    fun followRedirects(
        link: String
    ): String? {
        // Malformed URLs and I/O failures both yield null, the same result as a non-redirect
        // reply.
        return try {
            val url =
                URL(
                    link
                )

            val connection2 =
                url.openConnection() as HttpURLConnection

            // Turned off so responseCode reports the redirect itself rather than the status of the
            // final page.
            connection2.instanceFollowRedirects =
                false

            connection2.connect()

            val responseCode =
                connection2.responseCode

            // Only 302 counts: a 301, 307 or 200 reply returns null.
            if (
                responseCode == 302
            ) {
                connection2.getHeaderField("")
            } else {
                null
            }

        } catch (
            e: MalformedURLException
        ) {
            e.stackTrace
            null
        } catch (
            e: IOException
        ) {
            e.stackTrace
            null
        }
    }
}
