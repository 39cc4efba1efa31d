/*
 * Contract for objects that attach to a TermsListFragment host and answer id-keyed dispatch calls.
 */
package app.ui;

public interface Dispatcher2 {
  void attachHost(TermsListFragment host);

  Object dispatch(int _id, Object... _args);
}
