package app.ui

/** The parameters of a FIDO authentication request ([FidoAuthRequest]); the code sets none of them. */
class FidoAuthParams
