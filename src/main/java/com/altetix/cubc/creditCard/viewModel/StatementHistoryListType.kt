/*
 * Gson type token for a nullable list of nullable strings.
 */
package com.altetix.cubc.creditCard.viewModel

import com.google.gson.reflect.TypeToken

internal class StatementHistoryListType : TypeToken<List<String?>?>()
