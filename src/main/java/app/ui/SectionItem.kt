package app.ui

/** A row of a section list (MetricSectionList) that carries no text: a divider or a spacer. */
open class SectionItem(viewType: Int) : BaseViewItem(viewType)
