// Example: a student's enrolled subjects and grades from the campus service.
// java -cp target/classes ejemplo/ConsultarNotas.java <endpoint address> <carnet> <code>

import javax.xml.rpc.Stub;

import ws.ArrayOfAsignaturaInscrita;
import ws.AsignaturaInscrita;
import ws.Evaluaciones;
import ws.WsMovilSoap_Stub;

/**
 * Takes three command-line arguments: args[0] replaces the endpoint, args[1] is the carnet and
 * args[2] the code that travel in the request.
 */
public class ConsultarNotas {
    public static void main(String[] args) throws Exception {
        WsMovilSoap_Stub servicio = new WsMovilSoap_Stub();
        // The stub's default address ends in the device connection suffix (see
        // WsMovilSoap_StubTest); here it is replaced whole with the given address.
        servicio._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        // Against ServicioCampus, an unknown carnet/code pair gives null here, while an
        // unreachable service throws and ends main with that exception.
        ArrayOfAsignaturaInscrita inscritas = servicio.recuperarAsignaturasInscritas(args[1], args[2]);
        // Both cases stop early: no response at all, or a response without a list of subjects.
        if (inscritas == null || inscritas.getAsignaturaInscrita() == null) {
            System.out.println("El servicio no dio asignaturas para " + args[1]);
            return;
        }
        for (AsignaturaInscrita asignatura : inscritas.getAsignaturaInscrita()) {
            // Null for a subject whose data has no grades, so the print below shows "sin notas"
            // instead of calling getters on null.
            Evaluaciones notas = asignatura.getEvaluaciones();
            System.out.println(asignatura.getIdAsignatura() + " " + asignatura.getNombreAsignatura()
                + ", grupo " + asignatura.getGrupo() + ": " + (notas == null ? "sin notas"
                : "laboratorios " + notas.getPromedioLaboratorios() + ", pruebas objetivas "
                + notas.getPromedioPruebasObjetivas() + ", nota final " + notas.getNotaFinal()));
        }
    }
}
