package com.altetix.cubc.common.utility

/** The kind of a notice the bank pushes to Home: a warning or a plain notice. */
enum class DialogType {
    WARN,
    NOTICE
}
