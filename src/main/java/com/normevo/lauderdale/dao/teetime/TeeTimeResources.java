package com.normevo.lauderdale.dao.teetime;

/**
 * Tee-time resources payload of getTeeTimeResources.
 */
public class TeeTimeResources {
}
