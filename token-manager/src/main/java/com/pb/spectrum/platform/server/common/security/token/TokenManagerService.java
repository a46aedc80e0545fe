package com.pb.spectrum.platform.server.common.security.token;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Service endpoint interface of the token manager web service.
 */
@WebService(name = "TokenManagerService", targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/")
public interface TokenManagerService
{

  String createToken(@WebParam(name = "userName") String userName);
}
