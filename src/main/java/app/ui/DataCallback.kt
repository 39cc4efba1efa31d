package app.ui

/**
 * Tipli veri geri çağrısı arayüzü.
 */
interface DataCallback<T> {
    fun callback(data: T)
}
