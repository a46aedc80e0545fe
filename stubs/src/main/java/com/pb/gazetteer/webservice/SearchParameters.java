package com.pb.gazetteer.webservice;

/**
 * Stand-in for the gazetteer web service's search parameters, which GGMHelper only passes along.
 */
public class SearchParameters {
}
