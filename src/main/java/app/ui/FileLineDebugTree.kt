package app.ui

import timber.log.Timber

/**
 * Debug tree whose tags contain the file name, line number, default tag and method name.
 */
class FileLineDebugTree : Timber.DebugTree() {
    public override fun createStackElementTag(element: StackTraceElement): String {
        return "${StringCodec.decode("", (CodecKey.value() xor 0x60FC).toShort())}${element.fileName}:${element.lineNumber}${AltStringCodec.decode("", (AltCodecKey.value() xor 0x844F).toShort())}${super.createStackElementTag(element)}${(AltCodecKey.value() xor 0x7400c742).toChar()}${element.methodName}"
    }
}
