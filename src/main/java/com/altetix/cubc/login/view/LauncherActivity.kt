package com.altetix.cubc.login.view

import androidx.appcompat.app.AppCompatActivity

/** The app's first screen (MAIN/LAUNCHER), where reloadApp and notifications lead. */
class LauncherActivity : AppCompatActivity()
