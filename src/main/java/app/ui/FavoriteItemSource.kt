package app.ui

/** What a list of favorites hands a tapped row to. */
interface FavoriteItemSource<T> {
    fun onClick(item: T)
}
