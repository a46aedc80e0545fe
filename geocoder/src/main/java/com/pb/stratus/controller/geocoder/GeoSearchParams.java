package com.pb.stratus.controller.geocoder;

/**
 * Parameters of a geocode search: the geocoder's end point.
 */
public class GeoSearchParams {

	private String endPoint;

	public String getEndPoint() {
		return endPoint;
	}

	public void setEndPoint(String endPoint) {
		this.endPoint = endPoint;
	}
}
