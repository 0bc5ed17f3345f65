package alma.AltAzModule.abeans.proxy;

import abeans.pluggable.RemoteException;

import alma.ACS.CBDescIn;
import alma.ACS.CBvoid;
import alma.ACS.abeans.CBDescInHelper;
import alma.ACS.abeans.CBvoidHelper;
import alma.ACS.abeans.ROdoubleHelper;
import alma.ACS.abeans.RWdoubleHelper;
import alma.ACS.abeans.proxy.CharacteristicComponentProxy;
import alma.AltAzModule.AltAz;
import alma.AltAzModule.AltAzHelper;

import java.util.Arrays;

/**
 * AltAzProxy is a proxy for the CORBA AltAz beans.
 * 
 */
 public class AltAzProxy extends CharacteristicComponentProxy {
	/**
	 * Typed stub narrowed from the object also handed to the superclass.
	 */
	private AltAz delegate;

	// Sorted, as invoke looks operations up by binary search.
	private final static String[] operationNames;
	static {
	    // The index of each name is its case label in invoke. Adding a name shifts the indices
	    // after it, so the switch must be renumbered to match.
	    operationNames = new String[5];
		operationNames[0] = "_get_realAlt";
		operationNames[1] = "_get_realAz";
		operationNames[2] = "_get_refAlt";
		operationNames[3] = "_get_refAz";
		operationNames[4] = "moveto";
	}

	/**
	 * Public constructor.
	 * 
	 * @param delegate
	 *        The CORBA AltAz bean this proxy is based on.
	 * 
	 */
	public AltAzProxy(org.omg.CORBA.Object delegate) {
		super(delegate);
			
		// Standard CORBA narrow: it throws BAD_PARAM if the object is not an AltAz.
		this.delegate = AltAzHelper.narrow(delegate);
	}

	/**
	 * Get the CORBA stub of this proxy.
	 * 
	 * @return
	 *        The CORBA AltAz bean this proxy is based on.
	 * 
	 */
	public org.omg.CORBA.Object getDelegate() {
		return this.delegate;
	}

	/**
	 * Invoke an operation of the CORBA AltAz on this proxy.
	 * 
	 * @param operation
	 *        The name of the operation to invoke.
	 * @param arguments
	 *        The arguments of the operation to invoke.
	 * 
	 */	 
	public Object invoke(String operation, Object[] arguments)
		throws RemoteException
	{
		// Names not in the list give a negative result and are passed on to the superclass
		// operations.
		int operationID = Arrays.binarySearch(operationNames, operation);
		if (operationID < 0) {
			return super.invoke(operation, arguments);
		} else {
			switch(operationID) {
    					
   case 0: return this._invoke__get_realAlt(arguments);
   case 1: return this._invoke__get_realAz(arguments);
   case 2: return this._invoke__get_refAlt(arguments);
   case 3: return this._invoke__get_refAz(arguments);
   case 4: return this._invoke_moveto(arguments);

			}
		}

		// Reached only if operationNames has an index with no case.
		return null;
	}
 
    
    
        
        /**
         * Arguments at 2 and 3 must be Double, or the casts throw ClassCastException.
         */
        private Object _invoke_moveto(Object[] arguments) throws RemoteException {
            // Invoking
             CBvoid cb = CBvoidHelper.toCORBA( (alma.ACS.abeans.CBvoid)arguments[0] );
             CBDescIn desc = CBDescInHelper.toCORBA( (alma.ACS.abeans.CBDescIn)arguments[1] );
             double alt = ((java.lang.Double) arguments[2]).doubleValue();
             double az = ((java.lang.Double) arguments[3]).doubleValue();
              
            // Evaluating result.
            this.delegate.moveto( cb,  desc,  alt,  az );
            // moveto returns nothing, so null is the result.
            return null;
        }
        
        
                
        
        /**
         * The getters take no arguments, so the array is ignored.
         */
        private Object _invoke__get_refAlt(Object[] arguments) {
            return RWdoubleHelper.fromCORBA( this.delegate.refAlt() );
        }

        
                
        
        private Object _invoke__get_refAz(Object[] arguments) {
            return RWdoubleHelper.fromCORBA( this.delegate.refAz() );
        }

        
                
        
        private Object _invoke__get_realAlt(Object[] arguments) {
            return ROdoubleHelper.fromCORBA( this.delegate.realAlt() );
        }

        
                
        
        private Object _invoke__get_realAz(Object[] arguments) {
            return ROdoubleHelper.fromCORBA( this.delegate.realAz() );
        }

        
    
}
