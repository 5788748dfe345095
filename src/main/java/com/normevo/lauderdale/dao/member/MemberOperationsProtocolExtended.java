/*
 * Implemented by MemberOperationsCoreDataExtended, which stores and removes these records
 * synchronously in the local database.
 */
package com.normevo.lauderdale.dao.member;

import com.normevo.lauderdale.coredata.MemberCD;

/**
 * The member's sign-in record kept on the device.
 */
public interface MemberOperationsProtocolExtended {
    void saveMemberCD(MemberCD memberCD);

    void deleteMemberCD(MemberCD memberCD);
}
