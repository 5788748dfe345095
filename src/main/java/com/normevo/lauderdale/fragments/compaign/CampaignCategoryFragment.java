/*
 * Fetches the member's campaign categories once the view exists and renders them as rows appended
 * to a LinearLayout. A placeholder text is set first. It is hidden only when the server answers
 * with a non-empty list, so a failed or empty response leaves it showing. addRows walks the list
 * in order and adds a header row each time the header name differs from the previous category's.
 * Categories must therefore arrive grouped by header for each header to appear once.
 */
package com.normevo.lauderdale.fragments.compaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.campaign.CampaignCategory;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;

import java.util.List;

/**
 * Settings entry "Campaigns": the member's campaign categories from the server, each under its
 * header; when there are none the section says so.
 */
public class CampaignCategoryFragment extends BaseFragment {

    private TextView txtSection;
    private LinearLayout rootView;

    public static BaseFragment newInstance() {
        return new CampaignCategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.campaign_fragment, container, false);
        txtSection = view.findViewById(R.id.txt_section);
        rootView = view.findViewById(R.id.root_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txtSection.setText("No campaign categories available");
        // The loader is hidden at the top of the callback, before any check, so it goes away on
        // failures too.
        showLoader();
        Operations.getCampaignOperations().getCampaignCategories(getMemberId(), response -> {
            hideLoader();
            // isAdded skips the rows once the fragment has left its activity, since addRow
            // inflates from getActivity; the instanceof and isEmpty checks keep the placeholder
            // for any other answer.
            if (isAdded() && response.isValid() && response.getResponse() instanceof List && !((List<?>) response.getResponse()).isEmpty()) {
                txtSection.setVisibility(View.GONE);
                addRows((List<CampaignCategory>) response.getResponse());
            }
        });
    }

    /**
     * A header row where the header changes, then one row a category.
     */
    private void addRows(List<CampaignCategory> categories) {
        // Starting from null makes the first category open a header. For headers A, A, B the rows
        // come out as A, cat1, cat2, B, cat3.
        String header = null;
        for (CampaignCategory category : categories) {
            if (!category.getHeaderName().equals(header)) {
                header = category.getHeaderName();
                TextView txtHeader = addRow(header);
                if (themeManager != null) {
                    themeManager.applyH2TextStyle(txtHeader);
                }
            }
            TextView txtCategory = addRow(category.getCategoryName());
            if (themeManager != null) {
                themeManager.applyB1TextStyle(txtCategory);
            }
        }
    }

    private TextView addRow(String text) {
        // Headers and categories use one row layout; they differ only in the text style addRows
        // applies afterwards.
        View row = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_campaign_header, rootView, false);
        TextView txtCampaignHeader = row.findViewById(R.id.txtCampaignHeader);
        txtCampaignHeader.setText(text);
        rootView.addView(row);
        return txtCampaignHeader;
    }

    @Override
    protected void applyFragmentTheme() {
        // txtSection is null until onCreateView runs, so theming before that is skipped.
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
