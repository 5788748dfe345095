package com.normevo.lauderdale.fragments.compaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;

/**
 * Settings entry "Campaigns": the campaign categories screen. The club's web service offers no
 * campaign category call, so the section shows that none are available.
 */
public class CampaignCategoryFragment extends BaseFragment {

    private TextView txtSection;

    public static BaseFragment newInstance() {
        return new CampaignCategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.campaign_fragment, container, false);
        txtSection = view.findViewById(R.id.txt_section);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtSection.setText("No campaign categories available");
    }

    @Override
    protected void applyFragmentTheme() {
        if (themeManager != null && txtSection != null) {
            themeManager.applyH2TextStyle(txtSection);
        }
    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    public void setCustomTopBar(CustomTopBar topBar) {
        super.setCustomTopBar(topBar);
        topBar.hideRightIcon();
        topBar.setTitle("Campaigns");
    }
}
