/*
 * Remote interface whose single call returns an ArrayOfAsignaturaInscrita for a carnet and code.
 */
package ws;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WsMovilSoap
    extends
    Remote
    
{
    
    /**
     * Failures reach the caller as RemoteException.
     */
    public ArrayOfAsignaturaInscrita recuperarAsignaturasInscritas(String carnet, String code)
        throws
        RemoteException;
    
}
