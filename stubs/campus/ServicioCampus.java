// Stand-in for the campus SOAP service (service.asmx), for tests and tries on this machine:
// an HTTP server of the JDK that answers RecuperarAsignaturasInscritas from a plain data file.
// Start: java -cp target/classes campus.ServicioCampus <port> stubs/campus/alumnos.txt
package campus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ServicioCampus implements HttpHandler {
    private static final String NS = "http://mobile.campus.example/";
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String[] EVALUACIONES = {"laboratorio1", "laboratorio2", "laboratorio3", "laboratorio4",
        "promedioLaboratorios", "pruebaObjetiva1", "pruebaObjetiva2", "pruebaObjetiva3", "pruebaObjetiva4",
        "promedioPruebasObjetivas", "notaFinal"};

    // "carnet;code" -> asignaturas del alumno: id, nombre, grupo y, con notas, las once cifras
    private final Map<String, List<String[]>> alumnos = new HashMap<>();

    public ServicioCampus(String archivo) throws IOException {
        List<String[]> asignaturas = null;
        for (String linea : Files.readAllLines(Paths.get(archivo), StandardCharsets.UTF_8)) {
            linea = linea.trim();
            if (linea.isEmpty() || linea.startsWith("#")) {
                continue;
            }
            String[] campos = linea.split(";");
            if (campos.length == 2) {
                asignaturas = new ArrayList<>();
                alumnos.put(linea, asignaturas);
            } else {
                asignaturas.add(campos);
            }
        }
    }

    public static HttpServer iniciar(int puerto, String archivo) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        servidor.createContext("/service/service.asmx", new ServicioCampus(archivo));
        servidor.start();
        return servidor;
    }

    public static void main(String[] args) throws IOException {
        HttpServer servidor = iniciar(Integer.parseInt(args[0]), args[1]);
        System.out.println("http://localhost:" + servidor.getAddress().getPort() + "/service/service.asmx");
    }

    public void handle(HttpExchange intercambio) throws IOException {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        int estado = 200;
        try {
            DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
            fabrica.setNamespaceAware(true);
            Document respuesta = fabrica.newDocumentBuilder().newDocument();
            Node body = respuesta.appendChild(respuesta.createElementNS(SOAP, "soap:Envelope"))
                .appendChild(respuesta.createElementNS(SOAP, "soap:Body"));
            try {
                Document peticion = fabrica.newDocumentBuilder().parse(intercambio.getRequestBody());
                Node nodo = agregar(body, "RecuperarAsignaturasInscritasResponse", null);
                List<String[]> asignaturas = alumnos.get(texto(peticion, "carnet") + ";" + texto(peticion, "code"));
                if (asignaturas != null) {
                    Node resultado = agregar(nodo, "RecuperarAsignaturasInscritasResult", null);
                    for (String[] campos : asignaturas) {
                        Node asignatura = agregar(resultado, "AsignaturaInscrita", null);
                        agregar(asignatura, "idAsignatura", campos[0]);
                        agregar(asignatura, "nombreAsignatura", campos[1]);
                        agregar(asignatura, "grupo", campos[2]);
                        if (campos.length > 3) {
                            Node evaluaciones = agregar(asignatura, "evaluaciones", null);
                            for (int i = 0; i < EVALUACIONES.length; i++) {
                                agregar(evaluaciones, EVALUACIONES[i], campos[3 + i]);
                            }
                        }
                    }
                }
            } catch (SAXException e) {
                estado = 500;
                Node fault = body.appendChild(respuesta.createElementNS(SOAP, "soap:Fault"));
                fault.appendChild(respuesta.createElement("faultcode")).setTextContent("soap:Client");
                fault.appendChild(respuesta.createElement("faultstring")).setTextContent(e.getMessage());
            }
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(respuesta), new StreamResult(salida));
        } catch (ParserConfigurationException | TransformerException e) {
            throw new IOException(e);
        }
        intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        intercambio.sendResponseHeaders(estado, salida.size());
        try (OutputStream cuerpo = intercambio.getResponseBody()) {
            salida.writeTo(cuerpo);
        }
    }

    private static Node agregar(Node padre, String nombre, String texto) {
        Node nodo = padre.appendChild(padre.getOwnerDocument().createElementNS(NS, nombre));
        if (texto != null) {
            nodo.setTextContent(texto.trim());
        }
        return nodo;
    }

    private static String texto(Document documento, String nombre) {
        Node nodo = documento.getElementsByTagNameNS(NS, nombre).item(0);
        return nodo == null ? null : nodo.getTextContent();
    }
}
