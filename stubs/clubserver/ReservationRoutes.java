// Stand-in for the club's back end: reservations of the other modules (dining, spa, activities and
// trainers, sports holds, club events) and the concierge's view of them, plus concierge requests.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

final class ReservationRoutes {

    static final int TEE_TIME = 21, EVENT = 23, SPA = 29, DINING = 32, ACTIVITY = 210;

    static void register(ClubServer s) {
        // dining
        s.object("getDiningProperties", "diningProperties");
        s.list("getSitesByModuleId", "diningSites", "moduleId");
        s.list("getDiningLocationsBySiteId", "diningLocations", "siteId");
        s.list("loadDiningLocations", "diningLocations");
        s.route("getBlockedDates", r -> {
            JsonArray out = new JsonArray();
            r.db.where("blockedDates", "venueId", r.s("venueId"), "moduleId", r.s("moduleId")).forEach(b -> out.add(b.get("date")));
            return out;
        });
        s.route("loadUnReservedSlots", r -> {
            JsonObject loc = diningLocation(r, r.i("locationId"));
            LocalDate day = TeeTimeRoutes.date(r.s("date") != null ? r.s("date") : r.s("reservationDate"));
            int party = Math.max(1, r.i("partySize", "noOfGuests", "numberOfGuests"));
            JsonArray out = new JsonArray();
            if (blocked(r, loc, day)) {
                return out;
            }
            for (LocalTime t : times(loc, "openTime", "closeTime")) {
                int left = Db.num(loc, "capacity") - covers(r, loc, day, t);
                if (left >= party) {
                    JsonObject slot = new JsonObject();
                    slot.add("locationId", loc.get("locationId"));
                    slot.addProperty("date", day.format(TeeTimeRoutes.DATE));
                    slot.addProperty("time", t.format(TeeTimeRoutes.TIME));
                    slot.addProperty("availableCovers", left);
                    out.add(slot);
                }
            }
            return out;
        });
        s.route("reserveDining", r -> {
            int me = r.member();
            MemberRoutes.member(r, me);
            JsonObject loc = diningLocation(r, r.i("locationId"));
            LocalDate day = TeeTimeRoutes.date(r.s("date") != null ? r.s("date") : r.s("reservationDate"));
            String at = r.s("time") != null ? r.s("time") : r.s("reservationTime");
            LocalTime t = at == null ? null : TeeTimeRoutes.time(at);
            int party = Math.max(1, r.i("partySize", "noOfGuests", "numberOfGuests"));
            if (day.isBefore(LocalDate.now()) || blocked(r, loc, day)) {
                throw new Fail(Db.str(loc, "locationName") + " takes no reservations on " + day.format(TeeTimeRoutes.DATE) + ".");
            }
            if (!times(loc, "openTime", "closeTime").contains(t)) {
                throw new Fail("Please choose one of the offered times.");
            }
            if (Db.num(loc, "capacity") - covers(r, loc, day, t) < party) {
                throw new Fail("There is no table for " + party + " at this time.");
            }
            JsonObject res = r.obj().deepCopy();
            res.addProperty("memberId", me);
            res.addProperty("date", day.format(TeeTimeRoutes.DATE));
            res.addProperty("time", t.format(TeeTimeRoutes.TIME));
            res.addProperty("partySize", party);
            res.addProperty("status", "Confirmed");
            res.remove("reservationId");
            r.db.insert("diningReservations", "reservationId", res);
            return concierge(res, DINING, "Table for " + party + " at " + Db.str(loc, "locationName") + ", " + Db.str(res, "date") + " " + Db.str(res, "time"));
        });
        s.route("cancelDiningReservations", r -> {
            JsonObject res = r.db.first("diningReservations", "reservationId", r.i("reservationId"));
            if (res == null || !r.has("reservationId") || "Cancelled".equals(Db.str(res, "status"))) {
                throw new Fail("No such reservation.");
            }
            res.addProperty("status", "Cancelled");
            return ClubServer.info("Your dining reservation has been cancelled.", res);
        });
        s.route("getDiningReservation", r -> {
            JsonObject res = r.db.first("diningReservations", "reservationId", r.i("componentId"));
            if (res == null || !r.has("componentId")) {
                throw new Fail("No such reservation.");
            }
            return res;
        });

        // spa
        s.object("getSpaProperty", "spaProperties");
        s.list("getAllSpaSites", "spaSites");
        s.list("getSpaSites", "spaSites");
        s.list("getSpaSitesByModuleId", "spaSites", "moduleId");
        s.route("getSpaTyperByMemberId", r -> {
            MemberRoutes.member(r, r.member());
            return spaTypes(r, null);
        });
        s.route("getSpaTypesBySiteId", r -> spaTypes(r, r.s("siteId")));
        s.route("getProviders", r -> Db.array(r.db.where("providers", "spaActivityId", r.s("id") != null ? r.s("id") : r.s("spaActivityId"),
                "providerId", r.s("providerId"), "serviceIds", r.s("serviceId"))));
        s.route("getServices", r -> {
            List<JsonObject> services = r.db.where("services", "moduleId", r.s("moduleId"), "spaActivityId", r.s("spaActivityId"),
                    "serviceId", r.s("serviceId"));
            if (r.has("providerId")) {
                JsonObject p = r.db.first("providers", "providerId", r.i("providerId"));
                services.removeIf(x -> p == null || !Db.matches(p, "serviceIds", Db.num(x, "serviceId")));
            }
            return Db.array(services);
        });
        s.route("getTimeSlots", r -> {
            JsonObject service = spaService(r, r.i("serviceId"));
            JsonObject type = r.db.first("spaTypes", "spaActivityId", Db.num(service, "spaActivityId"));
            LocalDate day = TeeTimeRoutes.date(r.s("scheduleDate"));
            JsonArray out = new JsonArray();
            for (JsonObject p : r.db.where("providers", "serviceIds", Db.num(service, "serviceId"), "providerId", r.s("providerId"))) {
                for (LocalTime t : times(type, "startTime", "endTime")) {
                    LocalTime end = t.plusMinutes(Db.num(service, "duration"));
                    if (!end.isAfter(TeeTimeRoutes.time(Db.str(type, "endTime"))) && providerFree(r, Db.num(p, "providerId"), day, t, end, 0)) {
                        JsonObject slot = new JsonObject();
                        slot.addProperty("startTime", t.format(TeeTimeRoutes.TIME));
                        slot.addProperty("endTime", end.format(TeeTimeRoutes.TIME));
                        slot.addProperty("fromTime", t.format(TeeTimeRoutes.TIME));
                        slot.addProperty("toTime", end.format(TeeTimeRoutes.TIME));
                        slot.add("providerId", p.get("providerId"));
                        slot.add("providerName", p.get("providerName"));
                        out.add(slot);
                    }
                }
            }
            return out;
        });
        s.route("saveSpaReservation", r -> {
            JsonObject req = r.obj("spaReservation");
            JsonObject service = spaService(r, Db.num(req, "serviceId"));
            int providerId = r.i("providerId");
            if (r.db.first("providers", "providerId", providerId) == null || providerId <= 0) {
                throw new Fail("Please choose a provider.");
            }
            LocalDate day = TeeTimeRoutes.date(Db.str(req, "reservationDate"));
            LocalTime start = TeeTimeRoutes.time(Db.str(req, "reservationStartTime"));
            LocalTime end = start.plusMinutes(Db.num(service, "duration"));
            int existing = Db.num(req, "reservationId");
            if (day.isBefore(LocalDate.now())) {
                throw new Fail("This time has passed.");
            }
            if (!providerFree(r, providerId, day, start, end, existing)) {
                throw new Fail("The provider is not free at this time. Please choose another time.");
            }
            JsonObject res = existing > 0 ? r.db.first("spaReservations", "reservationId", existing) : null;
            if (existing > 0 && res == null) {
                throw new Fail("No such reservation.");
            }
            JsonObject row = req.deepCopy();
            row.addProperty("memberId", r.member());
            row.addProperty("providerId", providerId);
            row.addProperty("serviceName", Db.str(service, "serviceName"));
            row.addProperty("duration", Db.num(service, "duration"));
            row.addProperty("reservationDate", day.format(TeeTimeRoutes.DATE));
            row.addProperty("reservationStartTime", start.format(TeeTimeRoutes.TIME));
            row.addProperty("reservationEndTime", end.format(TeeTimeRoutes.TIME));
            if (res != null) {
                Db.merge(res, row);
            } else {
                row.remove("reservationId");
                res = r.db.insert("spaReservations", "reservationId", row);
            }
            JsonObject out = new JsonObject();
            out.add("reservationId", res.get("reservationId"));
            out.addProperty("message", "Your " + Db.str(service, "serviceName") + " is booked for " + Db.str(res, "reservationDate") + " at "
                    + Db.str(res, "reservationStartTime") + ".");
            return out;
        });
        s.route("cancelSpaReservation", r -> {
            if (r.db.delete("spaReservations", "reservationId", r.i("reservationId")) == 0 || !r.has("reservationId")) {
                throw new Fail("No such reservation.");
            }
            return ClubServer.info("Your spa reservation has been cancelled.", true);
        });
        s.one("getSpaReservationById", "spaReservations", "reservationId");

        // activities and trainers
        s.list("getActivities", "activities", "activityId", "clubId");
        s.one("getActivityByActivityId", "activities", "activityId");
        s.route("getActivityAreaByAreaId", r -> {
            JsonObject area = area(r, r.i("areaId"));
            JsonObject a = r.db.first("activities", "activityId", Db.num(area, "activityId")).deepCopy();
            a.add("areas", ClubServer.arr(area));
            return a;
        });
        s.route("getActivityAreasForTrainer", r -> {
            JsonObject t = r.db.first("trainers", "trainerId", r.i("trainerId"));
            if (t == null || !r.has("trainerId")) {
                throw new Fail("No such trainer.");
            }
            return Db.array(r.db.where("activityAreas", "areaId", null).stream().filter(a -> Db.matches(t, "areaIds", Db.num(a, "areaId"))).toList());
        });
        s.route("getActivityProperties", r -> r.db.object("activityProperties"));
        s.route("getProperties", r -> r.db.object("activityProperties"));
        s.list("getActivityWaivers", "waivers", "activityId");
        s.list("getActivitiesResources", "activityResourceTypes", "activityId");
        s.list("getScheduledTrainers", "trainers", "activityId");
        s.list("loadTrainers", "trainers", "activityId", "trainerId");
        s.route("getSlotDurations", r -> durations(r, "activities", "activityId"));
        s.route("getTrainerDurationList", r -> durations(r, "trainers", "trainerId"));
        s.route("getActivityDuration", r -> {
            JsonObject area = area(r, r.i("areaId"));
            LocalTime start = TeeTimeRoutes.time(r.s("time") != null ? r.s("time") : r.s("startTime"));
            return areaFree(r, area, TeeTimeRoutes.date(r.s("date")), start, start.plusMinutes(Math.max(15, r.i("duration"))), 0);
        });
        s.route("getActivitySheetView", r -> {
            JsonObject view = new JsonObject();
            LocalDate day = TeeTimeRoutes.date(r.s("date"));
            view.add("activityId", Db.json(r.i("activityId")));
            view.addProperty("date", day.format(TeeTimeRoutes.DATE));
            JsonArray areas = new JsonArray();
            for (JsonObject a : r.db.where("activityAreas", "activityId", r.i("activityId"))) {
                areas.add(areaView(r, a, day));
            }
            view.add("areas", areas);
            return view;
        });
        s.route("getActivityView", r -> areaView(r, area(r, r.i("areaId")), TeeTimeRoutes.date(r.s("date"))));
        s.route("getTrainerView", r -> {
            JsonObject t = r.db.first("trainers", "trainerId", r.i("trainerId"));
            if (t == null || !r.has("trainerId")) {
                throw new Fail("No such trainer.");
            }
            LocalDate day = TeeTimeRoutes.date(r.s("date"));
            JsonObject v = new JsonObject();
            v.add("trainer", t);
            v.addProperty("date", day.format(TeeTimeRoutes.DATE));
            JsonArray slots = new JsonArray();
            for (LocalTime time : times(t, "startTime", "endTime")) {
                JsonObject slot = new JsonObject();
                slot.addProperty("time", time.format(TeeTimeRoutes.TIME));
                slot.addProperty("available", trainerFree(r, Db.num(t, "trainerId"), day, time, time.plusMinutes(Math.max(15, Db.num(t, "interval"))), 0));
                slots.add(slot);
            }
            v.add("slots", slots);
            return v;
        });
        s.route("getActivityReservationById", r -> activityReservation(r, r.i("reservationId")));
        s.route("getActivityReservationView", r -> {
            JsonObject res = activityReservation(r, r.i("reservationId")).deepCopy();
            res.add("area", r.db.first("activityAreas", "areaId", Db.num(res, "areaId")));
            res.add("activity", r.db.first("activities", "activityId", Db.num(res, "activityId")));
            return res;
        });
        s.route("checkCancellationRule", r -> {
            JsonObject a = r.db.first("activities", "activityId", r.i("activityId"));
            if (a == null || !r.has("activityId")) {
                throw new Fail("No such activity.");
            }
            JsonObject p = new JsonObject();
            p.addProperty("title", "Cancellation");
            p.addProperty("message", Db.str(a, "cancellationRule") != null ? Db.str(a, "cancellationRule") : "Reservations can be cancelled at any time.");
            return p;
        });
        s.route("reserveActivity", r -> {
            JsonObject req = r.obj("reservationActivities");
            JsonObject area = area(r, Db.num(req, "areaId"));
            LocalDate day = TeeTimeRoutes.date(Db.str(req, "date"));
            LocalTime start = TeeTimeRoutes.time(Db.str(req, "time") != null ? Db.str(req, "time") : Db.str(req, "startTime"));
            LocalTime end = start.plusMinutes(Math.max(15, Db.num(req, "duration")));
            int existing = Db.num(req, "reservationId");
            if (day.isBefore(LocalDate.now())) {
                throw new Fail("This time has passed.");
            }
            if (!areaFree(r, area, day, start, end, existing)) {
                throw new Fail(Db.str(area, "areaName") + " is taken at this time. Please choose another time.");
            }
            if (Db.num(req, "trainerId") > 0 && !trainerFree(r, Db.num(req, "trainerId"), day, start, end, existing)) {
                throw new Fail("The trainer is not free at this time.");
            }
            if (lockedByOther(r, activityKey(r))) {
                throw new Fail("This time is being booked by another member.");
            }
            JsonObject row = req.deepCopy();
            row.addProperty("memberId", r.member());
            row.addProperty("activityId", Db.num(area, "activityId"));
            row.addProperty("date", day.format(TeeTimeRoutes.DATE));
            row.addProperty("time", start.format(TeeTimeRoutes.TIME));
            row.addProperty("endTime", end.format(TeeTimeRoutes.TIME));
            if (!row.has("players")) {
                row.add("players", new JsonArray());
            }
            if (existing > 0) {
                Db.merge(activityReservation(r, existing), row);
            } else {
                row.remove("reservationId");
                r.db.insert("activityReservations", "reservationId", row);
            }
            r.db.locks.remove(activityKey(r));
            return TeeTimeRoutes.response(Db.str(area, "areaName") + " is booked for " + Db.str(row, "date") + " at " + Db.str(row, "time") + ".", 1);
        });
        s.route("cancelActivityReservation", r -> {
            JsonObject res = activityReservation(r, r.i("reservationId"));
            r.db.table("activityReservations").remove(res);
            JsonObject p = new JsonObject();
            p.addProperty("title", "Cancelled");
            p.addProperty("message", "Your reservation on " + Db.str(res, "date") + " at " + Db.str(res, "time") + " has been cancelled.");
            return p;
        });

        // events (bare replies)
        s.route("getEventTypes", r -> r.db.table("eventTypes"));
        s.route("getUpComingEventsProperties", r -> r.db.object("upcomingEventsProperties"));
        s.route("loadEventProperties", r -> r.db.object("eventProperties"));
        s.route("getUpComingEventsWithMemberReservationsExtended", r -> upcoming(r, r.i("memberKey"), 0));
        s.route("getUpComingEventsWithMemberReservationsExtendedFilter", r -> upcoming(r, r.i("memberKey"), r.i("filterKey")));
        s.route("getFilteredEventsExtended", r -> upcoming(r, r.member(), r.i("eventTypeId", "filterKey")));
        s.route("loadEventDetailExtended", r -> eventDetail(r, event(r, r.i("eventKey")), r.i("memberKey")));
        s.route("getEventByReservationId", r -> {
            JsonObject res = eventReservation(r, r.i("eventReservationSeatKey"));
            return eventDetail(r, event(r, Db.num(res, "eventId")), Db.num(res, "memberId"));
        });
        s.route("getQuickSelectOfEventExtended", r -> {
            event(r, r.i("eventKey"));
            JsonArray out = new JsonArray();
            int me = r.i("memberKey");
            for (JsonObject m : r.db.where("members")) {
                if (Db.num(m, "memberId") == me || Db.num(m, "primaryMemberId") == me || r.db.first("buddies", "memberId", me, "buddyId", Db.num(m, "memberId")) != null
                        && Db.num(r.db.first("buddies", "memberId", me, "buddyId", Db.num(m, "memberId")), "buddyId") == Db.num(m, "memberId")) {
                    JsonObject a = new JsonObject();
                    a.add("memberId", m.get("memberId"));
                    a.add("name", m.get("displayName"));
                    a.addProperty("selected", Db.num(m, "memberId") == me);
                    out.add(a);
                }
            }
            return out;
        });
        s.route("getReservationsList", r -> Db.array(r.db.where("eventReservations", "eventId", r.s("eventId"), "memberId", r.s("memberId"))));
        s.route("getAddOnCharges", r -> {
            JsonObject e = event(r, r.i("eventId"));
            JsonObject c = new JsonObject();
            c.add("eventId", e.get("eventId"));
            c.add("addOns", e.has("addOns") ? e.get("addOns") : new JsonArray());
            return c;
        });
        s.route("getValidatedAttendeeAddOn", r -> {
            JsonObject e = event(r, r.i("eventId"));
            JsonArray attendees = attendees(r);
            int left = seatsLeft(r, e, r.i("reservationId"));
            if (attendees.size() > left) {
                throw new Fail("Only " + left + " seats are left.");
            }
            JsonObject w = new JsonObject();
            w.add("attendees", attendees);
            w.addProperty("total", MoneyRoutes.round(attendees.size() * (e.has("price") ? e.get("price").getAsDouble() : 0)));
            w.addProperty("seatsLeft", left - attendees.size());
            return w;
        });
        s.route("createMemberEventReservation", r -> {
            JsonObject e = event(r, r.i("eventId"));
            JsonArray attendees = attendees(r);
            int existing = r.i("reservationId");
            int left = seatsLeft(r, e, existing);
            if (attendees.size() > left) {
                throw new Fail(left <= 0 ? "This event is full." : left == 1 ? "Only 1 seat is left." : "Only " + left + " seats are left.");
            }
            JsonObject res = existing > 0 ? eventReservation(r, existing) : new JsonObject();
            res.add("eventId", e.get("eventId"));
            res.addProperty("memberId", r.member());
            res.add("attendees", attendees);
            res.addProperty("status", "Reserved");
            if (existing <= 0) {
                r.db.insert("eventReservations", "reservationId", res);
            }
            JsonObject saved = new JsonObject();
            saved.add("reservationId", res.get("reservationId"));
            saved.addProperty("message", "You are registered for " + Db.str(e, "name") + ".");
            return saved;
        });
        s.route("cancelReservationExtended", r -> {
            JsonObject res = eventReservation(r, r.i("reservationSeatKey"));
            if (r.has("memberKey") && Db.num(res, "memberId") != r.i("memberKey")) {
                throw new Fail("Only the member who made the reservation can cancel it.");
            }
            r.db.table("eventReservations").remove(res);
            return "Your event reservation has been cancelled.";
        });

        // concierge: the member's reservations of every module
        s.route("getConciergeReservations", r -> Db.array(all(r, r.member(), false)));
        s.route("getTodaysConciergeReservations", r -> Db.array(all(r, r.member(), true)));
        s.route("getClubActivityReservations", r -> Db.array(all(r, r.member(), false).stream().filter(x -> Db.num(x, "activityType") == ACTIVITY).toList()));
        s.route("getConciergeReservationsNew", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> all = all(r, r.member(), false);
            for (int type : new int[]{TEE_TIME, DINING, SPA, ACTIVITY, EVENT}) {
                List<JsonObject> of = all.stream().filter(x -> Db.num(x, "activityType") == type).toList();
                if (!of.isEmpty()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("activityType", type);
                    g.add("reservations", Db.array(of));
                    out.add(g);
                }
            }
            return out;
        });
        s.route("cancelConciergeReservation", r -> {
            int id = r.i("reservationId");
            String table = switch (r.i("activityType")) {
                case TEE_TIME -> "teeTimeReservations";
                case DINING -> "diningReservations";
                case SPA -> "spaReservations";
                case ACTIVITY -> "activityReservations";
                case EVENT -> "eventReservations";
                default -> throw new Fail("Unknown reservation type.");
            };
            if (id <= 0 || r.db.delete(table, "reservationId", id) == 0) {
                throw new Fail("No such reservation.");
            }
            JsonObject left = new JsonObject();
            left.add("reservations", Db.array(all(r, r.member(), false)));
            return ClubServer.info("The reservation has been cancelled.", left);
        });

        // concierge requests
        s.list("getRequestAreas", "requestAreas");
        s.list("getRequestTypes", "requestTypes", "moduleId");
        s.route("getRequests", r -> Db.array(r.db.where("conciergeRequests", "memberId", r.member())));
        s.route("createConciergeRequest", r -> {
            JsonObject req = r.obj().deepCopy();
            if (r.db.first("requestTypes", "requestTypeId", r.i("requestTypeId")) == null || !r.has("requestTypeId")) {
                throw new Fail("Please choose the kind of request.");
            }
            if (Db.unset(Db.str(req, "conciergeMessage")) && Db.unset(Db.str(req, "requestedText"))) {
                throw new Fail("Please describe your request.");
            }
            req.addProperty("memberId", r.member());
            req.addProperty("lifeCycleStatusText", "Open");
            req.addProperty("createdDate", java.time.LocalDateTime.now().toString());
            r.db.insert("conciergeRequests", "requestId", req);
            return "Your request has been sent to the concierge.";
        });
    }

    // ---- dining ----

    static JsonObject diningLocation(Req r, int id) throws Fail {
        JsonObject l = r.db.first("diningLocations", "locationId", id);
        if (l == null || id <= 0) {
            throw new Fail("Please choose a dining location.");
        }
        return l;
    }

    static boolean blocked(Req r, JsonObject loc, LocalDate day) {
        for (JsonObject b : r.db.where("blockedDates", "venueId", Db.num(loc, "locationId"))) {
            try {
                if (TeeTimeRoutes.date(Db.str(b, "date")).equals(day)) {
                    return true;
                }
            } catch (Fail ignored) {
            }
        }
        return false;
    }

    static int covers(Req r, JsonObject loc, LocalDate day, LocalTime t) throws Fail {
        int n = 0;
        for (JsonObject res : r.db.where("diningReservations", "locationId", Db.num(loc, "locationId"))) {
            if (!"Cancelled".equals(Db.str(res, "status")) && TeeTimeRoutes.date(Db.str(res, "date")).equals(day)
                    && TeeTimeRoutes.time(Db.str(res, "time")).equals(t)) {
                n += Math.max(1, Db.num(res, "partySize"));
            }
        }
        return n;
    }

    /** The start times of a row's opening hours at its interval (30 minutes when none). */
    static List<LocalTime> times(JsonObject row, String from, String to) {
        List<LocalTime> out = new ArrayList<>();
        if (row == null || Db.str(row, from) == null) {
            return out;
        }
        LocalTime t = TeeTimeRoutes.time(Db.str(row, from));
        LocalTime end = TeeTimeRoutes.time(Db.str(row, to));
        int step = Db.num(row, "interval") > 0 ? Db.num(row, "interval") : Db.num(row, "timeIntervalMinutes") > 0 ? Db.num(row, "timeIntervalMinutes") : 30;
        while (t.isBefore(end) && out.size() < 200) {
            out.add(t);
            t = t.plusMinutes(step);
        }
        return out;
    }

    static JsonObject concierge(JsonObject res, int type, String text) {
        JsonObject c = new JsonObject();
        c.add("reservationId", res.get("reservationId"));
        c.addProperty("activityType", type);
        c.add("memberId", res.get("memberId"));
        c.add("locationId", res.has("locationId") ? res.get("locationId") : res.get("areaId"));
        c.addProperty("displayMessage", text);
        c.add("date", res.has("date") ? res.get("date") : res.get("reservationDate"));
        c.add("time", res.has("time") ? res.get("time") : res.get("reservationStartTime"));
        c.addProperty("cancelReservationText", "");
        c.addProperty("deleteForEveryOneEnabled", true);
        return c;
    }

    // ---- spa ----

    static JsonArray spaTypes(Req r, String siteId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : r.db.where("spaTypes", "siteId", siteId)) {
            JsonObject c = t.deepCopy();
            c.add("serviceList", Db.array(r.db.where("services", "spaActivityId", Db.num(t, "spaActivityId"))));
            out.add(c);
        }
        return out;
    }

    static JsonObject spaService(Req r, int id) throws Fail {
        JsonObject s = r.db.first("services", "serviceId", id);
        if (s == null || id <= 0) {
            throw new Fail("Please choose a service.");
        }
        return s;
    }

    static boolean providerFree(Req r, int providerId, LocalDate day, LocalTime start, LocalTime end, int except) throws Fail {
        for (JsonObject res : r.db.where("spaReservations", "providerId", providerId)) {
            if (Db.num(res, "reservationId") != except && TeeTimeRoutes.date(Db.str(res, "reservationDate")).equals(day)
                    && overlaps(start, end, TeeTimeRoutes.time(Db.str(res, "reservationStartTime")), TeeTimeRoutes.time(Db.str(res, "reservationEndTime")))) {
                return false;
            }
        }
        return true;
    }

    static boolean overlaps(LocalTime a1, LocalTime a2, LocalTime b1, LocalTime b2) {
        return a1.isBefore(b2) && b1.isBefore(a2);
    }

    // ---- activities ----

    static JsonObject area(Req r, int areaId) throws Fail {
        JsonObject a = r.db.first("activityAreas", "areaId", areaId);
        if (a == null || areaId <= 0) {
            throw new Fail("Please choose a court or area.");
        }
        return a;
    }

    static JsonObject activityReservation(Req r, int id) throws Fail {
        JsonObject res = r.db.first("activityReservations", "reservationId", id);
        if (res == null || id <= 0) {
            throw new Fail("No such reservation.");
        }
        return res;
    }

    static boolean areaFree(Req r, JsonObject area, LocalDate day, LocalTime start, LocalTime end, int except) throws Fail {
        return free(r, "areaId", Db.num(area, "areaId"), day, start, end, except);
    }

    static boolean trainerFree(Req r, int trainerId, LocalDate day, LocalTime start, LocalTime end, int except) throws Fail {
        return free(r, "trainerId", trainerId, day, start, end, except);
    }

    static boolean free(Req r, String field, int id, LocalDate day, LocalTime start, LocalTime end, int except) throws Fail {
        for (JsonObject res : r.db.where("activityReservations", field, id)) {
            if (Db.num(res, field) == id && Db.num(res, "reservationId") != except && TeeTimeRoutes.date(Db.str(res, "date")).equals(day)
                    && overlaps(start, end, TeeTimeRoutes.time(Db.str(res, "time")), TeeTimeRoutes.time(Db.str(res, "endTime")))) {
                return false;
            }
        }
        return true;
    }

    static JsonObject areaView(Req r, JsonObject area, LocalDate day) throws Fail {
        JsonObject v = area.deepCopy();
        v.addProperty("date", day.format(TeeTimeRoutes.DATE));
        JsonArray slots = new JsonArray();
        for (LocalTime t : times(area, "openTime", "closeTime")) {
            JsonObject slot = new JsonObject();
            slot.addProperty("time", t.format(TeeTimeRoutes.TIME));
            boolean free = areaFree(r, area, day, t, t.plusMinutes(Math.max(15, Db.num(area, "interval"))), 0);
            slot.addProperty("available", free);
            for (JsonObject res : r.db.where("activityReservations", "areaId", Db.num(area, "areaId"))) {
                if (!free && TeeTimeRoutes.date(Db.str(res, "date")).equals(day) && overlaps(t, t.plusMinutes(1),
                        TeeTimeRoutes.time(Db.str(res, "time")), TeeTimeRoutes.time(Db.str(res, "endTime")))) {
                    slot.add("reservationId", res.get("reservationId"));
                    slot.addProperty("mine", Db.num(res, "memberId") == r.member());
                }
            }
            slots.add(slot);
        }
        v.add("slots", slots);
        return v;
    }

    static Object durations(Req r, String table, String key) throws Fail {
        JsonObject row = r.db.first(table, key, r.i(key));
        if (row == null || !r.has(key)) {
            throw new Fail("Nothing to book.");
        }
        return row.has("durations") ? row.get("durations") : ClubServer.arr(30, 60);
    }

    /** The hold key of an activity request: area (or activity), day and time. */
    static String activityKey(Req r) {
        return "activity|" + (r.has("areaId") ? r.s("areaId") : r.s("activityId")) + "|" + r.s("date") + "|"
                + (r.s("time") != null ? r.s("time") : r.s("startTime"));
    }

    static boolean lockedByOther(Req r, String key) {
        long[] l = r.db.locks.get(key);
        return l != null && l[1] > System.currentTimeMillis() && l[0] != r.member();
    }

    /** The sports holds (lockForReservation and the like, when the request names no course). */
    static Object hold(Req r, String route) throws Fail {
        String key = activityKey(r);
        long[] l = r.db.locks.get(key);
        boolean mine = l != null && l[0] == r.member() && l[1] > System.currentTimeMillis();
        switch (route) {
            case "lockForReservation":
                if (lockedByOther(r, key)) {
                    throw new Fail("This time is being booked by another member.");
                }
                r.db.locks.put(key, new long[]{r.member(), System.currentTimeMillis() + 300_000});
                return true;
            case "unlockForReservation":
                if (mine) {
                    r.db.locks.remove(key);
                }
                return mine;
            case "continueReservation":
                if (!mine) {
                    throw new Fail("Your hold on this time has expired.");
                }
                l[1] = System.currentTimeMillis() + 300_000;
                return true;
            default:
                return !lockedByOther(r, key);
        }
    }

    // ---- events ----

    static JsonObject event(Req r, int id) throws Fail {
        JsonObject e = r.db.first("events", "eventId", id);
        if (e == null || id <= 0) {
            throw new Fail("No such event.");
        }
        return e;
    }

    static JsonObject eventReservation(Req r, int id) throws Fail {
        JsonObject res = r.db.first("eventReservations", "reservationId", id);
        if (res == null || id <= 0) {
            throw new Fail("No such reservation.");
        }
        return res;
    }

    static int seatsLeft(Req r, JsonObject e, int except) {
        int taken = 0;
        for (JsonObject res : r.db.where("eventReservations", "eventId", Db.num(e, "eventId"))) {
            if (Db.num(res, "reservationId") != except) {
                taken += res.getAsJsonArray("attendees").size();
            }
        }
        return Db.num(e, "capacity") - taken;
    }

    static JsonArray attendees(Req r) throws Fail {
        JsonElement a = r.find("attendees");
        if (a == null || !a.isJsonArray() || a.getAsJsonArray().isEmpty()) {
            JsonObject me = new JsonObject();
            me.addProperty("memberId", r.member());
            me.add("name", MemberRoutes.member(r, r.member()).get("displayName"));
            return ClubServer.arr(me);
        }
        return a.getAsJsonArray();
    }

    static JsonArray upcoming(Req r, int memberId, int eventTypeId) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonObject e : r.db.where("events", "eventTypeId", eventTypeId)) {
            if (!TeeTimeRoutes.date(Db.str(e, "date")).isBefore(LocalDate.now())) {
                out.add(eventDetail(r, e, memberId));
            }
        }
        return out;
    }

    static JsonObject eventDetail(Req r, JsonObject e, int memberId) {
        JsonObject v = e.deepCopy();
        List<JsonObject> mine = r.db.where("eventReservations", "eventId", Db.num(e, "eventId"), "memberId", memberId);
        mine.removeIf(x -> Db.num(x, "memberId") != memberId);
        v.addProperty("reservationCount", mine.size());
        v.addProperty("reservationStatus", mine.isEmpty() ? (seatsLeft(r, e, 0) > 0 ? "Open" : "Full") : "Reserved");
        v.addProperty("seatsLeft", seatsLeft(r, e, 0));
        if (!mine.isEmpty()) {
            v.add("memberReservation", mine.get(0));
        }
        return v;
    }

    // ---- concierge ----

    static List<JsonObject> all(Req r, int memberId, boolean todayOnly) throws Fail {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : TeeTimeRoutes.mine(r, memberId)) {
            JsonObject c = concierge(t, TEE_TIME, "Tee time, " + Db.str(t, "date") + " " + Db.str(t, "time"));
            c.add("teeSlot", t);
            c.addProperty("deleteForMeEnabled", Db.num(t, "memberId") != memberId);
            out.add(c);
        }
        for (JsonObject l : r.db.where("lotteryRequests", "memberId", memberId)) {
            JsonObject c = concierge(l, TEE_TIME, "Lottery request, " + Db.str(l, "date"));
            c.add("reservationId", l.get("requestId"));
            c.addProperty("lotteryRequest", true);
            out.add(c);
        }
        for (JsonObject d : r.db.where("diningReservations", "memberId", memberId)) {
            if (!"Cancelled".equals(Db.str(d, "status"))) {
                out.add(concierge(d, DINING, "Dining, " + Db.str(d, "date") + " " + Db.str(d, "time")));
            }
        }
        r.db.where("spaReservations", "memberId", memberId).forEach(x -> out.add(concierge(x, SPA, Db.str(x, "serviceName"))));
        r.db.where("activityReservations", "memberId", memberId).forEach(x -> out.add(concierge(x, ACTIVITY, "Activity, " + Db.str(x, "date") + " " + Db.str(x, "time"))));
        for (JsonObject x : r.db.where("eventReservations", "memberId", memberId)) {
            JsonObject e = r.db.first("events", "eventId", Db.num(x, "eventId"));
            JsonObject c = concierge(x, EVENT, Db.str(e, "name"));
            c.add("date", e == null ? null : e.get("date"));
            out.add(c);
        }
        out.removeIf(x -> Db.num(x, "memberId") != memberId && Db.num(x, "activityType") != TEE_TIME);
        if (todayOnly) {
            String today = LocalDate.now().format(TeeTimeRoutes.DATE);
            out.removeIf(x -> {
                try {
                    return x.get("date") == null || !TeeTimeRoutes.date(Db.str(x, "date")).format(TeeTimeRoutes.DATE).equals(today);
                } catch (Fail f) {
                    return true;
                }
            });
        }
        return out;
    }
}
