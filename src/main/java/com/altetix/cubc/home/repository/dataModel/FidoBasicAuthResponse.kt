/*
 * Holds a single non-null qrid string, with no SerializedName annotation.
 */
package com.altetix.cubc.home.repository.dataModel

class FidoBasicAuthResponse(
    val qrid: String
)
