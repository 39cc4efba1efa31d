// Stand-in for firebase-dynamic-links-ktx (not served): the Kotlin builders that
// app/ui/DynamicLinkHelper.kt uses, over the Java API of the served firebase-dynamic-links 18.0.0.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

/** The dynamic-links instance of the default app. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Builds a long link locally from the settings made in [init]. */
fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink =
    createDynamicLink().apply(init).buildDynamicLink()

/** What a short-link request is made from. The served 18.0.0 builder has a setter for the long link but no getter. */
class ShortLinkBuilder {
    lateinit var longLink: Uri
}

/** Asks the link service to shorten the long link set in [init]; [suffix] is a ShortDynamicLink.Suffix. */
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: ShortLinkBuilder.() -> Unit): Task<ShortDynamicLink> =
    createDynamicLink().setLongLink(ShortLinkBuilder().apply(init).longLink).buildShortDynamicLink(suffix)

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    setAndroidParameters(DynamicLink.AndroidParameters.Builder(packageName).apply(init).build())
}

fun DynamicLink.Builder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    setIosParameters(DynamicLink.IosParameters.Builder(bundleId).apply(init).build())
}
