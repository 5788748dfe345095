/*
 * Opens the device's email composer through the system chooser, filling it from an Email object.
 * composeEmail builds a mailto SENDTO intent and uses getMailTo to turn the recipient set into To,
 * Cc and Bcc address arrays keyed by their intent extras. It then adds subject, body and at most
 * one attachment shared through a FileProvider content URI. Any exception is logged and swallowed,
 * so the caller gets no signal that composing failed.
 */
package com.normevo.lauderdale.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class EmailManager {

	/**
	 * Recipients with type 1, 2 or 3 go to To, Cc or Bcc, and any other type is dropped. A list
	 * that ends up empty gets no map entry, so the intent carries no extra for it.
	 */
	private Map<String, String[]> getMailTo(Set<EmailRecipient> emailRecipients) {
		Map<String, String[]> emails = new HashMap<>();
		List<String> toList = new ArrayList<>();
		List<String> ccList = new ArrayList<>();
		List<String> bccList = new ArrayList<>();
		for (EmailRecipient recipient : emailRecipients) {
			switch (recipient.getToType()) {
			case 1: // To
				toList.add(recipient.getEmailAddress());
				break;
			case 2: // Cc
				ccList.add(recipient.getEmailAddress());
				break;
			case 3: // Bcc
				bccList.add(recipient.getEmailAddress());
				break;
			default:
				break;
			}
		}
		if (!toList.isEmpty()) {
			emails.put(Intent.EXTRA_EMAIL, toList.toArray(new String[0]));
		}
		if (!ccList.isEmpty()) {
			emails.put(Intent.EXTRA_CC, ccList.toArray(new String[0]));
		}
		if (!bccList.isEmpty()) {
			emails.put(Intent.EXTRA_BCC, bccList.toArray(new String[0]));
		}
		return emails;
	}

	public void composeEmail(Context context, Email email, String body) {
		
		try {
		
			Intent emailIntent = new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto", "", null));

			for (Entry<String, String[]> entry : getMailTo(email.getEmailRecipients()).entrySet()) {
				emailIntent.putExtra(entry.getKey(), entry.getValue());
			}
			// A non-null third argument is used as the subject in place of the Email's own
			// subject.
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, body == null ? email.getSubject() : body);
			emailIntent.putExtra(Intent.EXTRA_TEXT, email.getBodyMessage());
			if (email.getAttachments() != null && !email.getAttachments().isEmpty()) {

				HashSet<Attachment> attachmentSet = (HashSet<Attachment>) email.getAttachments();
				// Only the first attachment the set's iterator returns is added. The authority is
				// the package name plus ".fileprovider" and must match a FileProvider declared for
				// the app, or getUriForFile throws.
				emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", email.getAttachments().iterator().next().getFile()));
				emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			}
			
			context.startActivity(Intent.createChooser(emailIntent, "Composing email..."));
			 
		} 	catch (Exception ee) {
			Utilities.log(ee);
		} 		
					
	}
}
