package com.altetix.cubc.login.repository.dataModel

/** The reCAPTCHA key the session keeps (ApplicationScope.reCaptchaKey). */
class ReCaptchaKey
