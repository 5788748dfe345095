/*
 * Numeric codes for tee sheet slot kinds, 1 to 9 with 0 for unknown, plus a separate two-value
 * group membership flag.
 */
package com.normevo.lauderdale.dao;

public class TeeSheetConstants {

	public static final int TEE_SLOT_TYPE_AVAILABLE = 1;
	public static final int TEE_SLOT_TYPE_RESERVED = 2;
	public static final int TEE_SLOT_TYPE_BLOCKED = 3;
	public static final int TEE_SLOT_TYPE_GROUP_BLOCKED = 4;
	public static final int TEE_SLOT_TYPE_OFF_DAY = 5;
	public static final int TEE_SLOT_TYPE_TURN_AROUND_TIME = 6;
	public static final int TEE_SLOT_TYPE_LOTTERY_TIME = 7;
	public static final int TEE_SLOT_TYPE_EVENT = 8;
	public static final int TEE_SLOT_CHANGE_OVER = 9;
	public static final int UNKNOWN = 0;

	/**
	 * These reuse 1 and 2, so keep them apart from slot types.
	 */
	public static final int PART_OF_GROUP = 1;
	public static final int NOT_PART_OF_GROUP = 2;

}
