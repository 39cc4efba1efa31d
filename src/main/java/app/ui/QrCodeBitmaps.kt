/*
 * Builds QR code bitmaps with the ZXing QRCodeWriter and the Android Bitmap and Canvas APIs. Text
 * is encoded into a BitMatrix, each module is painted in a foreground or background color, and a
 * vector-drawable logo can be scaled and centered on top, optionally inside a padded rounded
 * frame. Every named method except dispatch and dispatchStatic only packs its arguments into an
 * array and passes a selector number to one of those two. The branch that runs is chosen by that
 * number modulo a value derived from MaskSource at runtime. The *Default functions take an extra
 * bit mask whose set bits replace individual arguments with fixed values before forwarding, and
 * the object keeps no fields between calls.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.altetix.cubc.application.CubcApplication
import java.util.Hashtable

/**
 * QR code rendering utilities.
 */
object QrCodeBitmaps {

    /**
     * Takes a nullable logo, the QR bitmap, the logo size as a fraction of the QR size, and a
     * frame flag. The result is whatever the reached branch returns, cast to Bitmap?, so a
     * remainder with no branch yields null.
     */
    private fun overlayLogo(logo: Bitmap?, qrBitmap: Bitmap, scale: Float, rounded: Boolean): Bitmap? {
        return dispatch(418909, logo, qrBitmap, scale, rounded) as Bitmap?
    }

    /** Routes a selector, reduced modulo a runtime key, to the matching implementation. */
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so the positive selectors used here give a
        // remainder from zero up to one below the divisor's magnitude. A remainder with no
        // matching branch falls to else and returns null, and a divisor of zero throws
        // ArithmeticException.
        when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
            1 -> {
                // Reads eight positional arguments: text, pixel width and height, charset name,
                // module color, background color, an optional logo resource and an optional logo
                // scale. A wrong type at any position throws ClassCastException.
                val data = objArr[0] as String?
                val width = objArr[1] as Int
                val height = objArr[2] as Int
                val charset = objArr[3] as String
                val color = objArr[4] as Int
                val backgroundColor = objArr[5] as Int
                val logoResId = objArr[6] as Int?
                val logoScale = objArr[7] as Float?
                if (data.isNullOrEmpty() || width < 0 || height < 0) {
                    return null
                }
                return try {
                    val hints = Hashtable<EncodeHintType, Any>()
                    // An empty charset leaves CHARACTER_SET unset, so the writer falls back to its
                    // own default encoding.
                    if (charset.length > 0) {
                        hints[EncodeHintType.CHARACTER_SET] = charset
                    }
                    // Each expression of the form (a.inv() and b) or (b.inv() and a) is an
                    // exclusive or of a and b. The key is the runtime seed exclusive-ored with
                    // second, and toShort().toInt() keeps only its low 16 bits, sign-extended.
                    val first = (0x72f4faa or 0x39991c7e) and (120541098.inv() or 966335614.inv())
                    val second = (1052139351.inv() and first) or (first.inv() and 0x3eb65f57)
                    val seed = SeededRandomA.nextInt()
                    val key = ((second.inv() and seed) or (seed.inv() and second)).toShort().toInt()
                    val marginChars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    // Each code point of the source text is shifted back by key plus its position
                    // and mapped through its CharDecoder, so the same character at two positions
                    // moves by different amounts. The collected code points become the MARGIN hint
                    // string.
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        marginChars[index] = decoder.inverse(decoder.toOffset(codePoint) - (key + index))
                        index++
                    }
                    hints[EncodeHintType.MARGIN] = String(marginChars, 0, index)
                    // encode scales the symbol to the requested width and height. It throws
                    // WriterException on content it cannot encode, and the catch below turns that
                    // into null.
                    val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, width, height, hints)
                    // Pixels are row-major, so module (x, y) lands at index y * width + x; in a
                    // 4-pixel-wide image, (1, 2) is index 9.
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            if (matrix.get(x, y)) {
                                pixels[y * width + x] = color
                            } else {
                                pixels[y * width + x] = backgroundColor
                            }
                        }
                    }
                    // ARGB_8888 keeps the alpha of both colors, and setPixels copies the whole
                    // array with a stride equal to the width.
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    // With a logo resource, the drawable is rasterized and passed to
                    // overlayCenteredLogo, whose result replaces the plain bitmap. A null from
                    // vectorToBitmap is passed on as the logo.
                    if (logoResId != null) {
                        overlayCenteredLogo(vectorToBitmap(logoResId), bitmap, logoScale)
                    } else {
                        bitmap
                    }
                } catch (e: WriterException) {
                    null
                }
            }

            2 -> {
                // Only the text comes from the caller. The MARGIN hint comes from
                // StringCodec.decode with two 16-bit keys, each a runtime value exclusive-ored
                // with a computed constant, because (a or b) and (a.inv() or b.inv()) is a xor b.
                val data = objArr[0] as String
                val hints = Hashtable<EncodeHintType, Any>()
                val first = ((688489985.inv() and 0x4ee5b1dc) or (1323676124.inv() and 0x29098601)) xor 0x67ec667a
                val seed = SeedGenerator.getIntSeed()
                val base = (953244436.inv() and 0x1e1a554a) or (505042250.inv() and 0x38d15b14)
                val second = (seed or base) and (seed.inv() or base.inv())
                val keyA = ConstantsF.nextInt3()
                val keyB = ConstantsF.nextInt3()
                hints[EncodeHintType.MARGIN] = StringCodec.decode(
                    "",
                    ((keyA or first) and (keyA.inv() or first.inv())).toShort(),
                    ((keyB or second) and (keyB.inv() or second.inv())).toShort()
                )
                // The encode size is fixed by computed expressions rather than arguments. No try
                // block surrounds this call, so a WriterException propagates to the caller.
                val matrix = QRCodeWriter().encode(
                    data,
                    BarcodeFormat.QR_CODE,
                    (1541238584.inv() and 0x5bdd6d38) or (1541238072.inv() and 0x5bdd6f38),
                    (0x2de76a8c or 0x2de7688c) and (770140812.inv() or 770140300.inv()),
                    hints
                )
                // The bitmap takes its size from the returned matrix, which the writer enlarges
                // beyond the request when the symbol needs more room.
                val width = matrix.width
                val height = matrix.height
                // RGB_565 stores 16 bits per pixel with no alpha channel, so any transparency in
                // the computed colors is dropped and the colors are quantized.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                // Pixels are set one at a time in column order. Both colors are recomputed for
                // every pixel from ConfigKeys and MaskSource, so they stay uniform only if those
                // sources return the same value each call.
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        val pixel = if (matrix.get(x, y)) {
                            ConfigKeys.nextInt() xor 0x41be605a
                        } else {
                            val maskSeed = MaskSource.getSeedInt()
                            val maskValue = 0x1b272f2a xor 0xf03edf7
                            (maskSeed or maskValue) and (maskSeed.inv() or maskValue.inv())
                        }
                        bitmap.setPixel(x, y, pixel)
                    }
                }
                return bitmap
            }

            3 -> {
                // Reads text, width, height, charset, an optional logo resource, the logo scale
                // and the rounded-frame flag.
                val data = objArr[0] as String?
                var width = objArr[1] as Int
                val height = objArr[2] as Int
                var charset = objArr[3] as String
                val logoResId = objArr[4] as Int?
                val logoScale = objArr[5] as Float
                val logoRounded = objArr[6] as Boolean
                if (data.isNullOrEmpty() || width < 0 || height < 0) {
                    return null
                }
                // Default-argument mask for encodeQrBitmap: keeps size and charset, black on white.
                val mask = 48
                // encodeHeight starts at 512 and takes the caller's height only when bit 4 is
                // clear. The width likewise becomes 512 only when bit 2 is set, and with 48
                // neither bit is set.
                var encodeHeight = 512
                if ((mask and 2) != 0) {
                    width = 512
                }
                if ((mask and 4) == 0) {
                    encodeHeight = height
                }
                // When bit 8 is set, the charset is replaced by TextDecoder output keyed with a
                // runtime value exclusive-ored with a constant. The mask 48 never takes this path.
                if ((mask and 8) != 0) {
                    val seed = ConfigKeys.nextInt()
                    charset = TextDecoder.decode(
                        "",
                        (SecureRandomSource.nextInt2() xor ((seed or 0x4141a057) and (seed.inv() or 1094819927.inv()))).toShort()
                    )
                }
                return try {
                    // In ARGB, -16777216 is opaque black and -1 is opaque white. A clear bit would
                    // give 0, which is fully transparent.
                    var qrBitmap = encodeQrBitmap(
                        data,
                        width,
                        encodeHeight,
                        charset,
                        if ((mask and 16) != 0) -16777216 else 0,
                        if ((mask and 32) != 0) -1 else 0
                    )
                    // The logo is drawn only when encoding produced a bitmap and a resource was
                    // given. overlayLogo then applies logoScale and the frame flag.
                    if (qrBitmap != null && logoResId != null) {
                        qrBitmap = overlayLogo(vectorToBitmap(logoResId), qrBitmap, logoScale, logoRounded)
                    }
                    qrBitmap
                } catch (e: WriterException) {
                    null
                }
            }

            8 -> {
                // Runs the same pipeline as the first branch without the logo step, taking text,
                // size, charset and two colors. The margin hint is built from two 16-bit keys
                // drawn from RandomGenerator.
                val data = objArr[0] as String?
                val width = objArr[1] as Int
                val height = objArr[2] as Int
                val charset = objArr[3] as String
                val foregroundColor = objArr[4] as Int
                val backgroundColor = objArr[5] as Int
                if (data.isNullOrEmpty() || width < 0 || height < 0) {
                    return null
                }
                return try {
                    val hints = Hashtable<EncodeHintType, Any>()
                    if (charset.length > 0) {
                        hints[EncodeHintType.CHARACTER_SET] = charset
                    }
                    val first = (299868414.inv() and 0x11df8a05) or (299862533.inv() and 0x11dfa0fe)
                    val second = ((0x4ce8d373 or 0x6cee32c) and (1290326899.inv() or 114221868.inv())) xor 0x4a2659ec
                    val seedA = RandomGenerator.getRandomInt()
                    val keyA = ((first.inv() and seedA) or (seedA.inv() and first)).toShort().toInt()
                    val seedB = RandomGenerator.getRandomInt()
                    val keyB = ((second.inv() and seedB) or (seedB.inv() and second)).toShort().toInt()
                    val marginChars = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        // Each code point is shifted back by keyA plus its position and then by
                        // keyB, so the shift grows by one per character; at index 2 the total
                        // shift is keyA + 2 + keyB.
                        marginChars[index] = decoder.inverse(decoder.toOffset(codePoint) - (keyA + index) - keyB)
                        index++
                    }
                    hints[EncodeHintType.MARGIN] = String(marginChars, 0, index)
                    val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, width, height, hints)
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            if (matrix.get(x, y)) {
                                pixels[y * width + x] = foregroundColor
                            } else {
                                pixels[y * width + x] = backgroundColor
                            }
                        }
                    }
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                    bitmap
                } catch (e: WriterException) {
                    null
                }
            }

            9 -> {
                // Rasterizes a vector drawable resource at its intrinsic size using the
                // application's resources. When VectorDrawableCompat.create yields null, the
                // branch returns null.
                val resId = objArr[0] as Int
                val resources = CubcApplication.getInstance().resources
                val drawable = VectorDrawableCompat.create(resources, resId, null) ?: return null
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Bounds must be set before draw, or the drawable renders into an empty rectangle.
                // Here they cover the whole canvas, which matches the intrinsic size.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                return bitmap
            }

            10 -> {
                // Draws onto a new bitmap of the same size and config, so the input QR bitmap is
                // not modified. config!! throws when the source reports no config.
                val logo = objArr[0] as Bitmap?
                val qrBitmap = objArr[1] as Bitmap
                val scale = objArr[2] as Float
                val rounded = objArr[3] as Boolean
                val width = qrBitmap.width
                val height = qrBitmap.height
                val config = qrBitmap.config!!
                var result = Bitmap.createBitmap(width, height, config)
                val canvas = Canvas(result)
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                canvas.drawBitmap(qrBitmap, Matrix(), null)
                // A null logo leaves a plain copy. Otherwise the logo is stretched to scale times
                // each side, ignoring its aspect ratio, and centered by integer division: on a 512
                // by 512 canvas with scale 0.2 it becomes 102 by 102 and is drawn at (205, 205).
                if (logo != null) {
                    val scaledLogo = Bitmap.createScaledBitmap(
                        logo,
                        (canvasWidth * scale).toInt(),
                        (canvasHeight * scale).toInt(),
                        true
                    )
                    canvas.drawBitmap(
                        scaledLogo,
                        ((canvasWidth - scaledLogo.width) / 2).toFloat(),
                        ((canvasHeight - scaledLogo.height) / 2).toFloat(),
                        null
                    )
                }
                // The frame is square and sized from the width alone: a 512-pixel code gives a
                // 592-pixel frame.
                if (rounded) {
                    // Pads the code by 40px on each side over a rounded backdrop.
                    val size = result.width + 40 * 2
                    val framed = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    val frameCanvas = Canvas(framed)
                    val paint = Paint()
                    // The backdrop color is a computed constant. Flag value 1 is
                    // Paint.ANTI_ALIAS_FLAG, which smooths the rounded edge.
                    paint.color = (0x732b4813 or 0x8cd4b7ec.toInt()) and (1932216339.inv() or (-1932216340).inv())
                    paint.flags = 1
                    val rect = RectF(0.0f, 0.0f, size.toFloat(), size.toFloat())
                    // The corner radius comes from a dimension resource resolved through the
                    // application's base context, and it is used for both the x and y radii.
                    val cornerRadius = Dimens.getDimensionPixel(
                        DimenIds.cornerRadiusId,
                        CubcApplication.getInstance().baseContext.resources
                    )
                    frameCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
                    val inset = 40f
                    frameCanvas.drawBitmap(result, inset, inset, null)
                    result = framed
                }
                return result
            }

            11 -> {
                // Works like the framed branch but never adds a frame, and the scale may be null.
                // A null scale sizes the logo to one sixth of each side, so a 600 by 600 code gets
                // a 100 by 100 logo at (250, 250).
                val logo = objArr[0] as Bitmap?
                val qrBitmap = objArr[1] as Bitmap
                val scale = objArr[2] as Float?
                val width = qrBitmap.width
                val height = qrBitmap.height
                val config = qrBitmap.config!!
                val result = Bitmap.createBitmap(width, height, config)
                val canvas = Canvas(result)
                val canvasWidth = canvas.width
                val canvasHeight = canvas.height
                canvas.drawBitmap(qrBitmap, Matrix(), null)
                if (logo != null) {
                    val scaledLogo = if (scale != null) Bitmap.createScaledBitmap(
                        logo,
                        (canvasWidth * scale).toInt(),
                        (canvasHeight * scale).toInt(),
                        true
                    ) else Bitmap.createScaledBitmap(
                        logo,
                        canvasWidth / 6,
                        canvasHeight / 6,
                        true
                    )
                    // Integer division means an odd leftover puts the logo one pixel nearer the
                    // top-left corner.
                    canvas.drawBitmap(
                        scaledLogo!!,
                        ((canvasWidth - scaledLogo.width) / 2).toFloat(),
                        ((canvasHeight - scaledLogo.height) / 2).toFloat(),
                        null
                    )
                }
                return result
            }

            else -> return null
        }
    }

    private fun vectorToBitmap(resId: Int): Bitmap? {
        // Passes the resource id as the only argument. A non-null result that is not a Bitmap
        // would throw ClassCastException at this cast.
        return dispatch(418908, resId) as Bitmap?
    }

    /**
     * Public entry that forwards its seven parameters in declaration order. The dispatch branches
     * read arguments by position, so this order has to line up with the casts there.
     */
    fun createQrWithLogo(
        data: String?,
        width: Int,
        height: Int,
        charset: String,
        logoResId: Int?,
        logoScale: Float,
        logoRounded: Boolean
    ): Bitmap? {
        return dispatch(
            91068,
            data,
            width,
            height,
            charset,
            logoResId,
            logoScale,
            logoRounded
        ) as Bitmap?
    }

    /**
     * Exposes dispatch with any selector and arguments. The caller must supply the positional
     * types the reached branch casts to, and a remainder with no branch returns null.
     */
    fun dispatchInstance(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    /**
     * Takes the object itself first, then the overlay arguments, a mask whose set bits override
     * individual parameters, and a marker. Everything goes to dispatchStatic positionally.
     */
    @JvmStatic
    fun overlayCenteredLogoDefault(
        instance: QrCodeBitmaps,
        logo: Bitmap?,
        qrBitmap: Bitmap,
        scale: Float?,
        mask: Int,
        marker: Any?
    ): Bitmap? {
        return dispatchStatic(297492, instance, logo, qrBitmap, scale, mask, marker) as Bitmap?
    }

    /**
     * Forwards the instance, the seven createQrWithLogo parameters, the override mask and the
     * marker, in that order.
     */
    @JvmStatic
    fun createQrWithLogoDefault(
        instance: QrCodeBitmaps,
        data: String?,
        width: Int,
        height: Int,
        charset: String?,
        logoResId: Int?,
        logoScale: Float,
        logoRounded: Boolean,
        mask: Int,
        marker: Any?
    ): Bitmap? {
        return dispatchStatic(
            491758,
            instance,
            data,
            width,
            height,
            charset,
            logoResId,
            logoScale,
            logoRounded,
            mask,
            marker
        ) as Bitmap?
    }

    /**
     * Forwards the instance, the eight createColoredQrBitmap parameters, the override mask and the
     * marker, in that order.
     */
    @JvmStatic
    fun createColoredQrBitmapDefault(
        instance: QrCodeBitmaps,
        data: String?,
        width: Int,
        height: Int,
        charset: String?,
        color: Int,
        backgroundColor: Int,
        logoResId: Int?,
        logoScale: Float?,
        mask: Int,
        marker: Any?
    ): Bitmap? {
        return dispatchStatic(
            303556,
            instance,
            data,
            width,
            height,
            charset,
            color,
            backgroundColor,
            logoResId,
            logoScale,
            mask,
            marker
        ) as Bitmap?
    }

    /**
     * Forwards the instance, logo, QR bitmap, scale, frame flag, override mask and marker, in that
     * order.
     */
    @JvmStatic
    fun overlayLogoDefault(
        instance: QrCodeBitmaps,
        logo: Bitmap?,
        qrBitmap: Bitmap,
        scale: Float,
        rounded: Boolean,
        mask: Int,
        marker: Any?
    ): Bitmap? {
        return dispatchStatic(248923, instance, logo, qrBitmap, scale, rounded, mask, marker) as Bitmap?
    }

    /** Applies default-argument masks before forwarding to the instance methods. */
    @JvmStatic
    fun dispatchStatic(i: Int, vararg objArr: Any?): Any? {
        // Uses the same selector reduction as dispatch, so which branch a given selector reaches
        // depends on the same runtime value.
        when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
            6 -> {
                // Reads the instance, the eight createColoredQrBitmap parameters, the mask and a
                // trailing marker.
                val qrCodeBitmaps = objArr[0] as QrCodeBitmaps
                val str = objArr[1] as String?
                var width: Int = objArr[2] as Int
                val height: Int = objArr[3] as Int
                var charset = objArr[4] as String?
                val color: Int = objArr[5] as Int
                val backgroundColor: Int = objArr[6] as Int
                val logoResId: Int? = (objArr[7] as Int?)
                val logoScale: Float? = (objArr[8] as Float?)
                val mask: Int = objArr[9] as Int
                val o = objArr[10]
                // -1 - x equals x.inv(), so this expression is mask and 2. With mask 6 it is 2 and
                // the width becomes 512; with mask 4 it is 0 and the width is kept.
                if (-1 - ((-1 - mask) or (-1 - 2)) != 0) {
                    width = 512
                }
                // This is mask and 4 in the same form, so a set bit 4 replaces the height with
                // 512.
                val resolvedHeight = if (-1 - ((-1 - mask) or (-1 - 4)) == 0) height else 512
                // mask + 8 - (8 or mask) equals mask and 8: for mask 10 it gives 18 - 10 = 8, and
                // for mask 2 it gives 10 - 10 = 0. When the bit is set, the charset is replaced by
                // ByteReader output keyed by two runtime-derived 16-bit values.
                if (mask + 8 - (8 or mask) != 0) {
                    val first = ConfigKeys.nextInt() xor (0x4dbafb2f xor 0xf304be71.toInt())
                    val base = (0x7aac663e or 0x31ea65a5) and (2058118718.inv() or 837445029.inv())
                    val second = (1262906859.inv() and base) or (base.inv() and 0x4b466deb)
                    val keyA = (SeedGenerator.getIntSeed() xor first).toShort()
                    val seed = SeedGenerator.getIntSeed()
                    charset = ByteReader.decodeString(
                        "",
                        keyA,
                        ((seed or second) and (seed.inv() or second.inv())).toShort()
                    )
                }
                // Bits 16 and 32 force opaque black and white, bit 64 drops the logo resource, and
                // bit 128 drops the logo scale. charset!! throws NullPointerException if the
                // charset is still null.
                return qrCodeBitmaps.createColoredQrBitmap(
                    str,
                    width,
                    resolvedHeight,
                    charset!!,
                    if ((0x10 and mask) != 0) -16777216 else color,
                    if ((0x20 and mask) != 0) -1 else backgroundColor,
                    if ((mask + 64 - (0x40 or mask)) != 0) null else logoResId,
                    if ((mask and 0x80) != 0) null else logoScale
                )
            }

            7 -> {
                // Reads the instance, the seven createQrWithLogo parameters, the mask and a
                // marker. Bits 2, 4 and 8 act as in the colored branch.
                val qrCodeBitmaps = objArr[0] as QrCodeBitmaps
                val str3 = objArr[1] as String?
                var width: Int = objArr[2] as Int
                val height: Int = objArr[3] as Int
                var charset: String? = objArr[4] as String?
                val logoResId: Int? = (objArr[5] as Int?)
                val logoScale: Float = objArr[6] as Float
                val logoRounded: Boolean = objArr[7] as Boolean
                val mask: Int = objArr[8] as Int
                val o = objArr[9]
                if (-1 - ((-1 - mask) or (-1 - 2)) != 0) {
                    width = 512
                }
                val resolvedHeight = if (-1 - ((-1 - mask) or (-1 - 4)) == 0) height else 512
                if (mask + 8 - (8 or mask) != 0) {
                    val base = (0xabf2d6e or 0x47018871) and (180301166.inv() or 1191282801.inv())
                    val first = (base or 0xb24175f1.toInt()) and (base.inv() or (-1304332815).inv())
                    val seed = SecureRandomSource.nextInt2()
                    charset = BinaryUtil.decode(
                        "",
                        ((seed or first) and (seed.inv() or first.inv())).toShort(),
                        (SecureRandomSource.nextInt2() xor (0x38b11eaa xor 0xc74e8c4d.toInt())).toShort()
                    )
                }
                // Here bit 16 drops the logo resource and bit 64 turns the rounded frame off.
                // charset!! throws when the charset ends up null, as with a null argument and bit
                // 8 clear.
                return qrCodeBitmaps.createQrWithLogo(
                    str3,
                    width,
                    resolvedHeight,
                    charset!!,
                    if ((-1 - ((-1 - mask) or (-1 - 16)) != 0)) null else logoResId,
                    logoScale,
                    if ((mask + 64 - (mask or 0x40) != 0)) false else logoRounded
                )
            }

            12 -> {
                val qrCodeBitmaps = objArr[0] as QrCodeBitmaps
                val logo = objArr[1] as Bitmap?
                val qrBitmap = objArr[2] as Bitmap
                val logoScale: Float = objArr[3] as Float
                val logoRounded: Boolean = objArr[4] as Boolean
                val mask: Int = objArr[5] as Int
                val o = objArr[6]
                val rounded: Boolean
                // Bit 8, tested as mask + 8 - (8 or mask), forces the frame off. The logo, bitmap
                // and scale pass through unchanged.
                if (mask + 8 - (8 or mask) == 0) rounded = logoRounded else rounded = false
                return qrCodeBitmaps.overlayLogo(logo, qrBitmap, logoScale, rounded)
            }

            13 -> {
                val qrCodeBitmaps = objArr[0] as QrCodeBitmaps
                val logo = objArr[1] as Bitmap?
                val qrBitmap = objArr[2] as Bitmap
                val logoScale: Float? = (objArr[3] as Float?)
                val mask: Int = objArr[4] as Int
                val o = objArr[5]
                var scale = logoScale
                // Bit 4 clears the scale, leaving the null-scale handling to whatever
                // overlayCenteredLogo reaches.
                if ((mask and 4) != 0) scale = null
                return qrCodeBitmaps.overlayCenteredLogo(logo, qrBitmap, scale)
            }

            else -> return null
        }
    }

    /**
     * Forwards the logo, the QR bitmap and a nullable scale in that order.
     */
    private fun overlayCenteredLogo(
        logo: Bitmap?,
        qrBitmap: Bitmap,
        scale: Float?
    ): Bitmap? {
        return dispatch(540330, logo, qrBitmap, scale) as Bitmap?
    }

    /**
     * Forwards text, pixel size, charset and the two ARGB colors in that order.
     */
    private fun encodeQrBitmap(
        text: String?,
        widthPx: Int,
        heightPx: Int,
        charset: String,
        foregroundColor: Int,
        backgroundColor: Int
    ): Bitmap? {
        return dispatch(
            72860,
            text,
            widthPx,
            heightPx,
            charset,
            foregroundColor,
            backgroundColor
        ) as Bitmap?
    }

    /**
     * Takes only the text, so any size, margin or colors come from the branch that dispatch
     * reaches.
     */
    fun createQrBitmap(data: String): Bitmap? {
        return dispatch(601031, data) as Bitmap?
    }

    /**
     * Creates a colored QR code bitmap with custom foreground/background colors.
     */
    fun createColoredQrBitmap(
        data: String?,
        width: Int,
        height: Int,
        charset: String,
        color: Int,
        backgroundColor: Int,
        logoResId: Int?,
        logoScale: Float?
    ): Bitmap? {
        // Forwards the eight parameters in declaration order, and the cast passes a null result
        // through unchanged.
        return dispatch(
            364261,
            data,
            width,
            height,
            charset,
            color,
            backgroundColor,
            logoResId,
            logoScale
        ) as Bitmap?
    }
}
