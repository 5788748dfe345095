package com.normevo.lauderdale.dao.bugreport;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

//Contains all the methods and variables related to BugReport
public class BugReportManager {

    /**
     * Kept but not read by any method of this class.
     */
    private final Context context;
    private final BugReportOperations bugReportOperations;

    /**
     * The operations implementation is fetched once here, so later changes to what Operations
     * returns do not reach an existing manager.
     */
    public BugReportManager(Context context) {
        this.context = context;
        bugReportOperations = Operations.getBugOperations();
    }

    //Create a new bug report
    public void fileBugReport(BugReport bugReport, OnFetchData onFetchData) {
        // Returns at once; the result arrives later through onFetchData.
        bugReportOperations.fileBugReport(bugReport, onFetchData);
    }
}
