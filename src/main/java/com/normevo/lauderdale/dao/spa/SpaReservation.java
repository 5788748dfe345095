/*
 * Models one spa booking. It is the payload inside SpaReservationModelRequest for create and
 * cancel calls, and the type that loadReservationById parses a reply into. It links the booked
 * service, provider, reservee and spa type with date and time strings, and records the provider
 * preference and a free-text comment.
 */
package com.normevo.lauderdale.dao.spa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips the spaType property both when it reads and when it writes this class, so under
 * Jackson spaType is never sent and stays null unless setSpaType is called.
 */
@JsonIgnoreProperties({"spaType"})
public class SpaReservation
{
  private String comment;
  // A primitive int, so an unset duration reads as 0 rather than null; no unit is fixed here.
  private int duration;
  private Provider provider;
  // Starts as an empty ProviderPreferences, so getProviderPreference is non-null unless null is
  // passed to the setter.
  private ProviderPreferences providerPreference = new ProviderPreferences();
  // The date and both times are plain strings, with no check on their format or order.
  private String reservationDate;
  private String reservationEndTime;
  // Starts at 0 instead of null, so a reservation that was never given an id reports 0.
  private Integer reservationId = Integer.valueOf(0);
  private String reservationStartTime;
  private Integer serviceId;
  private String serviceName;
  private Integer spaActivityId;
  private SpaReservee spaReservee;
  private SpaType spaType;
  
  public String getComment()
  {
    return this.comment;
  }
  
  public int getDuration()
  {
    return this.duration;
  }
  
  public Provider getProvider()
  {
    return this.provider;
  }
  
  public ProviderPreferences getProviderPreference()
  {
    return this.providerPreference;
  }
  
  public String getReservationDate()
  {
    return this.reservationDate;
  }
  
  public String getReservationEndTime()
  {
    return this.reservationEndTime;
  }
  
  public Integer getReservationId()
  {
    return this.reservationId;
  }
  
  public String getReservationStartTime()
  {
    return this.reservationStartTime;
  }
  
  public Integer getServiceId()
  {
    return this.serviceId;
  }
  
  public String getServiceName()
  {
    return this.serviceName;
  }
  
  public Integer getSpaActivityId()
  {
    return this.spaActivityId;
  }
  
  public SpaReservee getSpaReservee()
  {
    return this.spaReservee;
  }
  
  public SpaType getSpaType()
  {
    return this.spaType;
  }
  
  public void setComment(String comment)
  {
    this.comment = comment;
  }
  
  public void setDuration(int duration)
  {
    this.duration = duration;
  }
  
  public void setProvider(Provider provider)
  {
    this.provider = provider;
  }
  
  public void setProviderPreference(ProviderPreferences providerPreference)
  {
    this.providerPreference = providerPreference;
  }
  
  public void setReservationDate(String reservationDate)
  {
    this.reservationDate = reservationDate;
  }
  
  public void setReservationEndTime(String reservationEndTime)
  {
    this.reservationEndTime = reservationEndTime;
  }
  
  public void setReservationId(Integer reservationId)
  {
    this.reservationId = reservationId;
  }
  
  public void setReservationStartTime(String reservationStartTime)
  {
    this.reservationStartTime = reservationStartTime;
  }
  
  public void setServiceId(Integer serviceId)
  {
    this.serviceId = serviceId;
  }
  
  public void setServiceName(String serviceName)
  {
    this.serviceName = serviceName;
  }
  
  public void setSpaActivityId(Integer spaActivityId)
  {
    this.spaActivityId = spaActivityId;
  }
  
  public void setSpaReservee(SpaReservee spaReservee)
  {
    this.spaReservee = spaReservee;
  }
  
  public void setSpaType(SpaType spaType)
  {
    this.spaType = spaType;
  }
}
