package com.normevo.lauderdale.model;

/**
 * The home screen information of a member.
 */
public class HomeInfo {
}
