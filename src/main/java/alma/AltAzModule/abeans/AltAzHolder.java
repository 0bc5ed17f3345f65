package alma.AltAzModule.abeans;

/**
 * AltAzHolder is a holder for the AltAz bean.
 * 
 */
public final class AltAzHolder {
	/**
	 * Mutable slot for passing a bean out of a call. It is null after the no-argument constructor.
	 */
	public AltAz value;

	/**
	 * Public constructor.
	 * 
	 */
	public AltAzHolder() {
		super();
	}
 
	/**
	 * Public constructor.
	 * 
	 * @param value
	 * 		  The AltAz this holder should be initialized with.
	 */
	public AltAzHolder(AltAz value) {
		this.value = value;
	}
}
