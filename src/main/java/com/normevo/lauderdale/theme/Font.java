package com.normevo.lauderdale.theme;

/**
 * One font of the club's font family, as the server lists it; the app keeps the list in its
 * preferences.
 */
public class Font {
}
