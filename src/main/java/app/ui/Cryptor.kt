package app.ui

import kotlinx.coroutines.CoroutineDispatcher

/** The factory of SingletonModule's dispatcher binding, as the component calls it. */
object Cryptor {
    @JvmStatic
    fun getCryptor(): CoroutineDispatcher = SingletonModule.provideIoDispatcher()
}
