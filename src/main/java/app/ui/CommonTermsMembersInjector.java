/*
 * Fills a TermsListFragment's view model. createObj wraps a CommonTermsListViewModel provider in a
 * new injector through dispatchStatic. The injection branch assigns the provider's get() result to
 * the fragment's termsViewModel field.
 */
package app.ui;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTermsMembersInjector implements MembersInjector {
    public final Provider<CommonTermsListViewModel> commonTermsViewModelProvider;

    public CommonTermsMembersInjector(Provider<CommonTermsListViewModel> provider) {
        // Stored as given; a null provider fails only later, when injection calls get().
        this.commonTermsViewModelProvider = provider;
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                Provider<CommonTermsListViewModel> provider = (Provider) os[0];
                return new CommonTermsMembersInjector(provider);
            default:
                return null;
        }
    }

    private Object dispatchInject(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3045:
                // Unchecked cast: injecting anything other than a TermsListFragment throws
                // ClassCastException.
                TermsListFragment termsListFragment = (TermsListFragment) os[0];
                // get() is called on every injection, so whether two fragments share a view model
                // depends on how the provider is scoped.
                termsListFragment.termsViewModel = this.commonTermsViewModelProvider.get();
                return null;
            default:
                return null;
        }
    }

    public static MembersInjector<TermsListFragment> createObj(Provider<CommonTermsListViewModel> provider) {
        return (MembersInjector) dispatchStatic(188203, provider);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInject(i, os);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchInject(63755, obj);
    }
}
