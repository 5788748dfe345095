/*
 * Pairs a request header with the SpaReservation to act on; SpaManager sends this same type both
 * to create and to cancel a reservation.
 */
package com.normevo.lauderdale.dao.spa;

import com.normevo.lauderdale.dao.dining.model.RequestHeader;

public class SpaReservationModelRequest
{
  private RequestHeader requestHeader;
  private SpaReservation spaReservation;
  
  public SpaReservationModelRequest(RequestHeader requestHeader, SpaReservation spaReservation)
  {
    this.requestHeader = requestHeader;
    this.spaReservation = spaReservation;
  }
  
  /**
   * The no-argument constructor leaves both fields null until the setters run.
   */
  public SpaReservationModelRequest() {}
  
  public RequestHeader getRequestHeader()
  {
    return this.requestHeader;
  }
  
  public SpaReservation getSpaReservation()
  {
    return this.spaReservation;
  }
  
  public void setRequestHeader(RequestHeader requestHeader)
  {
    this.requestHeader = requestHeader;
  }
  
  public void setSpaReservation(SpaReservation spaReservation)
  {
    this.spaReservation = spaReservation;
  }
}
