/*
 * A DockActivity whose back-stack hook does nothing and whose content frame id is 0.
 */
package com.normevo.lauderdale.activities;

public class ForgotPasswordActivity extends DockActivity {


    @Override
    public void onBackStackChanged(){

    }


    @Override
    public int getContentFrameId() {
        return 0;
    }
}
