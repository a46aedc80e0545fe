package com.pb.spectrum.platform.server.common.security.token;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Service endpoint interface of the token logout web service.
 */
@WebService(name = "TokenLogoutService", targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/")
public interface TokenLogoutService {

    void logout(@WebParam(name = "token") String token);
}
