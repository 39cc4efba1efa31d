package com.altetix.cubc.common.utility.httpUtility

/** The secrets that requests carry, encrypted for the bank ([RSAEncryptUtil]). */
object ApiEncryptUtility {

    @Throws(RSAEncryptUtil.InvalidKeyException::class)
    fun encryptLoginMima(mima: String): String = RSAEncryptUtil.encrypt(mima)

    @Throws(RSAEncryptUtil.InvalidKeyException::class)
    fun encryptPinCode(pinCode: String): String = RSAEncryptUtil.encrypt(pinCode)
}
