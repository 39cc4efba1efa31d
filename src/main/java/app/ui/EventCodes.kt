package app.ui

/**
 * Holds integer event codes from 100 to 108 as compile-time constants. There is no 104.
 */
object EventCodes {
    const val CODE_100 = 100

    const val CODE_101 = 101

    const val CODE_103 = 103

    const val CODE_105 = 105

    const val CODE_108 = 108

    const val CODE_106 = 106

    const val CODE_107 = 107

    const val CODE_102 = 102
}
