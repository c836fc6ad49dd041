package com.twmacinta.util;

public class Autenticacion {

    // The BlackBerry connection suffix that the endpoint address carries: a direct TCP connection
    public static String getConnectionString() {
        // Off the device, the stub Operation cuts the address at the first ';'.
        return ";deviceside=true";
    }

}
