package com.normevo.lauderdale.model;

/**
 * Release settings of the app, part of the settings configuration.
 */
public class AppReleaseConfiguration {
}
