/*
 * Wraps the ArrayOfAsignaturaInscrita result. A caller reaches the entries through
 * getRecuperarAsignaturasInscritasResult and then getAsignaturaInscrita, and either step can
 * return null.
 */
package ws;

public class RecuperarAsignaturasInscritasResponse
    
{
    
    /**
     * This is null after the no-argument constructor until a setter or constructor supplies it.
     */
    protected ArrayOfAsignaturaInscrita recuperarAsignaturasInscritasResult;
    
    public RecuperarAsignaturasInscritasResponse() {
        
    }
    
    public RecuperarAsignaturasInscritasResponse(ArrayOfAsignaturaInscrita recuperarAsignaturasInscritasResult) {
        
        this.recuperarAsignaturasInscritasResult = recuperarAsignaturasInscritasResult;
        
    }
    
    public ArrayOfAsignaturaInscrita getRecuperarAsignaturasInscritasResult() {
        
        return recuperarAsignaturasInscritasResult;
        
    }
    
    public void setRecuperarAsignaturasInscritasResult(final ArrayOfAsignaturaInscrita recuperarAsignaturasInscritasResult) {
        
        this.recuperarAsignaturasInscritasResult = recuperarAsignaturasInscritasResult;
        
    }
    
}
