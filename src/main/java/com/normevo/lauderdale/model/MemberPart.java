/*
 * Read-only id and display name pair, with no constructor or setters.
 */
package com.normevo.lauderdale.model;

/**
 * One entry of the gender, prefix or suffix lookups.
 */
public class MemberPart {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
