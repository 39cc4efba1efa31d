package app.ui

import com.altetix.cubc.home.viewModel.KhFunction

/** The branch that FunctionRouter.getQueryParam takes for each KhFunction (by ordinal); 0 is none. */
object KhFunctionSwitchMap {
    @JvmField
    val `$SwitchMap$com$altetix$cubc$home$viewModel$KhFunction` = IntArray(KhFunction.values().size)
}
