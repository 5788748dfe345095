/*
 * Holds spa settings that getSpaProperties reads from the web service: provider selection, search
 * mode and time interval, all as nullable Integers.
 */
package com.normevo.lauderdale.dao.spa;

public class SpaProperties
{
  private Integer providerSelection;
  private Integer searchBy;
  /**
   * Starts at 10 rather than null, so getTimeInterval returns 10 until a setter or a parser
   * replaces it.
   */
  private Integer timeInterval = Integer.valueOf(10);
  
  public Integer getProviderSelection()
  {
    return this.providerSelection;
  }
  
  public Integer getSearchBy()
  {
    return this.searchBy;
  }
  
  public Integer getTimeInterval()
  {
    return this.timeInterval;
  }
  
  public void setProviderSelection(Integer providerSelection)
  {
    this.providerSelection = providerSelection;
  }
  
  public void setSearchBy(Integer searchBy)
  {
    this.searchBy = searchBy;
  }
  
  public void setTimeInterval(Integer timeInterval)
  {
    this.timeInterval = timeInterval;
  }
}
