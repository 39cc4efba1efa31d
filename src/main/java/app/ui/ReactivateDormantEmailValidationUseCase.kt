package app.ui

import javax.inject.Inject

/** The e-mail check of the personal-details step (the step checks the address itself). */
class ReactivateDormantEmailValidationUseCase @Inject constructor()
