/*
 * Read-only id and name pair; the id is a boxed Integer, so it can be null, and unboxing it then
 * throws.
 */
package com.normevo.lauderdale.model.event;

/**
 * Event type decoded from getEventTypes.
 */
public class EventType {
    private Integer eventTypeId;
    private String eventTypeName;

    public Integer getEventTypeId() {
        return eventTypeId;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }
}
