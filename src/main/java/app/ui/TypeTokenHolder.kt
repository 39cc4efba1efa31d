/*
 * Subclasses Gson's TypeToken to capture Any as its reflected type.
 */
package app.ui

import com.google.gson.reflect.TypeToken

class TypeTokenHolder : TypeToken<Any>()
