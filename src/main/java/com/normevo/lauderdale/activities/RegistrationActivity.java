/*
 * Builds the top bar from the intent's title, then inflates the registration form binding straight
 * into the content frame. The bar's check mark calls register. That method copies the trimmed
 * fields into a GuestRegistration, sends it with the loader shown, and shows the server's message
 * when the reply arrives.
 */
package com.normevo.lauderdale.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.dao.Configuration;
import com.normevo.lauderdale.dao.member.MemberOperationsNorthstarJson;
import com.normevo.lauderdale.databinding.RegistrationScreenBinding;
import com.normevo.lauderdale.model.registration.GuestRegistration;

/**
 * The guest sign-up screen: the top bar with the title the sign-in screen hands over ("title")
 * over the registration form, which the top bar's check mark sends to the club.
 */
public class RegistrationActivity extends DockActivity {

    private RegistrationScreenBinding form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        customTopBar = findViewById(R.id.customTopBar);
        String title = getIntent().getStringExtra("title");
        customTopBar.setTitle(title != null ? title : "");
        customTopBar.showLeftNavigation();
        customTopBar.hideRightIcons();
        customTopBar.setRightMenuClickListener(R.drawable.ico_check, view -> register());
        // The form is attached directly to the frame rather than shown as a fragment.
        ViewGroup content = findViewById(getContentFrameId());
        form = RegistrationScreenBinding.inflate(getLayoutInflater(), content, true);
    }

    /**
     * Sends the typed form as a guest registration and shows the club's reply.
     */
    private void register() {
        // Values are trimmed by getText and sent as typed; nothing here checks them first.
        GuestRegistration registration = new GuestRegistration();
        registration.setFirstName(getText(form.edtFirstName));
        registration.setLastName(getText(form.edtLastName));
        registration.setEmail(getText(form.edtEmail));
        registration.setPhone(getText(form.edtPhone));
        registration.setPassword(getText(form.edtPassword));
        registration.setAddress1(getText(form.edtAddress1));
        registration.setAddress2(getText(form.edtAddress2));
        registration.setCity(getText(form.edtCity));
        registration.setState(getText(form.edtState));
        registration.setZipCode(getText(form.edtZipCode));
        showLoader();
        new MemberOperationsNorthstarJson(Configuration.getInstance().getClient()).registerMember(registration, response -> {
            // The loader closes before the reply message shows, whether the registration succeeded
            // or not.
            hideLoader();
            showDialog(response.getResponseMessage());
        });
    }

    @Override
    public int getContentFrameId() {
        return R.id.content_frame;
    }

    /**
     * This screen puts no fragments on its back stack, so there is nothing to update.
     */
    @Override
    public void onBackStackChanged() {
    }
}
