package app.ui;

import android.os.SystemClock;

/**
 * Thread that sleeps in a loop forever.
 */
public class KeepAliveThread extends Thread {
    public final PollerThread task;

    public KeepAliveThread(PollerThread task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Run forever
        while (true) {
            SystemClock.sleep(SeedSource.nextSeedLong() ^ (0x572dcd8b9e594017L ^ 0xb21b68a58dd45214L));
        }
    }
}
