/*
 * Abstract class with no members, fields, constructors or behavior.
 */
package com.normevo.lauderdale.fragments;

public abstract class FragmentHelperBase {
}
