package app.ui;

/** Checks one number (ClassLoaderHelper.resolveIndex) and answers with flags. */
public interface Callback2 {
  int check(int number, boolean listed);
}
