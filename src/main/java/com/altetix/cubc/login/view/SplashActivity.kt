package com.altetix.cubc.login.view

import androidx.appcompat.app.AppCompatActivity

/** The signed-out start screen. */
class SplashActivity : AppCompatActivity()
