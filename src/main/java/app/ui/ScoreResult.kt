/*
 * Gson-mapped result holding a numeric score and its reason strings.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class ScoreResult(
    @SerializedName("score")
    val score: Double,

    @SerializedName("reasons")
    val reasons: List<String>
)
