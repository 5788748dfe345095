package com.normevo.lauderdale.dao.teetime;

/**
 * Block notice that requestForUpdates may return instead of pushed changes.
 */
public class TeeSheetBlockDTO {
}
