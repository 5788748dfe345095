/*
 * Write-only request body pairing a member id with a Settings object; the constructor stores the
 * reference it receives, so later changes to that object show in the body.
 */
package com.normevo.lauderdale.model.member;

import com.normevo.lauderdale.dao.settings.Settings;

/**
 * Body of the update member settings call: the member and the setting with its new value.
 */
public class MemberSettingRequest {
    private int memberId;
    private Settings setting;

    public MemberSettingRequest(int memberId, Settings setting) {
        this.memberId = memberId;
        this.setting = setting;
    }
}
