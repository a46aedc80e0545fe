/*
 * Checks the logout service client against the WSDL resource on the test classpath. The test
 * expects the port's endpoint address to come from the WSDL, and expects naming a service that the
 * WSDL lacks to fail in the constructor.
 */
package com.pb.spectrum.platform.server.common.security.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class TokenLogoutServiceImplServiceTest {

    /**
     * getResource returns null if the WSDL file is absent from the classpath.
     */
    private final URL wsdl = getClass().getResource("/wsdl/TokenLogoutService.wsdl");

    @Test
    void portTakesTheWsdlAddress() {
        TokenLogoutService port = new TokenLogoutServiceImplService(wsdl).getTokenLogoutServiceImplPort();
        assertEquals("http://localhost:8080/TokenLogoutService",
                ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
    }

    @Test
    void serviceMissingFromWsdlIsRefused() {
        // The name keeps the real service's namespace, so only the local name differs.
        QName other = new QName(TokenLogoutServiceImplService.SERVICE.getNamespaceURI(), "OtherService");
        assertThrows(WebServiceException.class, () -> new TokenLogoutServiceImplService(wsdl, other));
    }
}
