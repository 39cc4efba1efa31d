package app.ui

/** What a title item row (BoundViewHolder) reports to. */
interface TitleItemCallback
