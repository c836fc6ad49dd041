/*
 * Wraps an array of AsignaturaInscrita, which is the type
 * WsMovilSoap.recuperarAsignaturasInscritas returns.
 */
package ws;

public class ArrayOfAsignaturaInscrita
    
{
    
    /**
     * This stays null until the constructor or the setter supplies an array.
     */
    protected AsignaturaInscrita[] asignaturaInscrita;
    
    public ArrayOfAsignaturaInscrita() {
        
    }
    
    public ArrayOfAsignaturaInscrita(AsignaturaInscrita[] asignaturaInscrita) {
        
        this.asignaturaInscrita = asignaturaInscrita;
        
    }
    
    public AsignaturaInscrita[] getAsignaturaInscrita() {
        
        return asignaturaInscrita;
        
    }
    
    public void setAsignaturaInscrita(final AsignaturaInscrita[] asignaturaInscrita) {
        
        this.asignaturaInscrita = asignaturaInscrita;
        
    }
    
}
