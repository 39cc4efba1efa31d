/*
 * Gson maps the JSON fields "styleDetail" and "type" into this style-detail list and type string.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class StyleEnvelope(
    @SerializedName("styleDetail") val styleDetail: List<StyleList.StyleDetail>,
    @SerializedName("type") val type: String
)
