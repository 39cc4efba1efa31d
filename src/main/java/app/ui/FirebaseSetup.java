/*
 * Declares Firebase setup on a service object and a key-based call entry point.
 */
package app.ui;

import com.altetix.cubc.application.FirebaseServiceImpl;

public interface FirebaseSetup {
  void initFirebase(FirebaseServiceImpl firebaseService);

  public Object dispatchCall(int key, Object... args);
}
