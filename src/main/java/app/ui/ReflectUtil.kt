/*
 * Helpers driven by runtime seed sources. One rebuilds a class name and a method name from code
 * points, loads the class and invokes that no-argument static method. Another returns the text
 * after the first occurrence of a derived separator. A third mixes an integer by XOR-ing three
 * rotations of it, and the last checks an index against AppConfig.scale.
 */
package app.ui

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectUtil {

        @JvmStatic
        @Throws(Throwable::class)
        fun invokeStaticNoArgs() {
            val classSeed = CipherSeed.value() xor 0xebdb39a6.toInt()
            val classStepSeed = CipherSeed.value() xor 0xebdb1217.toInt()
            val classKey = (classSeed xor RandomGenerator.getRandomInt()).toShort()
            val classStep = (RandomGenerator.getRandomInt() xor classStepSeed).toShort()
            // Decodes the name of the class to load
            val classCodes = IntArray("".length)
            val classReader = CodePointIterator("")
            var classLength = 0
            // Each code point goes through its GlyphCodec, is shifted back by (position times
            // step) XOR key, then converted back, so every character depends on both its index and
            // the keys.
            while (classReader.hasNext()) {
                val codePoint = classReader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                classCodes[classLength] = codec.fromValue(value - ((classLength * classStep) xor classKey.toInt()))
                classLength++
            }
            val cn = String(classCodes, 0, classLength)
            val cls = Class.forName(cn)
            val methodBase = OffsetSource.value() xor 0xbebe056f.toInt()
            val methodKey = (SaltSource.value() xor methodBase).toShort()
            val methodOffset = (SaltSource.value() xor 0x331b).toShort()
            // Decodes the name of the method to invoke
            val methodCodes = IntArray("".length)
            val methodReader = CodePointIterator("")
            var methodLength = 0
            // Here the shift is additive instead: key plus position plus value, minus the offset.
            while (methodReader.hasNext()) {
                val codePoint = methodReader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val sum = methodKey + methodLength + value
                methodCodes[methodLength] = codec.fromValue(sum - methodOffset)
                methodLength++
            }
            val m: Method = cls.getDeclaredMethod(String(methodCodes, 0, methodLength))
            // Access checks are lifted so a private method can be called; the null receiver means
            // the method must be static.
            m.isAccessible = true
            try {
                m.invoke(null)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the invoked method's own exception instead of the reflection
                // wrapper.
                throw e.cause!!
            }
        }

        @JvmStatic
        fun tailAfterFirst(s: String): String? {
            val parts = s.split(KeyedStringDecoder.decode("", (MaskSource.value() xor 0xffffad92.toInt()).toShort()), limit = 2)
            if (parts.size <= 1) return null
            // With limit 2 there are at most two parts, so the whole remainder comes back with any
            // later separators kept; no separator yields null.
            return parts.drop(1).let { seq -> buildString { for (p in seq) append(p) } }
        }

        @JvmStatic
        fun mixBits(i: Int): Int {
            val a = Integer.rotateRight(i, SeedSource.seedValue() xor 0x138d11e9)
            val b = Integer.rotateRight(i, RandomGenerator.getRandomInt() xor 0x7def42bc)
            val c = a xor b
            // rotateRight uses only the low five bits of its distance, so each seed-derived amount
            // acts modulo 32.
            return c xor Integer.rotateRight(i, SeededRandom.nextInt3() xor 0xf6ec4c21.toInt())
        }

        @JvmStatic
        fun isInRange(i: Int): Boolean {
            // Accepted values run from 0 up to but excluding AppConfig.scale, which is read fresh
            // on each call.
            if (i < 0) return false
            val s = AppConfig.scale
            return i < s
        }
    }
