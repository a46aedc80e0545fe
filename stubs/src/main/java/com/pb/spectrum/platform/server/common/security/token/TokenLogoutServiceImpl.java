package com.pb.spectrum.platform.server.common.security.token;

import javax.jws.WebService;
import javax.xml.ws.WebServiceException;

/**
 * Stand-in for the token logout web service, a sign-in server that is not part of this library.
 */
@WebService(endpointInterface = "com.pb.spectrum.platform.server.common.security.token.TokenLogoutService",
    targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/")
public class TokenLogoutServiceImpl implements TokenLogoutService {

    @Override
    public void logout(String token) {
        if (!TokenManagerServiceImpl.TOKENS.remove(token)) {
            throw new WebServiceException("unknown token");
        }
    }
}
