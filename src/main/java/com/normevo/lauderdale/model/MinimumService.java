package com.normevo.lauderdale.model;

/**
 * One minimum spending entry of the member.
 */
public class MinimumService {
}
