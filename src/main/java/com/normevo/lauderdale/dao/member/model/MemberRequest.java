/*
 * Write-only holder with no getters. The one-argument constructor leaves requestHeader null, and
 * the two-argument one carries a header along with the member.
 */
package com.normevo.lauderdale.dao.member.model;

import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.dining.model.RequestHeader;

/**
 * Body of the save member and update picture calls: the member and, when saving a profile, the
 * header of the signed-in member.
 */
public class MemberRequest {
    private Member member;
    private RequestHeader requestHeader;

    public MemberRequest(Member member) {
        this.member = member;
    }

    public MemberRequest(Member member, RequestHeader requestHeader) {
        this.member = member;
        this.requestHeader = requestHeader;
    }
}
