package com.normevo.lauderdale.dao.shuttledriver;

import com.normevo.lauderdale.dao.dining.model.RequestHeader;

/**
 * The type Shuttle request.
 */
public class ShuttleRequest {
	/**
	 * This is the request body for acquiring and leaving a shuttle: a common header plus the
	 * shuttle concerned.
	 */
	private RequestHeader requestHeader;
	private Shuttle shuttle;

	/**
	 * Gets request header.
	 *
	 * @return the request header
	 */
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	/**
	 * Gets shuttle.
	 *
	 * @return the shuttle
	 */
	public Shuttle getShuttle() {
		return shuttle;
	}

	/**
	 * Sets request header.
	 *
	 * @param requestHeader the request header
	 */
	public void setRequestHeader(RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	/**
	 * Sets shuttle.
	 *
	 * @param shuttle the shuttle
	 */
	public void setShuttle(Shuttle shuttle) {
		this.shuttle = shuttle;
	}
}
