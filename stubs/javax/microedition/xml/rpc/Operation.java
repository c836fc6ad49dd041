// Stand-in for the JSR 172 web-services API (javax.microedition.xml.rpc) that the device provides.
// It sends the SOAP 1.1 document/literal request by HTTP POST and reads the answer back
// into nested Object[], with the JDK's own HTTP and XML classes.
package javax.microedition.xml.rpc;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class Operation {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Element input;
    private final Element output;
    private final Hashtable<String, String> properties = new Hashtable<>();

    private Operation(Element input, Element output) {
        this.input = input;
        this.output = output;
    }

    public static Operation newInstance(QName name, Element input, Element output) {
        return new Operation(input, output);
    }

    /**
     * Every name is stored, but invoke reads only the endpoint address and the SOAPAction.
     * Username, password and session settings have no effect here, whereas the JSR 172 Operation
     * uses them for HTTP authentication and sessions.
     */
    public void setProperty(String name, String value) {
        properties.put(name, value);
    }

    public Object invoke(Object params) throws JAXRPCException {
        try {
            DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
            fabrica.setNamespaceAware(true);
            Document peticion = fabrica.newDocumentBuilder().newDocument();
            Node body = peticion.appendChild(peticion.createElementNS(SOAP, "soap:Envelope"))
                .appendChild(peticion.createElementNS(SOAP, "soap:Body"));
            escribir(body, input, params);

            // The connection parameters after ';' are for the device's connection layer
            String direccion = properties.get(Stub.ENDPOINT_ADDRESS_PROPERTY).split(";")[0];
            HttpURLConnection con = (HttpURLConnection) new URL(direccion).openConnection();
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            con.setRequestProperty("SOAPAction", "\"" + properties.get("javax.xml.rpc.soap.http.soapaction.uri") + "\"");
            TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(peticion), new StreamResult(con.getOutputStream()));
            if (con.getResponseCode() >= 300) {
                throw new RemoteException("HTTP " + con.getResponseCode() + " " + con.getResponseMessage());
            }
            Node respuesta = fabrica.newDocumentBuilder().parse(con.getInputStream())
                .getElementsByTagNameNS(output.name.getNamespaceURI(), output.name.getLocalPart()).item(0);
            if (respuesta == null) {
                throw new JAXRPCException("Respuesta sin " + output.name);
            }
            return leer(output.type, respuesta);
        } catch (RemoteException e) {
            throw new JAXRPCException(e);
        } catch (IOException e) {
            throw new JAXRPCException(new RemoteException(e.toString(), e));
        } catch (ParserConfigurationException | SAXException | TransformerException e) {
            throw new JAXRPCException(e);
        }
    }

    private static void escribir(Node padre, Element tipo, Object valor) {
        if (valor == null) {
            return;
        }
        Node nodo = padre.appendChild(padre.getOwnerDocument()
            .createElementNS(tipo.name.getNamespaceURI(), tipo.name.getLocalPart()));
        if (tipo.type instanceof ComplexType) {
            Element[] hijos = ((ComplexType) tipo.type).elements;
            for (int i = 0; i < hijos.length; i++) {
                escribir(nodo, hijos[i], ((Object[]) valor)[i]);
            }
        } else {
            nodo.setTextContent(valor.toString());
        }
    }

    private static Object leer(Type tipo, Node nodo) {
        if ("true".equals(((org.w3c.dom.Element) nodo).getAttributeNS(XSI, "nil"))) {
            return null;
        }
        if (tipo == Type.STRING) {
            return nodo.getTextContent();
        }
        if (tipo == Type.DOUBLE) {
            return Double.valueOf(nodo.getTextContent().trim());
        }
        Element[] hijos = ((ComplexType) tipo).elements;
        Object[] valores = new Object[hijos.length];
        for (int i = 0; i < hijos.length; i++) {
            List<Object> ocurrencias = new ArrayList<>();
            for (Node hijo = nodo.getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
                if (hijo.getNodeType() == Node.ELEMENT_NODE
                        && hijos[i].name.equals(new QName(hijo.getNamespaceURI(), hijo.getLocalName()))) {
                    ocurrencias.add(leer(hijos[i].type, hijo));
                }
            }
            if (ocurrencias.isEmpty()) {
                valores[i] = null;
            } else {
                valores[i] = hijos[i].maxOccurs == 1 ? ocurrencias.get(0) : ocurrencias.toArray();
            }
        }
        return valores;
    }
}
