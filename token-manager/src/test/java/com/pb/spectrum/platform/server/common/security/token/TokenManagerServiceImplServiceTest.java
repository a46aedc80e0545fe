/*
 * Checks the token manager service client against its WSDL on the test classpath. The port should
 * take its endpoint address from the WSDL, and a service name that the WSDL does not contain
 * should be rejected when the client is constructed.
 */
package com.pb.spectrum.platform.server.common.security.token;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class TokenManagerServiceImplServiceTest
{

  /**
   * getResource yields null when the WSDL is not on the classpath.
   */
  private final URL wsdl = getClass().getResource("/wsdl/TokenManagerService.wsdl");

  @Test
  void portTakesTheWsdlAddress()
  {
    TokenManagerService port = new TokenManagerServiceImplService(wsdl).getTokenManagerServiceImplPort();
    assertEquals("http://localhost:8080/TokenManagerService",
        ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
  }

  @Test
  void serviceMissingFromWsdlIsRefused()
  {
    // Only the local part differs from the real service name, because the namespace is copied from
    // SERVICE.
    QName other = new QName(TokenManagerServiceImplService.SERVICE.getNamespaceURI(), "OtherService");
    assertThrows(WebServiceException.class, () -> new TokenManagerServiceImplService(wsdl, other));
  }
}
