/*
 * Exposes one URI constant, created once when the class initialises, that points at a W3C XML
 * schema document.
 */
package unnamed;

import java.net.URI;

public abstract class XmlConstants {
    public static final URI XML_SCHEMA_URI;

    static {
        XML_SCHEMA_URI = URI.create("http://www.w3.org/2001/xml.xsd");
    }
}
