/*
 * Request object carrying carnet and code, the same two strings that
 * WsMovilSoap.recuperarAsignaturasInscritas takes; both stay null after the no-argument
 * constructor.
 */
package ws;

public class RecuperarAsignaturasInscritas
    
{
    
    protected String carnet;
    
    protected String code;
    
    public RecuperarAsignaturasInscritas() {
        
    }
    
    /**
     * Both parameters are Strings, so passing code before carnet still compiles without complaint.
     */
    public RecuperarAsignaturasInscritas(String carnet, String code) {
        
        this.carnet = carnet;
        
        this.code = code;
        
    }
    
    public String getCarnet() {
        
        return carnet;
        
    }
    
    public void setCarnet(final String carnet) {
        
        this.carnet = carnet;
        
    }
    
    public String getCode() {
        
        return code;
        
    }
    
    public void setCode(final String code) {
        
        this.code = code;
        
    }
    
}
