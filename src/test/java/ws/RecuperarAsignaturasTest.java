/*
 * Runs WsMovilSoap_Stub end to end against ServicioCampus on the loopback interface. It covers a
 * student with graded and ungraded subjects, a wrong code and a stopped server.
 */
package ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import campus.ServicioCampus;

public class RecuperarAsignaturasTest {
    private final HttpServer servidor;
    private final WsMovilSoap_Stub stub = new WsMovilSoap_Stub();

    public RecuperarAsignaturasTest() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the address. JUnit
        // builds a new instance for each test method, so each test gets its own server.
        servidor = ServicioCampus.iniciar(0, "stubs/campus/alumnos.txt");
        // No connection suffix here, so the address reaches the local server as it stands.
        stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://localhost:" + servidor.getAddress().getPort() + "/service/service.asmx");
    }

    @After
    public void parar() {
        servidor.stop(0);
    }

    @Test
    public void recuperaLasAsignaturasYNotasDelAlumno() throws Exception {
        // The carnet and code must match a "carnet;code" header line in alumnos.txt; the expected
        // values below come from that file.
        AsignaturaInscrita[] asignaturas = stub.recuperarAsignaturasInscritas("GM20001", "4821").getAsignaturaInscrita();
        assertEquals(2, asignaturas.length);
        assertEquals("MAT115", asignaturas[0].getIdAsignatura());
        assertEquals("Matematica I", asignaturas[0].getNombreAsignatura());
        assertEquals("01", asignaturas[0].getGrupo());
        Evaluaciones notas = asignaturas[0].getEvaluaciones();
        assertEquals(8.0, notas.getLaboratorio1(), 0);
        assertEquals(6.0, notas.getLaboratorio4(), 0);
        assertEquals(6.5, notas.getPruebaObjetiva1(), 0);
        // The file's value is passed through and not recomputed: the service copies each grade
        // field and the client parses it as a double, giving 7.5.
        assertEquals(7.5, notas.getPromedioPruebasObjetivas(), 0);
        assertEquals(7.5, notas.getNotaFinal(), 0);
        assertEquals("Programacion I", asignaturas[1].getNombreAsignatura());
        assertEquals("02", asignaturas[1].getGrupo());
        // This subject's line in the data has only id, name and group, so ServicioCampus writes no
        // evaluaciones element and the client leaves the field null.
        assertNull(asignaturas[1].getEvaluaciones());
    }

    @Test
    public void unCodigoErroneoDaNull() throws Exception {
        // For an unknown pair the service still answers, but with an empty response element and no
        // result inside, which comes back as null.
        assertNull(stub.recuperarAsignaturasInscritas("GM20001", "0000"));
    }

    @Test(expected = RemoteException.class)
    public void unServicioParadoDaRemoteException() throws Exception {
        // With the server already down the POST fails to connect, and the test expects that to
        // surface as RemoteException.
        servidor.stop(0);
        stub.recuperarAsignaturasInscritas("GM20001", "4821");
    }
}
