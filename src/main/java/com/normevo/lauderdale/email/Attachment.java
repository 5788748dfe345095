/*
 * Holds one File for an e-mail, set only in the constructor and never changed.
 */
package com.normevo.lauderdale.email;

import java.io.File;

/**
 * File attached to an e-mail.
 */
public class Attachment {
	private File file;

	public Attachment(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}
}
