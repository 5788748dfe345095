package com.normevo.lauderdale.model.member;

/**
 * Body of the update member settings call.
 */
public class MemberSettingRequest {
}
