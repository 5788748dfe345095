package com.normevo.lauderdale.model;

/**
 * The home page data of a member.
 */
public class HomeWrapper {
}
