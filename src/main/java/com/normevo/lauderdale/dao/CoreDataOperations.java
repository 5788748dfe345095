/*
 * Declares an empty public class in the dao package, with no members.
 */
package com.normevo.lauderdale.dao;

public class CoreDataOperations {
}
