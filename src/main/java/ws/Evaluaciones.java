/*
 * Plain holder for one set of marks, kept as eleven doubles: four laboratorio marks and their
 * promedio, four pruebaObjetiva marks and their promedio, and notaFinal. The averages and the
 * final mark are stored exactly as given. Nothing here computes them or checks them against the
 * single marks, so whoever fills the object has to keep them consistent. Each field has a getter
 * and a setter, and neither checks ranges.
 */
package ws;

public class Evaluaciones
    
{
    
    protected double laboratorio1;
    
    protected double laboratorio2;
    
    protected double laboratorio3;
    
    protected double laboratorio4;
    
    /**
     * This is only a stored value. For labs of 6, 7, 8 and 9 it holds 7.5 only if the caller sets
     * 7.5.
     */
    protected double promedioLaboratorios;
    
    protected double pruebaObjetiva1;
    
    protected double pruebaObjetiva2;
    
    protected double pruebaObjetiva3;
    
    protected double pruebaObjetiva4;
    
    /**
     * Like promedioLaboratorios, this is never derived from pruebaObjetiva1 to pruebaObjetiva4.
     */
    protected double promedioPruebasObjetivas;
    
    /**
     * It is set only through the constructor or setNotaFinal, and the class applies no weighting
     * of the two averages.
     */
    protected double notaFinal;
    
    /**
     * Every mark is left at 0.0, the Java default, so an unfilled object looks the same as one
     * holding real zero marks.
     */
    public Evaluaciones() {
        
    }
    
    /**
     * All the arguments are doubles, so swapping two of them still compiles. The order is the four
     * labs, their average, the four objective tests, their average, then the final mark.
     */
    public Evaluaciones(double laboratorio1, double laboratorio2, double laboratorio3, double laboratorio4, double promedioLaboratorios, double pruebaObjetiva1, double pruebaObjetiva2, double pruebaObjetiva3, double pruebaObjetiva4, double promedioPruebasObjetivas, double notaFinal) {
        
        this.laboratorio1 = laboratorio1;
        
        this.laboratorio2 = laboratorio2;
        
        this.laboratorio3 = laboratorio3;
        
        this.laboratorio4 = laboratorio4;
        
        this.promedioLaboratorios = promedioLaboratorios;
        
        this.pruebaObjetiva1 = pruebaObjetiva1;
        
        this.pruebaObjetiva2 = pruebaObjetiva2;
        
        this.pruebaObjetiva3 = pruebaObjetiva3;
        
        this.pruebaObjetiva4 = pruebaObjetiva4;
        
        this.promedioPruebasObjetivas = promedioPruebasObjetivas;
        
        this.notaFinal = notaFinal;
        
    }
    
    public double getLaboratorio1() {
        
        return laboratorio1;
        
    }
    
    /**
     * Accepts any double, including negatives or NaN, and leaves promedioLaboratorios unchanged.
     */
    public void setLaboratorio1(final double laboratorio1) {
        
        this.laboratorio1 = laboratorio1;
        
    }
    
    public double getLaboratorio2() {
        
        return laboratorio2;
        
    }
    
    public void setLaboratorio2(final double laboratorio2) {
        
        this.laboratorio2 = laboratorio2;
        
    }
    
    public double getLaboratorio3() {
        
        return laboratorio3;
        
    }
    
    public void setLaboratorio3(final double laboratorio3) {
        
        this.laboratorio3 = laboratorio3;
        
    }
    
    public double getLaboratorio4() {
        
        return laboratorio4;
        
    }
    
    public void setLaboratorio4(final double laboratorio4) {
        
        this.laboratorio4 = laboratorio4;
        
    }
    
    public double getPromedioLaboratorios() {
        
        return promedioLaboratorios;
        
    }
    
    public void setPromedioLaboratorios(final double promedioLaboratorios) {
        
        this.promedioLaboratorios = promedioLaboratorios;
        
    }
    
    public double getPruebaObjetiva1() {
        
        return pruebaObjetiva1;
        
    }
    
    public void setPruebaObjetiva1(final double pruebaObjetiva1) {
        
        this.pruebaObjetiva1 = pruebaObjetiva1;
        
    }
    
    public double getPruebaObjetiva2() {
        
        return pruebaObjetiva2;
        
    }
    
    public void setPruebaObjetiva2(final double pruebaObjetiva2) {
        
        this.pruebaObjetiva2 = pruebaObjetiva2;
        
    }
    
    public double getPruebaObjetiva3() {
        
        return pruebaObjetiva3;
        
    }
    
    public void setPruebaObjetiva3(final double pruebaObjetiva3) {
        
        this.pruebaObjetiva3 = pruebaObjetiva3;
        
    }
    
    public double getPruebaObjetiva4() {
        
        return pruebaObjetiva4;
        
    }
    
    public void setPruebaObjetiva4(final double pruebaObjetiva4) {
        
        this.pruebaObjetiva4 = pruebaObjetiva4;
        
    }
    
    public double getPromedioPruebasObjetivas() {
        
        return promedioPruebasObjetivas;
        
    }
    
    public void setPromedioPruebasObjetivas(final double promedioPruebasObjetivas) {
        
        this.promedioPruebasObjetivas = promedioPruebasObjetivas;
        
    }
    
    public double getNotaFinal() {
        
        return notaFinal;
        
    }
    
    public void setNotaFinal(final double notaFinal) {
        
        this.notaFinal = notaFinal;
        
    }
    
}
