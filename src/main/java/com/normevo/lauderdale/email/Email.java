/*
 * Holds the parts of an outgoing email (recipients, subject, body text and file attachments),
 * which EmailManager reads to fill a compose intent. The no-argument constructor only creates
 * empty recipient and attachment sets. The preference-based constructor also fills recipients from
 * the stored settings configuration and builds the subject from a member and a client. Neither
 * constructor sets the body text, so it stays null until setBodyMessage is called.
 */
package com.normevo.lauderdale.email;

import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.utils.BasePreferenceHelper;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Email {
	
	/**
	 * Fallback subject prefix, used when there is no settings configuration or it has no email
	 * subject.
	 */
	private final String SUBJECT = "Bug Report";

	private Set<EmailRecipient> emailRecipients;
	private String bodyMessage;
	private Set<Attachment> attachments;
	private String subject;
	BasePreferenceHelper prefHelper;


	public Email() {
		emailRecipients = new HashSet<>();
		attachments = new HashSet<>();
	}

	public void addAttachment(Attachment attachment) {
		attachments.add(attachment);
	}
	
	public Email(BasePreferenceHelper prefHelper,Client client, Member member) {
		this();
		this.prefHelper=prefHelper;
		// recipient types: 1 = To, 2 = Cc
		if (prefHelper.getSettingsConfiguration() != null) {
			// Each configured To address becomes its own recipient, with the address also used as
			// the display name.
			if (prefHelper.getSettingsConfiguration().getEmailTOList()!= null && !prefHelper.getSettingsConfiguration().getEmailTOList().isEmpty()){
				for (String email : prefHelper.getSettingsConfiguration().getEmailTOList() ){
					EmailRecipient recipient = new EmailRecipient(1, email, email);
					emailRecipients.add(recipient);
				}
			}else {
				// With a configuration but no To list, a single To recipient with an empty address
				// is added instead.
				EmailRecipient recipient = new EmailRecipient(1, "", "");
				emailRecipients.add(recipient);
			}
		}

		if (prefHelper.getSettingsConfiguration() != null) {
			for (String email : prefHelper.getSettingsConfiguration().getEmailCCList()) {
				EmailRecipient recipient = new EmailRecipient(2, email, email);
				emailRecipients.add(recipient);
			}
		}
		String appName="";
		if(prefHelper.getSettingsConfiguration()!=null && prefHelper.getSettingsConfiguration().getEmailSubject()!=null){
			appName=prefHelper.getSettingsConfiguration().getEmailSubject();
		}else {
			appName=SUBJECT;
		}
		// With no configured subject, member number 1042 and client name Club, the subject reads
		// "Bug Report : 1042 at Club".
		subject = appName + " : " + member.getMemberNumber() + " at " + client.getClientName();
	}

	public void addAttachment(File file) {
		Attachment attachment= new Attachment(file);
		attachments.add(attachment);
	}

	public Set<Attachment> getAttachments() {
		return attachments;
	}

	public String getBodyMessage() {
		return bodyMessage;
	}

	public Set<EmailRecipient> getEmailRecipients() {
		return emailRecipients;
	}

	public String getSubject() {
		return subject;
	}

	public void setAttachments(Set<Attachment> attachments) {
		this.attachments = attachments;
	}

	public void setBodyMessage(String bodyMessage) {
		this.bodyMessage = bodyMessage;
	}

	public void setEmailRecipients(Set<EmailRecipient> emailRecipients) {
		this.emailRecipients = emailRecipients;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}
}
