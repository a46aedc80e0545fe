/*
 * Builds the geocode request URL from a configured endpoint and turns one JSON geocoding candidate
 * into an Address with display text, X/Y coordinates and a spatial reference name. parseAddress
 * hands the nested address object to prepareAddress, which joins the main and last address lines
 * and, when either is blank or absent, appends area names, postcodes and country. Callers share
 * one instance obtained through getInstance.
 */
package com.pb.stratus.controller.geocoder;

import com.pb.gazetteer.webservice.Address;
import com.pb.gazetteer.webservice.SearchParameters;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class GGMHelper implements GeoServiceHelper {

	/**
	 * Volatile so that a thread reading a non-null reference in getInstance also sees a fully
	 * constructed object.
	 */
	private static volatile GGMHelper instance;

	private GGMHelper() {
	}

	@Override
	public String buildURL(GeoSearchParams params, SearchParameters searchParams)
			throws UnsupportedEncodingException {

		String geourl = params.getEndPoint();
		// A slash is added only when the endpoint lacks one, so an endpoint ending in "api" yields
		// "api/geocode.json"; an empty endpoint makes charAt(-1) throw.
		boolean needsSlash = (geourl.charAt(geourl.length() - 1) != '/');
		geourl += (needsSlash) ? "/geocode.json" : "geocode.json";
		return geourl;
	}

	@Override
	public Address parseAddress(JSONObject candidate) {
		Address address = new Address();
		JSONObject candidate_address = candidate.getJSONObject("address");
		if (candidate_address != null)
			address.setAddress(prepareAddress(candidate_address));

		JSONObject geometryObj = candidate.getJSONObject("geometry");
		if (geometryObj != null) {
			JSONArray coordinates = geometryObj.getJSONArray("coordinates");
			if (coordinates != null) {
				// Each coordinate is turned into a string first so integer and decimal JSON
				// numbers both parse to Double; index 0 is X and index 1 is Y.
				address.setX(Double.valueOf(coordinates.get(0) + ""));
				address.setY(Double.valueOf(coordinates.get(1) + ""));
			}
			// optJSONObject gives null when "crs" is absent, leaving the spatial reference unset.
			JSONObject crsObj = geometryObj.optJSONObject("crs");
			if (crsObj != null) {
				JSONObject propertiesObj = crsObj.getJSONObject("properties");
				if (propertiesObj != null) {
					String projection = propertiesObj.getString("name");
					address.setSrs(projection);
				}
			}
		}
		return address;
	}

	private String prepareAddress(JSONObject address) {
		StringBuilder addressBuilder = new StringBuilder();
		int addressLines = 0;
		if ((address.getString("mainAddressLine") != null)
				&& (!address.getString("mainAddressLine").trim().equals(""))) {
			addressLines++;
			addressBuilder.append(address.getString("mainAddressLine"));
		}
		if ((address.getString("addressLastLine") != null)
				&& (!address.getString("addressLastLine").trim().equals(""))) {
			addressLines++;
			// The comma goes in only when the main line was already appended.
			addressBuilder.append((addressBuilder.length() > 0 ? "," : "") + address.getString("addressLastLine"));
		}

		// If either address line is missing, append area names, postcodes and country
		if (addressLines != 2) {
			// LinkedHashSet keeps the order of the adds below, from areaName4 down to country, and
			// stores a repeated value once, so a town given in two area fields appears once.
			Set<String> secondaryAddress = new LinkedHashSet<String>();
			if ((address.getString("areaName4") != null)
					&& (!address.getString("areaName4").trim().equals("")))
				secondaryAddress.add(address.getString("areaName4"));
			
			if ((address.getString("areaName3") != null)
					&& (!address.getString("areaName3").trim().equals("")))
				secondaryAddress.add(address.getString("areaName3"));
			
			if ((address.getString("areaName2") != null)
					&& (!address.getString("areaName2").trim().equals("")))
				secondaryAddress.add(address.getString("areaName2"));
			
			if ((address.getString("areaName1") != null)
					&& (!address.getString("areaName1").trim().equals("")))
				secondaryAddress.add(address.getString("areaName1"));
			
			if ((address.getString("postCode1") != null)
					&& (!address.getString("postCode1").trim().equals("")))
				secondaryAddress.add(address.getString("postCode1"));
			
			if ((address.getString("postCode2") != null)
					&& (!address.getString("postCode2").trim().equals("")))
				secondaryAddress.add(address.getString("postCode2"));

			if ((address.getString("country") != null)
					&& (!address.getString("country").trim().equals("")))
				secondaryAddress.add(address.getString("country"));
			
			if (addressBuilder.length() > 0 && secondaryAddress.size() > 0) {
				addressBuilder.append(",");
			}
			Iterator<String> iterator = secondaryAddress.iterator();
			
			// Appends every value with commas between; an empty set appends nothing and exits on
			// the first pass, while {"Leeds","LS1"} appends "Leeds,LS1".
			while(true){
				if(iterator.hasNext())
				addressBuilder.append(iterator.next());
				if(!iterator.hasNext())
					break;
				addressBuilder.append(",");
				
			}
		}

		return addressBuilder.toString();
	}

	/**
	 * @return the single instance of GGMHelper
	 */
	public static GGMHelper getInstance() {
		// The outer check skips locking once created; the inner check stops two waiting threads
		// from each creating an instance.
		if (null == instance) {
			synchronized (GGMHelper.class) {
				if (null == instance) {
					instance = new GGMHelper();
				}
			}
		}
		return instance;
	}
}
