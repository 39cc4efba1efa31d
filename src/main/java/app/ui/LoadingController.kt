package app.ui

/** What shows a loading state until its picture is in (DrawableLoadListener ends it either way). */
interface LoadingController {
    fun onLoadingFinished()
}
