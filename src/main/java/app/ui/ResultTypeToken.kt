package app.ui

import com.google.gson.reflect.TypeToken

/**
 * Gson type token.
 * @see TypeToken
 */
class ResultTypeToken : TypeToken<Result>()
