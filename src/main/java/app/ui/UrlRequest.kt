/*
 * Data class that carries a nullable URL as a BaseEntity.
 */
package app.ui

data class UrlRequest(val url: String?):BaseEntity()
