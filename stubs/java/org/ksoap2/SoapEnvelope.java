// Stand-in for the ksoap2-android client (not served by any registry here): only the members CallSoap uses.
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1. */
    public static final int VER11 = 110;
}
