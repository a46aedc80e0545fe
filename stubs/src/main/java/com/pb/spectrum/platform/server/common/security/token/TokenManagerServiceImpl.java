package com.pb.spectrum.platform.server.common.security.token;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the token manager web service, a sign-in server that is not part of this library.
 * Its main publishes it together with TokenLogoutServiceImpl, which shares its live tokens.
 */
@WebService(endpointInterface = "com.pb.spectrum.platform.server.common.security.token.TokenManagerService",
    targetNamespace = "http://token.security.common.server.platform.spectrum.pb.com/")
public class TokenManagerServiceImpl implements TokenManagerService
{

  static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

  @Override
  public String createToken(String userName)
  {
    String token = userName + ":" + UUID.randomUUID();
    TOKENS.add(token);
    return token;
  }

  /**
   * Publishes both services at the base URL (first argument, default http://localhost:8080/) and
   * runs until stopped.
   */
  public static void main(String[] args) throws InterruptedException
  {
    String base = args.length > 0 ? args[0] : "http://localhost:8080/";
    Endpoint.publish(base + "TokenManagerService", new TokenManagerServiceImpl());
    Endpoint.publish(base + "TokenLogoutService", new TokenLogoutServiceImpl());
    System.out.println("Token web service at " + base + "TokenManagerService and " + base + "TokenLogoutService");
    Thread.currentThread().join();
  }
}
