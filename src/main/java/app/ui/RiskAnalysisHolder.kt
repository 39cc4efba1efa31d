/*
 * Gson maps the JSON key "riskAnalysis" to a ScoreResult field.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class RiskAnalysisHolder(
    @SerializedName("riskAnalysis")
    val riskAnalysis: ScoreResult
)
