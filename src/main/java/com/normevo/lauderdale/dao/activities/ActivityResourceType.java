package com.normevo.lauderdale.dao.activities;

/**
 * A type of activity resource with its resources.
 */
public class ActivityResourceType {
}
