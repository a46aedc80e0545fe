/*
 * Builds a JAX-WS client service for the token logout web service and hands out typed
 * TokenLogoutService proxies for its single port. A static initializer resolves the default WSDL
 * URL once. Constructors without a URL use that default, while the others take a caller-supplied
 * WSDL, an optional service name and optional features. Callers construct the service first, then
 * call getTokenLogoutServiceImplPort to get a proxy.
 */
package com.pb.spectrum.platform.server.common.security.token;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TokenLogoutServiceImplService", 
                  wsdlLocation = "file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-logout-service/src/main/resources/wsdl/TokenLogoutService.wsdl",
                  targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/") 
public class TokenLogoutServiceImplService extends Service {

    /**
     * Assigned once in the static block and left null if the URL cannot be parsed; that failure is
     * only logged at INFO, so the default constructors then pass null on to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://token.security.common.server.platform.spectrum.pb.com/", "TokenLogoutServiceImplService");
    /**
     * Shares the service's namespace; both getPort overloads use it to pick the endpoint from the
     * WSDL.
     */
    public final static QName TokenLogoutServiceImplPort = new QName("http://token.security.common.server.platform.spectrum.pb.com/", "TokenLogoutServiceImplPort");
    static {
        // A local variable is needed because a final static field can be assigned only once, so it
        // cannot be set in both the try and the catch.
        URL url = null;
        try {
            url = new URL("file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-logout-service/src/main/resources/wsdl/TokenLogoutService.wsdl");
        } catch (MalformedURLException e) {
            java.util.logging.Logger.getLogger(TokenLogoutServiceImplService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/C:/BuildAgent/work/566ec85787446fb9/build/stratus-main/ext-libs/artifacts/spectrum-token-logout-service/src/main/resources/wsdl/TokenLogoutService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Keeps the default service QName but reads the WSDL from the caller's URL.
     */
    public TokenLogoutServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public TokenLogoutServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public TokenLogoutServiceImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    /**
     * Uses the default WSDL and service name; the features apply to the service as a whole.
     */
    public TokenLogoutServiceImplService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public TokenLogoutServiceImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public TokenLogoutServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    




    /**
    *
    * @return
    *     returns TokenLogoutService
     * @throws WebServiceException
    */
    @WebEndpoint(name = "TokenLogoutServiceImplPort")
    public TokenLogoutService getTokenLogoutServiceImplPort() {
        // The interface class tells getPort which proxy type to build for this port QName.
        return super.getPort(TokenLogoutServiceImplPort, TokenLogoutService.class);
    }

    /**
    *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
    * @return
    *     returns TokenLogoutService
     * @throws WebServiceException
    */
    @WebEndpoint(name = "TokenLogoutServiceImplPort")
    public TokenLogoutService getTokenLogoutServiceImplPort(WebServiceFeature... features) {
        return super.getPort(TokenLogoutServiceImplPort, TokenLogoutService.class, features);
    }

}
