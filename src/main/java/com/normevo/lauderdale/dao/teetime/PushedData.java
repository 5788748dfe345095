package com.normevo.lauderdale.dao.teetime;

/**
 * One change of the tee sheet pushed by requestForUpdates.
 */
public class PushedData {
}
