package app.ui

/** The base of the Bakong wallet check of a new favorite. */
abstract class FavoriteParamsViewModel : ParamsProvider()
