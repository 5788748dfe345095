package com.normevo.lauderdale.dao.shuttledriver;

/**
 * Shuttle location decoded from getShuttleLocations and sent in a ShuttleLocationRequest.
 */
public class ShuttleLocation {
}
