/*
 * Posts the request to a path through the data source's API interface, decodes the HTTP body with
 * Gson into an API response wrapper and returns it as a Result. Two invoke methods enter the
 * lambda: the untyped override forwards scope and continuation to a reflectively resolved method,
 * and the typed overload gets an instance that way and passes Unit to a second reflective call on
 * it. invokeSuspend is a two-state machine keyed by label, where state 0 starts the post and state
 * 1 takes its result. Class, method and message names are rebuilt at runtime from seeds and cipher
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.home.repository.dataModel.FidoBasicAuthResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Posts a request through the data source and wraps the parsed API response in a Result
class PostDataCoroutine2(
    val source: BaseRemoteDataSource,
    val path: String,
    val request: Any,
    continuation: Continuation<Any?>?
) : SuspendLambda(SeedSource.seed() xor 0x138D11E9, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State of the machine: 0 before the post is started, 1 once it has been started; any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    var label = 0

    // Class, parameter types and method name are resolved by name at runtime
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts are nullable, so null arguments pass through unchanged to the reflective
        // call.
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        val clazz = Class.forName(
            ScrambleUtil.decodeString("", (SeedSource.seed() xor 0x138D3342 xor SaltSource.seed()).toShort())
        )

        // Two parameter types, matching the two arguments (scope, continuation) placed in args
        // below.
        val paramTypes = arrayOfNulls<Class<*>>(2)
        paramTypes[0] = Class.forName(KeyVault.decodeString("", (0x20E9 xor XorRotateRandom.nextInt()).toShort()))
        val typeKey = (KeySource.seed() xor 0x440B).toShort()
        val typeCodePoints = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeIndex = 0
        // Each code point is mapped back by its codec, shifted down by table[i % size] xor
        // (typeKey + i), then re-encoded; for example with typeKey 5 and table entry 3 at index 1
        // the shift is 3 xor 6 = 5. The modulo makes indices past the table length reuse entries
        // from the start.
        while (typeReader.hasMore()) {
            val ch = typeReader.nextChar()
            val codec = CharCodecAlphabetic.forIndex(ch)
            val decoded = codec.inverse(ch)
            val table = CharTransformMap.table
            val mask = table[typeIndex % table.size].toInt()
            typeCodePoints[typeIndex] = codec.transform(decoded - (mask xor (typeKey + typeIndex)))
            typeIndex++
        }
        paramTypes[1] = Class.forName(String(typeCodePoints, 0, typeIndex))

        // The array length comes from a seed expression; only slots 0 and 1 are filled, so it must
        // be exactly 2 to match paramTypes.
        val args = arrayOfNulls<Any>(XorRotateRandom.nextInt() xor 0xA3230531.toInt())
        args[0] = scope
        args[1] = continuation

        val keySeed = KeySource.seed() xor 0x4141C39B
        val offsetSeed = OffsetSource.seed()
        val offset = (ShiftSource.seed() xor keySeed).toShort()
        // offset and step drive a per-position shift, unlike the fixed key used for the type name
        // above.
        val step = (ShiftSource.seed() xor (offsetSeed xor 0x8210FD8F.toInt())).toShort()
        val nameCodePoints = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasMore()) {
            val ch = nameReader.nextChar()
            val codec = CharCodecAlphabetic.forIndex(ch)
            val decoded = codec.inverse(ch)
            val table = CharTransformMap.table
            val mask = table[nameIndex % table.size].toInt()
            // The shift grows linearly with position before masking: with step 3 and offset 7,
            // index 2 gives 2*3+7 = 13, which is then xor'ed with the table entry.
            nameCodePoints[nameIndex] = codec.transform(decoded - ((nameIndex * step + offset) xor mask))
            nameIndex++
        }
        val methodName = String(nameCodePoints, 0, nameIndex)
        // getMethod finds only public methods, including inherited ones, that match the name and
        // both parameter types exactly.
        val method = clazz.getMethod(methodName, *paramTypes)

        return try {
            method.isAccessible = true
            method.invoke(this, *args)
        } catch (e: InvocationTargetException) {
            // Unwrapping rethrows whatever the target method threw, so callers see the real
            // exception rather than the reflection wrapper.
            throw e.cause!!
        }
    }

    // Creates a new instance reflectively, then runs it with Unit
    fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<in Result<FidoBasicAuthResponse>>
    ): Any? {
        val clazz = Class.forName(TextCipher.decode("", (0x23D9 xor KeySource.seed()).toShort()))

        // The array length also comes from a seed expression and must equal 2 for the two args
        // filled below.
        val paramTypes = arrayOfNulls<Class<*>>(MixSource.seed() xor 0xEBDB3D20.toInt())
        val offsetSeed = OffsetSource.seed() xor 0x8210BDF2.toInt()
        paramTypes[0] = Class.forName(SymbolCipher.decode("", (ShiftSource.seed() xor offsetSeed).toShort()))
        val maskSeed = XorRotateRandom.nextInt()
        val typeKey = (SeedSource.seed() xor (maskSeed xor 0xA3233A24.toInt())).toShort()
        val typeCodePoints = IntArray("".length)
        val typeReader = CodePointReader("")
        var typeIndex = 0
        while (typeReader.hasMore()) {
            val ch = typeReader.nextChar()
            val codec = CharCodecAlphabetic.forIndex(ch)
            val decoded = codec.inverse(ch)
            // This decode uses no table mask: each code point is lowered by typeKey + i, e.g. key
            // 4 at index 3 lowers it by 7.
            typeCodePoints[typeIndex] = codec.transform(decoded - (typeKey + typeIndex))
            typeIndex++
        }
        paramTypes[1] = Class.forName(String(typeCodePoints, 0, typeIndex))

        val args = arrayOfNulls<Any>(2)
        args[0] = scope
        args[1] = continuation

        val method = clazz.getMethod(
            LabelCipher.decode(
                "",
                (SaltSource.seed() xor 0x71C7).toShort(),
                (SaltSource.seed() xor 0x610A).toShort()
            ),
            *paramTypes
        )
        val created = try {
            method.isAccessible = true
            method.invoke(this, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A returned object of another type throws ClassCastException here; the cast allows null.
        val coroutine = created as PostDataCoroutine2?
        val unit = Unit

        val resumeClass = Class.forName(TokenCipher.decode("", (0x7C2F xor OffsetSource.seed()).toShort()))
        val resumeTypes = arrayOfNulls<Class<*>>(1)
        resumeTypes[0] = Class.forName(
            PhraseCipher.decode(
                "",
                (KeySource.seed() xor 0x2B12).toShort(),
                (KeySource.seed() xor 0x8D).toShort()
            )
        )
        // Unit is the value handed to the resume-style call, as for a coroutine's first start.
        val resumeArgs = arrayOf<Any?>(unit)

        val nameKey = (KeySource.seed() xor 0x08A2).toShort()
        val nameCodePoints = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameIndex = 0
        while (nameReader.hasMore()) {
            val ch = nameReader.nextChar()
            val codec = CharCodecAlphabetic.forIndex(ch)
            val decoded = codec.inverse(ch)
            // This name decode adds the key and index instead of subtracting them.
            nameCodePoints[nameIndex] = codec.transform(nameKey + nameIndex + decoded)
            nameIndex++
        }
        val resumeMethod = resumeClass.getMethod(String(nameCodePoints, 0, nameIndex), *resumeTypes)

        return try {
            resumeMethod.isAccessible = true
            resumeMethod.invoke(coroutine, *resumeArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    /**
     * Builds a fresh instance with the same source, path and request bound to the given
     * continuation; the value argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        PostDataCoroutine2(source, path, request, continuation as Continuation<Any?>) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 are valid; anything else means the machine was resumed in an
        // unexpected state.
        if (state != 0 && state != 1) {
            val maskKey = XorRotateRandom.nextInt() xor 0xA3235245.toInt()
            throw IllegalStateException(
                MessageCipher.decode(
                    "",
                    (SaltSource.seed() xor maskKey).toShort(),
                    (SaltSource.seed() xor 0x6F13).toShort()
                )
            )
        }
        // On first entry a failed incoming result is rethrown outside the try, so it reaches the
        // caller instead of becoming Result.failure.
        if (state == 0) {
            result.getOrThrow()
        }

        val outcome: Result<Any> = try {
            val value = if (state == 0) {
                val apiInterface = source.apiInterface
                // label is set before starting the call so that, if postData suspends, the later
                // resume takes the else branch instead of posting again.
                label = 1
                // Runs postData directly with this as completion; it returns the response at once
                // or COROUTINE_SUSPENDED, in which case completion re-enters invokeSuspend with
                // label 1.
                val posted = suspend { apiInterface.postData(path, request) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (posted === suspended) {
                    return suspended
                }
                posted
            } else {
                // After a resume, a failed post is rethrown here and turned into Result.failure by
                // the catch below.
                result.getOrThrow()
            }

            val apiResponse = value as Response<*>
            // string() reads the whole body; a missing body gives null, which Gson turns into a
            // null apiResult.
            val responseBody = (apiResponse.body() as ResponseBody?)?.string()

            val clazz = Class.forName(WordCipher.decode("", (SeedSource.seed() xor 0x639E).toShort()))
            val inst = clazz.getConstructor()

            val type = try {
                inst.isAccessible = true
                inst.newInstance()
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // The generic type comes from the TypeProvider5 instance, since
            // ApiResponse<FidoBasicAuthResponse> cannot be written as a class literal.
            val apiResult = Gson().fromJson<ApiResponse<FidoBasicAuthResponse>?>(
                responseBody,
                (type as TypeProvider5).type
            )

            // Headers are handled for any parsed response, successful or not.
            if (apiResult != null) source.handleResponseHeader(apiResult)

            // Success needs all three: a parsed body, a 2xx HTTP status and a msgCode equal to the
            // decoded success code.
            if (apiResult != null && apiResponse.isSuccessful && apiResult.msgCode == CodeCipher.decode(
                    "",
                    (SeedSource.seed() xor 0x7DF5).toShort(),
                    (SeedSource.seed() xor 0x67B7).toShort()
                )
            ) {
                // A null result payload throws here and is caught below as a failure.
                Result.success(apiResult.result!!)
            } else if (apiResult != null) {
                Result.failure(
                    ApiErrorException(
                        apiResult.msgCode,
                        apiResult.msgTitle,
                        apiResult.msgContent,
                        apiResult.validateError,
                        apiResult.alertModel
                    )
                )
            } else {
                // With no parsed body, the error carries the HTTP status code as its msgCode.
                Result.failure(
                    ApiErrorException(
                        msgCode = apiResponse.code().toString(),
                        msgContent = NoteCipher.decode(
                            "",
                            (OffsetSource.seed() xor 0x37D9).toShort(),
                            (OffsetSource.seed() xor 0x25BC).toShort()
                        )
                    )
                )
            }
        } catch (e: Throwable) {
            // Any throwable from posting, reading or parsing becomes a failed Result rather than
            // propagating.
            Result.failure(e)
        }
        return outcome
    }
}
