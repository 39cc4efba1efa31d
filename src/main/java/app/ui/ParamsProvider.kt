package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType

/** A check of a new favorite's details: the errors of [toParamMap], each under its field's key (none when valid). */
abstract class ParamsProvider {
    abstract fun toParamMap(type: AddFavInfoByType?): Map<String, String?>

    open fun dispatch(id: Int, vararg args: Any?): Any? = null
}
