package app.ui

data class Metric(val title: String,
                  val operator: AmountRowModel.Operator,
                  val currSymbol: CharSequence,
                  val value: String) {
}
