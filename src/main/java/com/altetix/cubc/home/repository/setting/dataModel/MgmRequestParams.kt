package com.altetix.cubc.home.repository.setting.dataModel

/** The referral-info request: the signed-in customer's, so it carries nothing. */
class MgmRequestParams
