/*
 * Set once in the constructor and never changed afterwards. The name has no getter, so only the
 * type and address are read through this class.
 */
package com.normevo.lauderdale.email;

/**
 * Recipient of an e-mail. The type says where the address goes: 1 = To, 2 = Cc, 3 = Bcc.
 */
public class EmailRecipient {
	/**
	 * Takes the 1, 2 or 3 described above; the constructor does not check the value.
	 */
	private int toType;
	private String emailAddress;
	private String name;

	public EmailRecipient(int toType, String emailAddress, String name) {
		this.toType = toType;
		this.emailAddress = emailAddress;
		this.name = name;
	}

	public int getToType() {
		return toType;
	}

	public String getEmailAddress() {
		return emailAddress;
	}
}
