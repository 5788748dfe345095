package com.normevo.lauderdale.dao.activities;

/**
 * A trainer who gives activity sessions.
 */
public class Trainer {
}
