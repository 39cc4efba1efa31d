/*
 * Builds one SingletonValue eagerly and returns it through code-based dispatch; codes that miss
 * the case yield null.
 */
package app.ui;

public final class SingletonHolder2
{

    public static final SingletonValue instance = new SingletonValue();


    public static SingletonValue getInstance()
    {
        return (SingletonValue)dispatch(522109, new Object[0]);
    }

    public static Object dispatch(int i, Object... aobj)
    {
        switch(i % (SeedTable.getSeedInt() ^ 0xebdb2a95))
        {
        default:
            return null;

        case 3:
            return instance;
        }
    }
}
