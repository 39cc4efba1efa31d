/*
 * Mutable, argument-free injectable holder for username and currentMima text, both starting as
 * empty strings.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima

import javax.inject.Inject

class SettingChangeMimaUiState @Inject constructor(){

    var username: String = ""
    var currentMima: String = ""
}
