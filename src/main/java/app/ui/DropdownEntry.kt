package app.ui

/** A row of a section list (MetricSectionList), as its diff callback compares them. */
typealias DropdownEntry = BaseViewItem
