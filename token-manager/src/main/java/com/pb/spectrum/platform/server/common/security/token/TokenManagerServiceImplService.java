/*
 * Gives JAX-WS clients a Service bound to the token manager WSDL and service name, and hands out
 * typed TokenManagerService proxies for its single port. Constructors choose the WSDL URL, service
 * name and features, and those without a URL fall back to WSDL_LOCATION, which is fixed once when
 * the class loads. Callers construct the service first, then ask it for the port proxy to make
 * calls.
 */
package com.pb.spectrum.platform.server.common.security.token;

import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(
    name = "TokenManagerServiceImplService",
    wsdlLocation = "file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-management-service/src/main/resources/wsdl/TokenManagerService.wsdl",
    targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/")
public class TokenManagerServiceImplService extends Service
{

  /**
   * Set once in the static block, and null if the fixed file URL cannot be parsed.
   */
  public static final java.net.URL WSDL_LOCATION;
  public static final javax.xml.namespace.QName SERVICE = new javax.xml.namespace.QName("http://token.security.common.server.platform.spectrum.pb.com/",
      "TokenManagerServiceImplService");
  public static final javax.xml.namespace.QName TokenManagerServiceImplPort = new javax.xml.namespace.QName(
      "http://token.security.common.server.platform.spectrum.pb.com/", "TokenManagerServiceImplPort");
  static
  {
    // Starts as null so the final field still gets a value when parsing fails.
    java.net.URL url = null;
    try
    {
      url = new java.net.URL(
          "file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-management-service/src/main/resources/wsdl/TokenManagerService.wsdl");
    }
    catch (java.net.MalformedURLException e)
    {
      // A malformed URL is only logged at INFO level and does not stop the class from loading.
      java.util.logging.Logger.getLogger(TokenManagerServiceImplService.class.getName()).log(java.util.logging.Level.INFO,
          "Can not initialize the default wsdl from {0}",
          "file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-management-service/src/main/resources/wsdl/TokenManagerService.wsdl");
    }
    WSDL_LOCATION = url;
  }

  public TokenManagerServiceImplService(java.net.URL wsdlLocation)
  {
    super(wsdlLocation, SERVICE);
  }

  /**
   * Lets a caller bind to a service name other than SERVICE.
   */
  public TokenManagerServiceImplService(java.net.URL wsdlLocation, javax.xml.namespace.QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }

  public TokenManagerServiceImplService()
  {
    super(WSDL_LOCATION, SERVICE);
  }

  /**
   * These features configure this Service instance, while the features passed to the port getter
   * configure the returned proxy.
   */
  public TokenManagerServiceImplService(javax.xml.ws.WebServiceFeature... features)
  {
    super(WSDL_LOCATION, SERVICE, features);
  }

  public TokenManagerServiceImplService(java.net.URL wsdlLocation, javax.xml.ws.WebServiceFeature... features)
  {
    super(wsdlLocation, SERVICE, features);
  }

  public TokenManagerServiceImplService(java.net.URL wsdlLocation, javax.xml.namespace.QName serviceName, javax.xml.ws.WebServiceFeature... features)
  {
    super(wsdlLocation, serviceName, features);
  }

  @WebEndpoint(name = "TokenManagerServiceImplPort")
  public TokenManagerService getTokenManagerServiceImplPort()
  {
    // Looks up the port by its QName, so the proxy implements TokenManagerService over that WSDL
    // port.
    return super.getPort(TokenManagerServiceImplPort, TokenManagerService.class);
  }

  @WebEndpoint(name = "TokenManagerServiceImplPort")
  public TokenManagerService getTokenManagerServiceImplPort(javax.xml.ws.WebServiceFeature... features)
  {
    return super.getPort(TokenManagerServiceImplPort, TokenManagerService.class, features);
  }

}
