/*
 * Dagger factory that wraps the provided Application in a new AppHolder2. Both create and get
 * reach their constructors through switch dispatch on numeric codes.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory
    implements Factory
{

    /**
     * The provider is read on every build, so each AppHolder2 gets whatever Application the
     * provider yields at that moment.
     */
    public final Provider<Application> applicationProvider;

    public ApplicationFactory(Provider<Application> provider)
    {
        applicationProvider = provider;
    }

    /**
     * Static counterpart of dispatch; only the case that builds a factory from aobj[0] returns a
     * non-null value.
     */
    public static Object dispatchStatic(int i, Object... aobj)
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 2:
            return new ApplicationFactory((Provider)aobj[0]);
        }
    }

    public static ApplicationFactory create(Provider<Application> provider)
    {
        return (ApplicationFactory)dispatchStatic(78925, new Object[] {
            provider
        });
    }

    private Object dispatch(int i, Object aobj[])
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 1340: 
            return new AppHolder2(applicationProvider.get());
        }
    }

    @Override
    public Object get()
    {
        return dispatch(499162, new Object[0]);
    }

    public Object handleInternalDispatch(int i, Object... aobj)
    {
        return dispatch(i, aobj);
    }
}
