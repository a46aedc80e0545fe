package com.pb.stratus.controller.geocoder;

import com.pb.gazetteer.webservice.Address;
import com.pb.gazetteer.webservice.SearchParameters;

import java.io.UnsupportedEncodingException;

import net.sf.json.JSONObject;

/**
 * Builds a geocoder's request URL and parses its candidates into addresses.
 */
public interface GeoServiceHelper {

	String buildURL(GeoSearchParams params, SearchParameters searchParams)
			throws UnsupportedEncodingException;

	Address parseAddress(JSONObject candidate);
}
