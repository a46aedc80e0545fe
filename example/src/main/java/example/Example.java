/*
 * Command-line walk-through of both services and the geocoder helper. It gets a token for a user
 * from the token manager service and logs that same token out through the logout service. It then
 * prints the geocode URL built from an end point, and the text, x and y, and spatial reference of
 * each candidate read from a JSON file. The base URL in args[0] must end with a slash, because the
 * service names are appended to it directly.
 */
package example;

import com.pb.gazetteer.webservice.Address;
import com.pb.spectrum.platform.server.common.security.token.TokenLogoutService;
import com.pb.spectrum.platform.server.common.security.token.TokenLogoutServiceImplService;
import com.pb.spectrum.platform.server.common.security.token.TokenManagerServiceImplService;
import com.pb.stratus.controller.geocoder.GGMHelper;
import com.pb.stratus.controller.geocoder.GeoSearchParams;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Runs every job: args are the token service base URL, a user name, a geocoder endpoint and a
 * file holding a JSON array of geocode candidates.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The port proxy is built from the service's WSDL fetched at the base URL.
		String token = new TokenManagerServiceImplService(new URL(args[0] + "TokenManagerService?wsdl"))
				.getTokenManagerServiceImplPort().createToken(args[1]);
		System.out.println("token: " + token);
		TokenLogoutService logout = new TokenLogoutServiceImplService(new URL(args[0] + "TokenLogoutService?wsdl"))
				.getTokenLogoutServiceImplPort();
		// Logging out the token just created uses a separate proxy, made from the logout service's
		// own WSDL.
		logout.logout(token);
		System.out.println("logged out: " + token);

		GGMHelper helper = GGMHelper.getInstance();
		GeoSearchParams params = new GeoSearchParams();
		params.setEndPoint(args[2]);
		// Search parameters are passed as null, and only the end point is set on params.
		System.out.println("geocode URL: " + helper.buildURL(params, null));
		// Each element of the file's top-level JSON array is cast to JSONObject, so a non-object
		// element throws ClassCastException.
		for (Object candidate : JSONArray.fromObject(Files.readString(Path.of(args[3])))) {
			Address address = helper.parseAddress((JSONObject) candidate);
			System.out.println(address.getAddress() + " | " + address.getX() + " " + address.getY() + " | " + address.getSrs());
		}
	}
}
