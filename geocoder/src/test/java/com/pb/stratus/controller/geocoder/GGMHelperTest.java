/*
 * Tests GGMHelper's URL building and address parsing on the shared instance from getInstance. Each
 * parse test builds its candidate with the candidate helper, which fixes the geometry at
 * coordinates [-0.5, 51] in epsg:4326 and fills nine address fields in a fixed order. The tests
 * then check how the address text is joined from those fields.
 */
package com.pb.stratus.controller.geocoder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pb.gazetteer.webservice.Address;

import net.sf.json.JSONObject;

import org.junit.jupiter.api.Test;

class GGMHelperTest {

	private final GGMHelper helper = GGMHelper.getInstance();

	/** A candidate with the two address lines, area names 4 to 1, post codes 1 and 2, and country. */
	private static JSONObject candidate(String... values) {
		// Values pair with these keys by position, so callers must pass at least nine values, or
		// the loop throws ArrayIndexOutOfBoundsException.
		String[] keys = { "mainAddressLine", "addressLastLine", "areaName4", "areaName3", "areaName2",
				"areaName1", "postCode1", "postCode2", "country" };
		JSONObject address = new JSONObject();
		for (int i = 0; i < keys.length; i++)
			address.put(keys[i], values[i]);
		// The geometry comes from a JSON literal, and element attaches the address object under
		// the key address.
		return JSONObject.fromObject("{geometry: {coordinates: [-0.5, 51], crs: {properties: {name: 'epsg:4326'}}}}")
				.element("address", address);
	}

	@Test
	void buildURLJoinsEndPointWithOneSlash() throws Exception {
		GeoSearchParams params = new GeoSearchParams();
		params.setEndPoint("http://host/geo");
		// A bare end point and a slash-terminated one must give the same URL, with no doubled
		// slash.
		assertEquals("http://host/geo/geocode.json", helper.buildURL(params, null));
		params.setEndPoint("http://host/geo/");
		assertEquals("http://host/geo/geocode.json", helper.buildURL(params, null));
	}

	@Test
	void parseAddressWithBothLines() {
		Address address = helper.parseAddress(candidate("1 High St", "Town AB1", "Old", "", "", "", "", "", "GBR"));
		assertEquals("1 High St,Town AB1", address.getAddress());
		// Coordinates are read as x then y, so -0.5 becomes x and 51 becomes y.
		assertEquals(-0.5, address.getX());
		assertEquals(51.0, address.getY());
		assertEquals("epsg:4326", address.getSrs());
	}

	@Test
	void parseAddressWithoutCrsKeepsCoordinates() {
		JSONObject candidate = candidate("1 High St", "Town AB1", "", "", "", "", "", "", "");
		// Removing crs shows that srs comes back null while the coordinates still parse.
		candidate.getJSONObject("geometry").remove("crs");
		Address address = helper.parseAddress(candidate);
		assertEquals(51.0, address.getY());
		assertEquals(null, address.getSrs());
	}

	@Test
	void parseAddressWithLastLineBlankAddsAreasOnce() {
		Address address = helper.parseAddress(candidate("1 High St", " ", "Old", "", "Town", "Town", "AB1", "2CD", "GBR"));
		// With a blank last line, the areas and post codes are appended instead; Town appears
		// twice in the input but once in the result, and empty fields are skipped.
		assertEquals("1 High St,Old,Town,AB1,2CD,GBR", address.getAddress());
	}

	@Test
	void parseAddressWithMainLineBlankHasNoLeadingComma() {
		Address address = helper.parseAddress(candidate("", "Town AB1", "", "", "", "County", "", "", ""));
		// With the main line empty, the text starts at the last line, with no leading comma.
		assertEquals("Town AB1,County", address.getAddress());
	}
}
