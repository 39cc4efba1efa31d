/*
 * Reports whether the device can authenticate and whether certain package-manager checks pass.
 * isBiometricAvailable asks BiometricManager directly. The other two checks each build four things
 * from key values through decode or the keyed string helpers: a class name, a parameter type, a
 * method name and a string argument. They pass these to invokeOnPackageManager, which looks up
 * that method on the activity's package manager, calls it and returns its Boolean result.
 */
package app.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.biometric.BiometricManager

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object BiometricChecker {
    /**
     * True only when canAuthenticate reports BIOMETRIC_SUCCESS for strong biometrics or device
     * credential together; any other status, such as no hardware or nothing enrolled, gives false.
     */
    fun isBiometricAvailable(activity: Activity): Boolean {
        val manager = BiometricManager.from(activity)
        return manager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun isFeatureSupported(activity: Activity): Boolean {
        // The minimum API level is derived from a runtime key.
        if (Build.VERSION.SDK_INT < (SdkKey.value() xor 0x138D11F6)) {
            return false
        }
        val packageManager = activity.packageManager

        val argumentMask = ArgumentKey.value() xor 0x26CB1E1A
        // toShort keeps only the low 16 bits, and toInt sign-extends them, so a value of 0x18000
        // becomes 0x8000 and then -32768.
        val argumentBase = (SaltKey.value() xor argumentMask).toShort().toInt()
        val argumentStep = (SaltKey.value() xor 0x7074).toShort().toInt()
        // Each code is lowered by index times step XOR base; with step 2 and base 5, index 3
        // subtracts (6 xor 5) = 3.
        val argument = decode("") { index, code -> code - ((index * argumentStep) xor argumentBase) }

        val classMask = TypeKey.value() xor 0x7DEF065A
        val classBase = (TypeKey.value() xor 0x2F56).toShort().toInt()
        val classOffset = (TypeKey.value() xor classMask).toShort().toInt()
        // Class.forName throws ClassNotFoundException if the built name matches no class, and
        // nothing here catches it, so it reaches the caller.
        val owner = Class.forName(decode("") { index, code -> classBase + index + code - classOffset })

        val typeMask = MemberKey.value() xor 0x7400EB4A
        val parameterType = Class.forName(
            DualKeyString.decode("", (SdkKey.value() xor 0x3A4B).toShort(), (SdkKey.value() xor typeMask).toShort())
        )

        val nameBase = (MemberKey.value() xor 0xFFFFF512.toInt()).toShort().toInt()
        val nameOffset = (MemberKey.value() xor 0xFFFFB74A.toInt()).toShort().toInt()
        // Base, offset and the character's own index are added to each code, so later characters
        // shift further.
        val methodName = decode("") { index, code -> nameBase + index + code + nameOffset }

        return invokeOnPackageManager(packageManager, owner, parameterType, methodName, argument)
    }

    fun isFeatureAvailable(activity: Activity): Boolean {
        val packageManager = activity.packageManager
        val argument = MaskedString.decode("", (SdkKey.value() xor 0x36B3).toShort())

        val ownerMask = OwnerKey.value() xor 0xBEBE55F4.toInt()
        val classOffset = (SaltKey.value() xor ownerMask).toShort().toInt()
        // Subtracts three times the offset plus the index from each code; offset 4 at index 2
        // subtracts 14.
        val owner = Class.forName(decode("") { index, code -> code - (classOffset + classOffset + classOffset + index) })

        val typeMask = TypeKey.value() xor 0x8210C3A8.toInt()
        val parameterType = Class.forName(KeyedString.decode("", (MemberKey.value() xor typeMask).toShort()))

        val selectorMask = SelectorKey.value() xor 0xA32350C1.toInt()
        val nameBase = (SdkKey.value() xor selectorMask).toShort().toInt()
        val nameStep = (SdkKey.value() xor 0x1F70).toShort().toInt()
        val methodName = decode("") { index, code ->
            val table = KeyTable.values
            // The table is reused cyclically: with a 5-entry table, index 7 uses entry 2, XORed
            // with 7 times step plus base before the subtraction.
            code - (table[index % table.size].toInt() xor (index * nameStep + nameBase))
        }

        return invokeOnPackageManager(packageManager, owner, parameterType, methodName, argument)
    }

    // Decodes an obfuscated literal character by character.
    private inline fun decode(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The array is sized to the input length, and String(codes, 0, index) keeps only as many
        // codes as the cursor returned.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasMore()) {
            val char = cursor.nextChar()
            val codec = CharCodec.forChar(char)
            // The codec chosen for each character turns it into an int code and back, so transform
            // works on numbers.
            codes[index] = codec.fromCode(transform(index, codec.toCode(char)))
            index++
        }
        return String(codes, 0, index)
    }

    // Calls a single-argument method on the package manager reflectively, rethrowing the method's own exception.
    private fun invokeOnPackageManager(
        packageManager: PackageManager,
        owner: Class<*>,
        parameterType: Class<*>,
        methodName: String,
        argument: String
    ): Boolean {
        // getMethod finds only public methods, declared or inherited, and throws
        // NoSuchMethodException if no method has this name and single parameter type.
        val method: Method = owner.getMethod(methodName, parameterType)
        val result = try {
            method.isAccessible = true
            // The package manager is the receiver, so it must be an instance of owner; otherwise
            // invoke throws IllegalArgumentException.
            method.invoke(packageManager, argument)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the exception the called method threw.
            throw e.cause!!
        }
        // The cast throws if the method returns a non-Boolean or null.
        return result as Boolean
    }
}
