package com.normevo.lauderdale.dao.spa;

/**
 * Site (club location) decoded from the spa and dining site lists.
 */
public class Site {
}
