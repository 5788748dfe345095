package com.normevo.lauderdale.model.newdesign.menu;

/**
 * One menu category with its items.
 */
public class Category {
}
