package alma.AltAzModule.abeans;

import abeans.pluggable.acs.maci.NarrowCORBAProxy;

import alma.AltAzModule.abeans.proxy.AltAzProxy;

/**
 * AltAzHelper is a utility class for converting between abeans AltAz
 * beans and CORBA AltAz beans.
 * 
 */
public final class AltAzHelper {
    
    /**
     * Public constructor.
     * 
     */
    public AltAzHelper() {
        super();
    }
   
    /**
     * Convert a CORBA AltAz bean into abeans.
     * 
     * @param delegate
     *        The CORBA AltAz bean to convert.
     * @return
     *        The converted abeans AltAz bean.
     * 
     */
    public static AltAz fromCORBA(
            alma.AltAzModule.AltAz delegate)
    {
        // Every call makes a new bean, so two calls on the same delegate give two distinct beans.
        AltAzProxy proxy = new AltAzProxy(delegate);
            
        AltAz value = new AltAz();
        value.setProxy(proxy);
                
        return value;
    }
    
    /**
     * Convert an abeans AltAz bean into CORBA.
     * 
     * @param proxy
     *        The abeans AltAz bean to convert.
     * @return
     *        The converted CORBA AltAz bean.
     * 
     */
    public static alma.AltAzModule.AltAz toCORBA(
            AltAz proxy)
   {
        // The bean's proxy must be a NarrowCORBAProxy, or this throws ClassCastException. A null
        // proxy throws NullPointerException at getDelegate.
        return (alma.AltAzModule.AltAz) ((NarrowCORBAProxy) proxy.getProxy()).getDelegate();
	}
	
	/**
	 * Convert CORBA AltAz beans into abeans.
	 * 
	 * @param delegates
	 *        The CORBA AltAz beans to convert.
	 * @return
	 *        The converted abeans AltAz beans.
	 * 
	 */
	public static AltAz[] fromCORBA(alma.AltAzModule.AltAz[] delegates) {
		// A null array throws NullPointerException.
		AltAz[] proxies = new AltAz[delegates.length];
		
		for( int i=0; i<delegates.length; i++ ) {
			proxies[i] = AltAzHelper.fromCORBA(delegates[i]);
		}
		
		return proxies;
	}
	
	/**
	 * Convert abeans AltAz beans into CORBA.
	 * 
	 * @param proxies
	 *        The abeans AltAz beans to convert.
	 * @return
	 *        The converted CORBA AltAz beans.
	 * 
	 */
	public static alma.AltAzModule.AltAz[] toCORBA(AltAz[] proxies) {
		alma.AltAzModule.AltAz[] delegates = new alma.AltAzModule.AltAz[proxies.length];
		
		for( int i=0; i<proxies.length; i++ ) {
			delegates[i] = AltAzHelper.toCORBA(proxies[i]);
		}
		
		return delegates;
	}
	
	/**
	 * Convert 2dim CORBA AltAz beans into abeans.
	 * 
	 * @param delegates
	 *        The 2dim CORBA AltAz beans to convert.
	 * @return
	 *        The converted 2dim abeans AltAz beans.
	 * 
	 */
	public static AltAz[][] fromCORBA(alma.AltAzModule.AltAz[][] delegates) {
		// The inner length comes from row 0, but each row is then replaced by its converted row,
		// so uneven rows keep their own lengths. For example, rows of 3 and 5 come out as 3 and 5.
		// Every row must be non-null, since its conversion reads its length.
		AltAz[][] proxies = new AltAz[delegates.length][delegates.length == 0 || delegates[0] == null ? 0 : delegates[0].length];
		
		for( int i=0; i<delegates.length; i++ ) {
			proxies[i] = AltAzHelper.fromCORBA(delegates[i]);
		}
		
		return proxies;
	}
	
	/**
	 * Convert 2dim abeans AltAz beans into CORBA.
	 * 
	 * @param proxies
	 *        The 2dim abeans AltAz beans to convert.
	 * @return
	 *        The converted 2dim CORBA AltAz beans.
	 * 
	 */
	public static alma.AltAzModule.AltAz[][] toCORBA(AltAz[][] proxies) {
		// Same sizing as the 2-D fromCORBA: the rows allocated here are replaced, and no row may
		// be null.
		alma.AltAzModule.AltAz[][] delegates = new alma.AltAzModule.AltAz[proxies.length][proxies.length == 0 || proxies[0] == null ? 0 : proxies[0].length];
		
		for( int i=0; i<proxies.length; i++ ) {
			delegates[i] = AltAzHelper.toCORBA(proxies[i]);
		}
		
		return delegates;
	}
}
