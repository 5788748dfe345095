package com.normevo.lauderdale.model.event;

/**
 * Activity waiver decoded from getActivityWaivers.
 */
public class Waiver {
}
