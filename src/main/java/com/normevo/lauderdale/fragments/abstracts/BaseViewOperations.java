/*
 * Declares view operations for arguments, presenters, messages and loaders;
 * showMessageWithBackPressed does nothing unless overridden.
 */
package com.normevo.lauderdale.fragments.abstracts;

public interface BaseViewOperations {

    void getArgumentsData();

    void initPresenters();

    void showMessage(String message);

    default void showMessageWithBackPressed(String message) {


    }

    void showLoaders();

    void hideLoaders();



}
