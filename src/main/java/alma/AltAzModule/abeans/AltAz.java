/*
 * Client-side bean for a remote component with two read-write and two read-only double properties.
 * The constructors create local property beans, and initialize(proxy) then binds each one, in a
 * fixed order, to the proxy of a bean fetched through a synchronous "_get_" call. moveto packs its
 * arguments into an array and calls the remote operation synchronously with the default timeout.
 * The getters only return the shared property fields and never touch the remote side.
 */
package alma.AltAzModule.abeans;

import abeans.core.AssertionFailed;
import abeans.core.InitializationException;
import abeans.engine.RequestException;
import abeans.models.Family;
import abeans.models.acs.baci.CharacteristicComponent;
import abeans.models.acs.baci.InvokeUtilities;
import abeans.pluggable.Proxy;
import abeans.pluggable.RemoteException;
import abeans.pluggable.RemoteInfo;

import alma.ACS.abeans.CBDescIn;
import alma.ACS.abeans.CBvoid;
import alma.ACS.abeans.ROdouble;
import alma.ACS.abeans.RWdouble;

public class AltAz extends CharacteristicComponent {
    
    
    
    /**
     * Construct a local AltAz abeans bean.
     * 
     */
    public AltAz() {
        // Creating the property beans at construction means the getters return non-null objects
        // even before any proxy is set.
        this.initializeLinkables();    
    }

    /**
     * Construct a remote AltAz abeans bean.
     * 
     */
    public AltAz(Family family, RemoteInfo remoteInfo) throws InitializationException {
        super(family, remoteInfo);
        // The base class is set up with family and remote info first, then the property beans are
        // created the same way as in the local constructor.
        this.initializeLinkables();    
    }

    /**
     * Initialize linkables.
     * 
     */
    public void initializeLinkables() {
        // Each null check keeps an existing property object, so calling this again does not
        // replace beans already returned by the getters.
        if (this.refAlt == null) {
            this.refAlt = new RWdouble(this, "refAlt");
        }
        if (this.refAz == null) {
            this.refAz = new RWdouble(this, "refAz");
        }
        if (this.realAlt == null) {
            this.realAlt = new ROdouble(this, "realAlt");
        }
        if (this.realAz == null) {
            this.realAz = new ROdouble(this, "realAz");
        }
    }

    /**
     * Initialize stub synchronously.
     * 
     */
    public synchronized void initialize(Proxy proxy)
        throws RemoteException, AssertionFailed
    {
        
        // With a null proxy only the base component is reset, and the property beans stay unbound.
        if (proxy != null) {
            // The base initialize runs first because the fetch methods such as refAlt() use
            // getProxy() for their remote calls.
            super.initialize(proxy);
            try{
            
                if (this.refAlt == null) {
                    this.refAlt = new RWdouble(this, "refAlt");
                }
                // refAlt() performs a remote "_get_refAlt" call; only the proxy of the returned
                // bean is used, and it binds the existing local object instead of replacing it.
                this.refAlt.initialize( this.refAlt().getProxy() );

            } catch (Exception ex) {
                // Any failure, including a RequestException from the fetch, becomes a
                // RemoteException and stops initialization, so a failure here leaves refAz,
                // realAlt and realAz unbound.
                RemoteException remoteException = new RemoteException(
                    this,
                    "Failed to initialize property 'refAlt'.",
                    ex
                );
                // The proxy and the property that failed are attached to the exception as context
                // for whoever catches it.
                remoteException.putValue("proxy", proxy);
                remoteException.putValue("refAlt", this.refAlt);
                remoteException.caughtIn(this, "initialize");
                throw remoteException;
            }
            try{
            
                if (this.refAz == null) {
                    this.refAz = new RWdouble(this, "refAz");
                }
                this.refAz.initialize( this.refAz().getProxy() );

            } catch (Exception ex) {
                RemoteException remoteException = new RemoteException(
                    this,
                    "Failed to initialize property 'refAz'.",
                    ex
                );
                remoteException.putValue("proxy", proxy);
                remoteException.putValue("refAz", this.refAz);
                remoteException.caughtIn(this, "initialize");
                throw remoteException;
            }
            try{
            
                if (this.realAlt == null) {
                    this.realAlt = new ROdouble(this, "realAlt");
                }
                this.realAlt.initialize( this.realAlt().getProxy() );

            } catch (Exception ex) {
                RemoteException remoteException = new RemoteException(
                    this,
                    "Failed to initialize property 'realAlt'.",
                    ex
                );
                remoteException.putValue("proxy", proxy);
                remoteException.putValue("realAlt", this.realAlt);
                remoteException.caughtIn(this, "initialize");
                throw remoteException;
            }
            try{
            
                if (this.realAz == null) {
                    this.realAz = new ROdouble(this, "realAz");
                }
                this.realAz.initialize( this.realAz().getProxy() );

            } catch (Exception ex) {
                RemoteException remoteException = new RemoteException(
                    this,
                    "Failed to initialize property 'realAz'.",
                    ex
                );
                remoteException.putValue("proxy", proxy);
                remoteException.putValue("realAz", this.realAz);
                remoteException.caughtIn(this, "initialize");
                throw remoteException;
            }
        } else {
            super.initialize(null);
        }

    }

    
            
    /**
     * Invoke operation 'moveto' on remote object.
     * 
     */
    public void moveto(
        CBvoid cb,
        CBDescIn desc,
        double alt,
        double az
    ) throws RequestException {
        // The order cb, desc, alt, az must match the argument positions that the remote invocation
        // reads; the doubles are boxed so they fit in an Object array.
        Object[] arguments = new Object[4];
        arguments[0] = cb;
        arguments[1] = desc;
        arguments[2] = new Double(alt);
        arguments[3] = new Double(az);
        // Blocks until the remote call returns or the default timeout runs out; the result is
        // discarded because the operation's outcome is reported through the callback.
        InvokeUtilities.invokeSync(
            this.getRemoteInfo(),
            "moveto",
            this.getProxy(),
            this.getDefaultTimeout(),
            this,
            this,
            arguments
        );
    }
 
    
    
    /**
     * Assigned in initializeLinkables and bound to its remote counterpart in initialize.
     */
    protected RWdouble refAlt;
    
    /**
     * Get property 'refAlt'.
     * 
     */
    public RWdouble getRefAlt() { 
        // Returns the local bean without a remote call, so it may be unbound if initialize has not
        // yet run with a proxy.
        return this.refAlt;
    }
    
    /**
     * Refresh property 'refAlt'.
     * 
     * @return property with field 'proxy' set.
     * 
     */
    protected RWdouble refAlt() throws RequestException {
        // Passes no arguments and casts the remote result; initialize uses only the returned
        // bean's proxy.
        return (RWdouble) InvokeUtilities.invokeSync(
            this.getRemoteInfo(),
            "_get_refAlt",
            this.getProxy(),
            this.getDefaultTimeout(),
            this,
            this,
            null
        );
    }
    
    
    protected RWdouble refAz;
    
    /**
     * Get property 'refAz'.
     * 
     */
    public RWdouble getRefAz() { 
        return this.refAz;
    }
    
    /**
     * Refresh property 'refAz'.
     * 
     * @return property with field 'proxy' set.
     * 
     */
    protected RWdouble refAz() throws RequestException {
        // Same fetch pattern as refAlt(), through the "_get_refAz" operation.
        return (RWdouble) InvokeUtilities.invokeSync(
            this.getRemoteInfo(),
            "_get_refAz",
            this.getProxy(),
            this.getDefaultTimeout(),
            this,
            this,
            null
        );
    }
    
    
    protected ROdouble realAlt;
    
    /**
     * Get property 'realAlt'.
     * 
     */
    public ROdouble getRealAlt() { 
        return this.realAlt;
    }
    
    /**
     * Refresh property 'realAlt'.
     * 
     * @return property with field 'proxy' set.
     * 
     */
    protected ROdouble realAlt() throws RequestException {
        // Same fetch pattern, returning a read-only bean from "_get_realAlt".
        return (ROdouble) InvokeUtilities.invokeSync(
            this.getRemoteInfo(),
            "_get_realAlt",
            this.getProxy(),
            this.getDefaultTimeout(),
            this,
            this,
            null
        );
    }
    
    
    protected ROdouble realAz;
    
    /**
     * Get property 'realAz'.
     * 
     */
    public ROdouble getRealAz() { 
        return this.realAz;
    }
    
    /**
     * Refresh property 'realAz'.
     * 
     * @return property with field 'proxy' set.
     * 
     */
    protected ROdouble realAz() throws RequestException {
        // Same fetch pattern, returning a read-only bean from "_get_realAz".
        return (ROdouble) InvokeUtilities.invokeSync(
            this.getRemoteInfo(),
            "_get_realAz",
            this.getProxy(),
            this.getDefaultTimeout(),
            this,
            this,
            null
        );
    }
    
    
}
