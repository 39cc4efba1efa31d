/*
 * Wraps one KhFunction so it can be used as a list item.
 */
package app.ui

import com.altetix.cubc.home.viewModel.KhFunction

data class  FunctionItem(val function: KhFunction) : BaseItem()
