/*
 * Bean for one buddy entry: id, name, image, a buddy flag, and a separate checked flag.
 */
package com.normevo.lauderdale.dao.buddy;

import com.normevo.lauderdale.model.image.ImageInfoNS;

public class Buddy {
	private int id;
	private ImageInfoNS image;
	private String name;
	private boolean buddy;
	/**
	 * The four-argument constructor does not set this, so it starts false until setChecked is
	 * called.
	 */
	private boolean checked;
	public Buddy(int id, String name, ImageInfoNS image, boolean buddy) {
		this.id=id;
		this.name=name;
		this.image=image;
		this.buddy=buddy;
	}

	/**
	 * Leaves id at 0, name and image null, and both flags false.
	 */
	public Buddy() { }


	public int getId() {
		return id;
	}

	public ImageInfoNS getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public boolean isBuddy() {
		return buddy;
	}

	public boolean isChecked() { return checked; }

	public void setBuddy(boolean buddy) {
		this.buddy = buddy;
	}

	public void setChecked(boolean checked) { this.checked = checked; }

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(ImageInfoNS image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

}
