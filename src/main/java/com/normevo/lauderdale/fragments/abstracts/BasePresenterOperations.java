/*
 * Declares no methods; BasePresenterChatOperations extends it as a common parent.
 */
package com.normevo.lauderdale.fragments.abstracts;

public interface BasePresenterOperations {

}
