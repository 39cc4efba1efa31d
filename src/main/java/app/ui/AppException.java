/*
 * Checked exception that carries only a message supplied by the caller.
 */
package app.ui;

public class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
