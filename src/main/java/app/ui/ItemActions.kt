package app.ui

/** The list that owns a row holder (ItemViewHolder5, ShimmerViewHolder, ActionViewHolder). */
interface ItemActions
