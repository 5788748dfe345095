package com.normevo.lauderdale.dao.spa;

/**
 * Spa service decoded from getServices; a SpaType lists its services.
 */
public class Service {
}
