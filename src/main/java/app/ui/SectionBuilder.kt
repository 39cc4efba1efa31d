/*
 * Fluent builder that appends section items in call order to one mutable list, which build wraps
 * in a MetricSectionList; each add method returns the builder for chaining.
 */
package app.ui

class SectionBuilder {
    var sections: MutableList<BaseViewItem> = mutableListOf()
    fun addDivider(): SectionBuilder {
        sections.add(DividerItem)
        return this
    }

    fun addSectionWithItems(title: String?, vararg items: String?): SectionBuilder {
        val itemList = items
                .filterNotNull()
                .filter {
                    it.isNotEmpty()
                }

        // The section is skipped when the title is null or empty or no items survive filtering, so
        // ("A", null, "") adds nothing.
        if (!title.isNullOrEmpty() && itemList.isNotEmpty()) {
            val item = TextSection(title, itemList.toList())
            sections.add(item)
        }
        return this
    }

    fun addSection(title: String): SectionBuilder {
        sections.add(TextSection(title, listOf()))
        return this
    }

    fun addSpacer() : SectionBuilder {
        sections.add(SpacerItem)
        return this
    }

    fun build(): MetricSectionList {
        return MetricSectionList(sections)
    }
}
