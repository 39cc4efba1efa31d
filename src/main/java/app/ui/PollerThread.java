/*
 * Runs forever, starting a new KeepAliveThread about every millisecond and passing itself to each
 * one.
 */
package app.ui;

import android.os.SystemClock;

public class PollerThread extends Thread {
  @Override
  public void run() {
    while (true) {
      SystemClock.sleep(1);
      new KeepAliveThread(this).start();
    }
  }
}
