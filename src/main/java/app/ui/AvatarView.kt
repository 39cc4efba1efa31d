package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A payee's avatar: the first letter of its name over the picture its avatar key names. */
class AvatarView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    var avatarKey: String? = null
        private set

    fun setAvatar(avatarKey: String?, nickName: String, isRecent: Boolean) {
        this.avatarKey = avatarKey
        text = nickName.take(1)
        val type = AvatarConstants.AvatarType.fromKey(avatarKey) ?: AvatarConstants.AvatarType.AvatarDefault
        setTextColor(context.getColor(type.textColorRes))
        setBackgroundResource(if (text.isEmpty()) type.bgDefaultRes else type.bgDrawableRes)
    }
}
