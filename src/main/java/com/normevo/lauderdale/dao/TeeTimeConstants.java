/*
 * A no-resource label, vaccination statuses 0 to 3, and two hex colors in #AARRGGBB and #RRGGBB
 * form.
 */
package com.normevo.lauderdale.dao;

public	class TeeTimeConstants{

	public static final String RESOURCE_NONE =	"None";
	public static final int NON_VACCINATED = 0;
	public static final int PENDING_APPROVAL = 1;
	public static final int VACCINATED = 2;
	public static final int NOT_APPLICABLE = 3;
	public static final String COLOR_DARK_GREY =  "#80000000";
	public static final String VACCINATION_FG_COLOR =  "#C41A00";

}
