package app.ui;

import android.app.ZygotePreload;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

public class AppZygotePreload implements ZygotePreload {
  @Override
  public void doPreload(@NonNull ApplicationInfo appInfo) {
    // Runs in the app zygote before the app's processes are forked from it.
    ReflectionHelper2.setStaticFlag();
  }
}
