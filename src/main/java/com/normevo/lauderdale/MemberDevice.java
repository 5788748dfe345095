package com.normevo.lauderdale;

/**
 * The device record the server keeps for a member after the device token is updated; the app only
 * hands it on.
 */
public class MemberDevice {
}
