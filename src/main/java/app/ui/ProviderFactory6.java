/*
 * Implements a Dagger Factory through two switches driven by integer codes. create returns the
 * object SharedHolder2.getInstance supplies, cast to this type. get builds a new
 * IndustryOccupationValidator on each call.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory6 implements Factory  {
      
    public static ProviderFactory6 create() {
        // The cast needs SharedHolder2.getInstance to return a ProviderFactory6.
        return (ProviderFactory6) dispatchStatic(321765);
    }
    
    @Override
    public Object get() {
        // Each call reaches the case that constructs a new validator, so callers never share an
        // instance.
        return dispatchInstance(377742);
    }

    public static Object dispatchStatic(int n, Object... objectArray) {
        
        // The case is the remainder of n divided by a SeedTable-derived value.
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 2:
            {
                return SharedHolder2.getInstance();
            }
    		// Other remainders fall out of the switch and return null below.
    		default:
            {
                
            }
        }
        return null;
    }

    private Object dispatchInstance(int n, Object... objectArray) {
        
        switch(n  %  (SeedTable.getSeedInt()  ^   0xebdb2a95))
        {
            case 1340:
            {
                IndustryOccupationValidator result = new IndustryOccupationValidator();
                return result;
            }
        
    		default:
            {
    			return null;
            }
        }
    }
    
    /**
     * Public access to the instance dispatch used by get.
     */
    public Object dispatchCommand(int n, Object... objectArray) {
        return dispatchInstance(n, objectArray);
    }
    
}
