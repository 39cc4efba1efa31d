/*
 * Contract for objects that take a callback and handle numbered operations with arguments.
 */
package app.ui;

public interface BindingDispatcher {

    void setCallback(AppInjectable callback);

    Object dispatch(int op, Object... args);
}
