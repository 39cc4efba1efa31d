package com.altetix.cubc.application

/** What the idle timer tells the screens (ApplicationScope idleEventLiveData). */
enum class IdleEvent {
    /** A minute or less is left before the session ends. */
    IDLE,
    /** The customer is active again; the countdown restarted. */
    RESET,
    /** The session has ended. */
    TIME_OUT
}
