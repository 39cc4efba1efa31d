/*
 * Posts notifications that open LauncherActivity and reports whether notifications can currently
 * be shown. All entry points except getChannel forward a fixed code to dispatchInstance.
 * dispatchInstance picks a branch by the remainder of that code modulo a divisor derived from
 * MaskSource.getSeedInt(), and the caller casts the result back to the expected type. The status
 * check combines the app-wide notification switch with the state of one channel, which it looks up
 * through getChannel. The shared notificationCounter gives each posted notification its id.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.altetix.cubc.login.view.LauncherActivity

object NotificationHelper {

    /**
     * Id for the next posted notification, advanced after each post, so successive posts get ids
     * 0, 1, 2 and show as separate entries instead of replacing one another, unless this public
     * field is reset.
     */
    @JvmField
    var notificationCounter = 0

    /**
     * Runs the branch chosen by i modulo the seed-derived divisor and returns null when no branch
     * matches. args must follow that branch's parameter order and types, or the casts throw
     * ClassCastException or the indexing throws ArrayIndexOutOfBoundsException.
     */
    private fun dispatchInstance(i: Int, vararg args: Any?): Any? {
        return when(i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {

            //region emitNotification
            0x0001 -> {

                //params: context, title, body
                val context = args[0] as Context
                val title = args[1] as String
                val body = args[2] as String

                //create notification manager instance to send notification
                val serviceSeed = TweakSeed.value() xor 0xbebe0aea.toInt()
                val serviceKey = (MixSeed.value() xor serviceSeed).toShort()
                // The service name comes from ShiftDecoder with a key built from two seeds; the
                // cast throws if the service returned is not a NotificationManager.
                val notificationManager: NotificationManager =
                    context.getSystemService(ShiftDecoder.decode("", serviceKey)) as NotificationManager

                //create notification channel
                val channelKey = (PadSeed.value() xor ((0x431c64d xor 0x30ae682d) xor 0x349fb79d)).toShort()
                // The decoded channel id doubles as the channel's visible name in the constructor
                // below.
                val channelId = RotateDecoder.decode("", channelKey)
                // The importance value comes from XorRotateRandom; registering an id that already
                // exists keeps the existing channel instead of adding a second one.
                val channel = NotificationChannel(channelId, channelId, XorRotateRandom.nextInt() xor 0xa3230530.toInt())
                notificationManager.createNotificationChannel(channel)

                // create intent for LauncherActivity and set flags
                val launchActivityIntent = Intent(context, LauncherActivity::class.java)
                // CLEAR_TOP together with SINGLE_TOP reuses a LauncherActivity already on top of
                // the task, so it receives the intent in onNewIntent instead of a new instance
                // being created.
                launchActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP

                // decode the extra key
                val extraKeySeed = (OffsetSeed.value() xor ((0x19ee9830 xor 0x1d4ef239) xor 0xfb5fef5e.toInt())).toShort().toInt()
                // Sized by the source's char count, which is never smaller than its code point
                // count, so the array always fits; the real length is tracked in extraKeyLength.
                val extraKeyCodes = IntArray("".length)
                val extraKeyReader = CodePointReader("")
                var extraKeyLength = 0
                while (extraKeyReader.hasNext()) {
                    val c = extraKeyReader.next()
                    val codec = CharCodec.of(c)
                    val table = KeyTable.values
                    // The mask for each position takes a KeyTable entry, cycling by index, xored
                    // with twice the seed plus the index, so the shift changes from one position
                    // to the next.
                    val mask = table[extraKeyLength % table.size].toInt() xor (extraKeySeed + extraKeySeed + extraKeyLength)
                    extraKeyCodes[extraKeyLength] = codec.encode(mask + codec.decode(c))
                    extraKeyLength++
                }
                val extraKey = String(extraKeyCodes, 0, extraKeyLength)

                // decode the extra value
                val extraValueSeed = (TweakSeed.value() xor ((0x22db0123 xor 0x39c38783) xor 0x1b18f699)).toShort().toInt()
                val extraValueCodes = IntArray("".length)
                val extraValueReader = CodePointReader("")
                var extraValueLength = 0
                while (extraValueReader.hasNext()) {
                    val c = extraValueReader.next()
                    val codec = CharCodec.of(c)
                    // Subtracts seed plus position from each code point, so the same character at
                    // two positions decodes differently.
                    extraValueCodes[extraValueLength] = codec.encode(codec.decode(c) - (extraValueSeed + extraValueLength))
                    extraValueLength++
                }
                // The extra must be on the intent before the PendingIntent below is created,
                // because the pending intent captures the intent as it stands at that point.
                launchActivityIntent.putExtra(extraKey, String(extraValueCodes, 0, extraValueLength))
                // create pending intent
                val pendingIntent = PendingIntent.getActivity(context, 0, launchActivityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)!!

                // create notification builder instance
                val builderChannelSeed = (0x33ccdacb xor 0x333ccea2) xor 0xf0203b.inv()
                val builderStepSeed = StepSeed.value() xor 0x8210e323.toInt()
                // The builder's channel id is decoded on its own through PairDecoder, using two
                // keys that share OffsetSeed.
                val builderChannelId = PairDecoder.decode("",
                    (OffsetSeed.value() xor builderChannelSeed).toShort(),
                    (OffsetSeed.value() xor builderStepSeed).toShort())
                // Tapping the notification fires the pending intent, and auto-cancel then removes
                // the notification; its color and icon come from AppColors and AppIcons.
                val builder = NotificationCompat.Builder(context, builderChannelId)
                    .setColor(ContextCompat.getColor(context, AppColors.notificationAccent))
                    .setSmallIcon(AppIcons.notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

                //notify notification manager
                val notification = builder.build()
                // Post-increment posts under the current counter value and then advances it for
                // the next call.
                notificationManager.notify(notificationCounter++, notification)
                // Returns null, which emitNotification discards.
                null
            }

            //endregion

            //region notificationsEnabled
            0x0003 -> {

                //param: context
                val context = args[0] as Context

                // decode the channel id
                val channelSeed = (TweakSeed.value() xor ((0x11449a1 xor 0x9c6a659) xor 0x8d2d14b)).toShort().toInt()
                // Each character of the channel id is shifted back by seed plus index plus this
                // fixed step.
                val channelStep = (TweakSeed.value() xor (0xaf86921 xor 0xaf8410f)).toShort().toInt()
                val channelCodes = IntArray("".length)
                val channelReader = CodePointReader("")
                var channelLength = 0
                while (channelReader.hasNext()) {
                    val c = channelReader.next()
                    val codec = CharCodec.of(c)
                    channelCodes[channelLength] = codec.encode(codec.decode(c) - (channelSeed + channelLength) - channelStep)
                    channelLength++
                }
                // Goes back through dispatchInstance via isNotificationChannelEnabled, so the
                // channel branch below does the check.
                val channelEnabled = isNotificationChannelEnabled(context, String(channelCodes, 0, channelLength))
                // Both checks have already run; the result is true only when notifications are on
                // for the app and the channel exists at an importance above NONE.
                areNotificationsEnabled(context) && channelEnabled
            }

            //endregion

            //region isNotificationChannelEnabled
            0x0006 -> {

                //params: context, channelId
                val context = args[0] as Context
                val channelId = args[1] as String

                // Starts false, so an empty id, a channel that getChannel cannot find, or a
                // channel set to IMPORTANCE_NONE all report disabled.
                var isEnabled = false
                if (!TextUtils.isEmpty(channelId)) {
                    val channel = getChannel(context, channelId)
                    if (channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE) {
                        isEnabled = true
                    }
                }
                isEnabled
            }
            //endregion

            //region areNotificationsEnabled
            0x0007 -> {

                //param: context
                val context = args[0] as Context

                // Reads only the app-wide switch and says nothing about any single channel.
                val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                isEnabled
            }
            //endregion

            else -> null
        }
    }

    /**
     * Passes a raw code straight through and returns whatever the chosen branch yields, which may
     * be null.
     */
    fun dispatch(i: Int, vararg args: Any?) = dispatchInstance(i, *args)

    /**
     * The Boolean cast throws if the remainder of this code selects a branch that returns null or
     * a value that is not a Boolean.
     */
    fun notificationsEnabled(context: Context) =
        dispatchInstance(0x1f206, context) as Boolean

    fun emitNotification(context: Context, title: String, content: String) {
        dispatchInstance(0x2f6e1, context, title, content)
    }


    private fun isNotificationChannelEnabled(context: Context, channelId: String): Boolean {
        return dispatchInstance(0x3e40c, context, channelId) as Boolean
    }

    private fun areNotificationsEnabled(context: Context): Boolean {
        return dispatchInstance(0x355c3, context) as Boolean
    }

    /**
     * Resolves the service name through TableDecoder with keys from StepSeed and TweakSeed, and
     * returns null when no channel with this id is registered.
     */
    fun getChannel(context: Context, channelId: String): NotificationChannel? {
        val serviceSeed = StepSeed.value() xor 0x7def1134
        val serviceKey = (TweakSeed.value() xor serviceSeed).toShort()
        val notificationManager = context.getSystemService(TableDecoder.decode("", serviceKey)) as NotificationManager
        return notificationManager.getNotificationChannel(channelId)
    }
}
