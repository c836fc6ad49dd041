/*
 * Plain holder for one enrolled subject as the web-service client returns it: id, name, group and
 * an optional Evaluaciones with its grades. There are no checks, so any field may stay null.
 */
package ws;

public class AsignaturaInscrita
    
{
    
    /**
     * Kept as text, e.g. "MAT115"; the group stays a string, so "01" keeps its leading zero.
     */
    protected String idAsignatura;
    
    protected String nombreAsignatura;
    
    protected String grupo;
    
    /**
     * Null when the answer carried no evaluaciones element, as for a subject without grades;
     * readers such as ConsultarNotas test for it.
     */
    protected Evaluaciones evaluaciones;
    
    /**
     * Every field starts null until the setters run.
     */
    public AsignaturaInscrita() {
        
    }
    
    public String getIdAsignatura() {
        
        return idAsignatura;
        
    }
    
    public void setIdAsignatura(final String idAsignatura) {
        
        this.idAsignatura = idAsignatura;
        
    }
    
    public String getNombreAsignatura() {
        
        return nombreAsignatura;
        
    }
    
    public void setNombreAsignatura(final String nombreAsignatura) {
        
        this.nombreAsignatura = nombreAsignatura;
        
    }
    
    public String getGrupo() {
        
        return grupo;
        
    }
    
    public void setGrupo(final String grupo) {
        
        this.grupo = grupo;
        
    }
    
    public Evaluaciones getEvaluaciones() {
        
        return evaluaciones;
        
    }
    
    public void setEvaluaciones(final Evaluaciones evaluaciones) {
        
        this.evaluaciones = evaluaciones;
        
    }
    
}
