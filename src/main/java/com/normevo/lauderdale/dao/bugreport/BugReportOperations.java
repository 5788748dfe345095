package com.normevo.lauderdale.dao.bugreport;

import com.normevo.lauderdale.callbacks.OnFetchData;

//Contains the BugReportOperations interface
public interface BugReportOperations {

    //Create a bug report
    void fileBugReport(BugReport bugReport, OnFetchData onFetchData);
}
