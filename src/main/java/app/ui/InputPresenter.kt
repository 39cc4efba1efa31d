package app.ui

/** Shows the keypad's input on its panel and hands it to the panel's field as it changes. */
class InputPresenter(private val panel: BottomSheetPanel) {
    fun onUpdate(style: ViewStyle, mode: UpdateState) {
        panel.showInput(style)
        BottomSheetPanel.dispatchState(panel, mode)
        val amount = ValueFormatter.format(panel.currentValue)
        if (amount.toBigDecimalOrNull() == null) {
            panel.callback?.deleteAmount()
        } else {
            panel.callback?.setAmount(amount)
        }
    }
}
