/*
 * Groups everything loadEventProperties returns for the event portal: the boolean flags, labels,
 * event settings, member privileges and two reservation settings objects. Each is a plain field
 * with a getter and setter. Nothing is created by default, so every part is null until it is
 * assigned.
 */
package com.normevo.lauderdale.dao.events;

import com.normevo.lauderdale.dao.member.model.MemberPrivileges;

public class EventPropertiesDetails {
    private EventPortalBooleanProperties eventPortalBooleanProperties;
    private EventPortalLabels eventPortalLabels;
    /**
     * The field is named eventsSettings while its type is EventSettings; its accessors
     * getEventsSettings and setEventsSettings follow the field name.
     */
    private EventSettings eventsSettings;
    /**
     * MemberPrivileges comes from the member model package; the other field types are not imported
     * and so belong to this events package.
     */
    private MemberPrivileges memberPrivileges;
    private PortalReservationSettings portalReservationSettings;
    private ReservationSettings reservationSettings;

    public EventPortalBooleanProperties getEventPortalBooleanProperties() {
        return eventPortalBooleanProperties;
    }

    public void setEventPortalBooleanProperties(EventPortalBooleanProperties eventPortalBooleanProperties) {
        this.eventPortalBooleanProperties = eventPortalBooleanProperties;
    }

    public EventPortalLabels getEventPortalLabels() {
        return eventPortalLabels;
    }

    public void setEventPortalLabels(EventPortalLabels eventPortalLabels) {
        this.eventPortalLabels = eventPortalLabels;
    }

    public EventSettings getEventsSettings() {
        return eventsSettings;
    }

    public void setEventsSettings(EventSettings eventsSettings) {
        this.eventsSettings = eventsSettings;
    }

    public MemberPrivileges getMemberPrivileges() {
        return memberPrivileges;
    }

    public void setMemberPrivileges(MemberPrivileges memberPrivileges) {
        this.memberPrivileges = memberPrivileges;
    }

    public PortalReservationSettings getPortalReservationSettings() {
        return portalReservationSettings;
    }

    public void setPortalReservationSettings(PortalReservationSettings portalReservationSettings) {
        this.portalReservationSettings = portalReservationSettings;
    }

    public ReservationSettings getReservationSettings() {
        return reservationSettings;
    }

    public void setReservationSettings(ReservationSettings reservationSettings) {
        this.reservationSettings = reservationSettings;
    }
}
