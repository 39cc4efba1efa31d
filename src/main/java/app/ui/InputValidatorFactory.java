/*
 * Dagger factory whose get builds a fresh InputValidator3, while create takes its object from
 * SharedInstanceHolder4 rather than constructing one. Both paths run through switch dispatch on
 * numeric codes.
 */
package app.ui;

import dagger.internal.Factory;

public final class InputValidatorFactory
    implements Factory
{

    public InputValidatorFactory()
    {
    }

    public static Object dispatchStatic(int i, Object... aobj)
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 2:
            // create casts this result to InputValidatorFactory, so the holder must supply an
            // object of that type.
            return SharedInstanceHolder4.getInstance();
        }
    }

    private Object dispatch(int i, Object aobj[])
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 1340: 
            return new InputValidator3();
        }
    }

    public static InputValidatorFactory create()
    {
        return (InputValidatorFactory)dispatchStatic(261055, new Object[0]);
    }

    public Object handleInternalDispatch(int i, Object... aobj)
    {
        return dispatch(i, aobj);
    }

    @Override
    public Object get()
    {
        return dispatch(256322, new Object[0]);
    }
}
