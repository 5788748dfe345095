/*
 * Stores and removes MemberCD rows synchronously through DbOperations. Saving a row whose key is
 * already stored replaces it. Deleting does nothing when MemberCD has no field matching the key
 * name.
 */
package com.normevo.lauderdale.dao.member;

import android.content.Context;

import com.normevo.lauderdale.coredata.MemberCD;
import com.normevo.lauderdale.dao.sqlitedb.DbOperations;

/**
 * Keeps MemberCD rows in the local database, keyed by MemberCDUK.
 */
public class MemberOperationsCoreDataExtended extends DbOperations<MemberCD> implements MemberOperationsProtocolExtended {

    public MemberOperationsCoreDataExtended(Context context) {
        super(context);
    }

    @Override
    public void saveMemberCD(MemberCD memberCD) {
        save(memberCD);
    }

    @Override
    public void deleteMemberCD(MemberCD memberCD) {
        delete(memberCD);
    }
}
