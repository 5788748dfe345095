/*
 * View callbacks that the check presenter drives: showing or clearing the list, the empty state,
 * the quick payment and feedback dialogs, and row refreshes. CheckFragment implements all of them.
 */
package com.normevo.lauderdale.newdesign.front.check;

import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;
import com.normevo.lauderdale.model.newdesign.openchecks.MemberCheck;

import java.util.ArrayList;

public interface CheckVOps extends BaseViewOperations {



    void showMemberChecks(ArrayList<MemberCheck> memberChecks);

    void showEmptyView();

    void hideEmptyView();

    void showQuickPaymentDialog(MemberCheck memberCheck);

    void showFeedbackDialog(MemberCheck memberCheck);

    void clearChecks();

    /**
     * position is an index into the view's own check list, which mirrors the presenter's last
     * result.
     */
    void notifyChangeAt(int position);

    void notifyChangeAt(MemberCheck memberCheck);

    void notifyDateStateChanged();



}
