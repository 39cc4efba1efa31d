/*
 * Process-wide static state: register and unregister message codes, a shared service Messenger, a
 * lock object and a client count.
 */
package app.ui;

import android.os.Messenger;

public class MessengerHolder {
    public static final int MSG_REGISTER = 1;
    public static final int MSG_UNREGISTER = 2;

    public static Messenger serviceMessenger = null;

    public static final Object lock = new Object();
    public static int clientCount = 0;
}
