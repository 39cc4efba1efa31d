package app.ui

import javax.inject.Inject

/** デフォルトの注入可能クラス */
class DefaultInjectable @Inject constructor()
