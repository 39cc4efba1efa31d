package app.ui

object SpacerItem : SectionItem(MetricSectionList.TYPE_SECTION)
