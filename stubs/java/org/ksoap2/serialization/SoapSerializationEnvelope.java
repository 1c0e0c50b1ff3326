// Stand-in for the ksoap2-android client (not served by any registry here): only the members CallSoap uses,
// plus writeRequest/readResponse which the stand-in HttpTransportSE needs.
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

public class SoapSerializationEnvelope {
    static final String ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /** When true the request element carries its namespace as the default xmlns (what .NET services expect). */
    public boolean dotNet;

    private SoapObject bodyOut;
    private Object response;

    /** Only SOAP 1.1 (SoapEnvelope.VER11) is written, whatever the version. */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    /** First child element of the response element: its text, or "anyType{}" when it is empty; null if there is none. */
    public Object getResponse() {
        return response;
    }

    /** Builds the SOAP 1.1 request document for the output object. */
    public byte[] writeRequest() {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
          .append(" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"").append(ENV_NS).append("\">");
        sb.append("<soap:Body>");
        if (bodyOut != null) {
            String tag = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
            sb.append('<').append(tag).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
              .append(escape(bodyOut.namespace)).append("\">");
            for (PropertyInfo p : bodyOut.properties) {
                if (p.value == null) {
                    sb.append('<').append(p.name).append("/>");
                } else {
                    sb.append('<').append(p.name).append('>').append(escape(p.value.toString()))
                      .append("</").append(p.name).append('>');
                }
            }
            sb.append("</").append(tag).append('>');
        }
        sb.append("</soap:Body></soap:Envelope>");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Parses a SOAP reply; a soap:Fault or unparsable reply throws IOException. */
    public void readResponse(InputStream in) throws IOException {
        response = null;
        Document doc;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setExpandEntityReferences(false);
            try {
                f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // not every parser knows this feature
            }
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(new DefaultHandler()); // report errors by exception only, not on stderr
            doc = b.parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP response: " + e, e);
        }
        Element body = firstChild(doc.getDocumentElement(), "Body");
        if (body == null) {
            throw new IOException("SOAP response has no Body");
        }
        Element answer = firstChild(body, null);
        if (answer == null) {
            return;
        }
        if ("Fault".equals(localName(answer))) {
            Element code = firstChild(answer, "faultcode");
            Element text = firstChild(answer, "faultstring");
            throw new IOException("SoapFault - faultcode: '" + (code == null ? "" : code.getTextContent())
                    + "' faultstring: '" + (text == null ? "" : text.getTextContent()) + "'");
        }
        Element result = firstChild(answer, null);
        if (result != null) {
            String text = result.getTextContent();
            response = text == null || text.isEmpty() ? "anyType{}" : text;
        }
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(localName(n)))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                case '\r': sb.append("&#13;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
