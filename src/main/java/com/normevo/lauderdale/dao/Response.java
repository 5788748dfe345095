/*
 * Envelope returned by data-access operations: a response code, a message, a parsed payload, the
 * raw payload and an action type, with isValid() turning the code into success or failure. Jackson
 * skips unknown JSON properties when filling it.
 */
package com.normevo.lauderdale.dao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/*
 * This is core class for all responses from various operations.
 */

@JsonIgnoreProperties(ignoreUnknown=true)
public class Response {

	public final static String	SERVICE_ERROR	=	"00";
	public final static String	SERVICE_WARNING	=	"10";
	public final static String	SERVICE_INFORMATION=	"20";
	public final static String	NETWORK_ERROR	=	"04";
	private int actionType;

	/**
	 * Starts as the error code, so a Response stays invalid until a code other than 00 or 04, such
	 * as 10 or 20, is set.
	 */
	private String responseCode="00"; //service error is default;
	private String responseMessage="";
	private Object response;
	private Object rawResponse;


	public Response(){

	}

	public Response(Response response){
		this.responseCode = response.getResponseCode();
		this.responseMessage = response.getResponseMessage();
		this.response = response;
		this.rawResponse = response.getRawResponse();

	}


	public Response(Object response){
		this.response = response;
	}


	/**
	 * Factory for the no-implementation case; it uses the network error code 04.
	 */
	public static Response invalidDataSource(){
		Response response = new Response();
		response.responseCode = NETWORK_ERROR;
		response.responseMessage = "No Implementation found In this Data Source";
		return response;
	}


	public int getActionType() {
		return actionType;
	}
	public Object getRawResponse() {
		return rawResponse;
	}
	public Object getResponse() {
		return response;
	}

	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}

	public boolean gotResponseFromServer(){
		return false;
	}

	/**
	 * True only when the code is neither 04 nor 00, ignoring case; a null code throws
	 * NullPointerException.
	 */
	public boolean isValid(){
		return !responseCode.equalsIgnoreCase("04") && !responseCode.equalsIgnoreCase("00");
	}



	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
	public void setErrorMessage(String errorMessage) {
		setMetadata(SERVICE_ERROR, errorMessage);
	}
	/**
	 * Also clears both payloads, so call setResponse or setRawResponse after this, not before.
	 */
	public void setMetadata(String responseCode, String responseMessage){
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
		this.response = null;
		this.rawResponse = null;
	}

	public void setRawResponse(Object rawResponse) {
		this.rawResponse = rawResponse;
	}

	public void setResponse(Object response) {
		this.response = response;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
