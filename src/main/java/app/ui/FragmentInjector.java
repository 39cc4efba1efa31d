package app.ui;

/** The fragment component's injector of the terms list sheet (BaseHiltBottomSheet). */
public interface FragmentInjector {
  void injectTermsListFragment(TermsListFragment termsListFragment);
}
