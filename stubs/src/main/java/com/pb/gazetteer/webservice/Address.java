package com.pb.gazetteer.webservice;

/**
 * Stand-in for the gazetteer web service's address: its text, x and y, and spatial reference.
 */
public class Address {

	private String address;
	private Double x;
	private Double y;
	private String srs;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Double getX() {
		return x;
	}

	public void setX(Double x) {
		this.x = x;
	}

	public Double getY() {
		return y;
	}

	public void setY(Double y) {
		this.y = y;
	}

	public String getSrs() {
		return srs;
	}

	public void setSrs(String srs) {
		this.srs = srs;
	}
}
