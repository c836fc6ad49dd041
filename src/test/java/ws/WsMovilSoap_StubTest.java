/*
 * Checks the stub's property table: the endpoint starts with a fixed address plus the device
 * connection suffix until it is set, the standard properties start with default values, a set
 * value is read back, and reading an unknown name throws.
 */
package ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;

import org.junit.Test;

public class WsMovilSoap_StubTest {
    private final WsMovilSoap_Stub stub = new WsMovilSoap_Stub();

    @Test
    public void laDireccionLlevaElSufijoDeConexionHastaQueSeFija() {
        // The suffix is the string Autenticacion.getConnectionString returns.
        assertEquals("https://portal.campus.example/service/service.asmx;deviceside=true",
            stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/service/service.asmx");
        // Setting the address replaces the whole value; the suffix is not added again.
        assertEquals("http://localhost:8080/service/service.asmx", stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    public void unNombreNuevoSeAgregaYLosConocidosTienenSuValorPorOmision() {
        assertNull(stub._getProperty(Stub.USERNAME_PROPERTY));
        assertNull(stub._getProperty(Stub.PASSWORD_PROPERTY));
        // This property defaults to Boolean.FALSE, not null, unlike the username and password.
        assertEquals(Boolean.FALSE, stub._getProperty(Stub.SESSION_MAINTAIN_PROPERTY));
        stub._setProperty(Stub.USERNAME_PROPERTY, "alumno");
        assertEquals("alumno", stub._getProperty(Stub.USERNAME_PROPERTY));
    }

    @Test(expected = JAXRPCException.class)
    public void unNombreDesconocidoLanzaJAXRPCException() {
        // Reading a name the stub does not know throws instead of giving null.
        stub._getProperty("propiedad.desconocida");
    }
}
