/*
 * Only getters exist, so both values come from outside and stay null until filled; content must be
 * decoded from Base64 to get the file's bytes.
 */
package com.normevo.lauderdale.email;

/**
 * A file attached to an announcement's offline content: its name and its content in Base64.
 */
public class AttachmentCampaign {
	private String fileName;
	private String content;

	public String getFileName() {
		return fileName;
	}

	public String getContent() {
		return content;
	}
}
