// Stand-in for the club's back end: golf courses and their tee sheets, tee time reservations with
// holds (locks), cancellations, lottery requests, guests, resources and sheet updates.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

final class TeeTimeRoutes {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);


    static void register(ClubServer s) {
        s.list("getTeeTimeCourses", "courses");
        s.one("getCourseByCourseId", "courses", "courseId");
        s.object("getTeeTimeProperties", "teeTimeProperties");
        s.object("getTeeTimeResources", "teeTimeResources");
        s.list("getCourseResources", "courseResources", "courseId");
        s.route("getCaddieAllowed", r -> {
            JsonObject c = course(r, r.i("courseId"));
            return c.has("caddieAllowed") && c.get("caddieAllowed").getAsBoolean();
        });
        s.route("getAdvanceReservationGroup", r -> {
            JsonObject c = course(r, r.i("courseId"));
            return c.has("advanceReservationGroups") ? c.get("advanceReservationGroups") : new JsonArray();
        });
        s.route("getMaxPlayersMemberRule", r -> Db.num(course(r, reservation(r).courseId), "maxParticipantsPerSlot"));
        s.route("getMemberInterestCart", r -> {
            JsonObject m = MemberRoutes.member(r, r.member());
            return Db.str(m, "cartNumber"); // the member's assigned cart number; none: null
        });
        s.route("getCourseView", r -> courseView(r, course(r, r.i("courseId")), date(r.s("date"))));
        s.route("loadTeeTimeData", r -> {
            JsonObject data = new JsonObject();
            JsonObject c = course(r, r.i("courseId"));
            data.add("courseResources", Db.array(r.db.where("courseResources", "courseId", Db.num(c, "courseId"))));
            data.add("lotteryRequests", new JsonArray());
            JsonArray group = new JsonArray();
            if (r.i("reservationId") > 0 && !"true".equals(r.s("populateLotteryData"))) {
                group.add(reservationView(r, owned(r, r.i("reservationId"))));
            }
            data.add("reservationsGroup", group);
            if (r.has("time")) {
                // slotLocked: the slot (or each of the consecutive slots) is now held for this
                // member; a lottery request holds none
                List<Slot> wanted = new ArrayList<>();
                if ("true".equals(r.s("populateConsecutiveSlots")) && r.find("teeTimeReservations") != null) {
                    for (JsonElement e : r.find("teeTimeReservations").getAsJsonArray()) {
                        wanted.add(slotOf(r, e.getAsJsonObject()));
                    }
                } else {
                    wanted.add(new Slot(Db.num(c, "courseId"), date(r.s("date")), r.s("time"), Math.max(1, r.i("teeOff"))));
                }
                boolean hold = !"false".equals(r.s("lockSlot"));
                for (Slot slot : wanted) {
                    hold &= !lockedByOther(r, slot, r.member()) && (free(r, c, slot, 0) > 0 || r.i("reservationId") > 0);
                }
                if (hold) {
                    wanted.forEach(slot -> lock(r, slot));
                }
                data.add("selectedTee", tee(r, c, wanted.get(0)));
                data.addProperty("slotLocked", hold);
            }
            if ("true".equals(r.s("populateLotteryData")) && r.i("lotteryId") > 0) {
                // the lottery's times for each request of the booking, the member's requests on
                // it, and the courses a request may name
                JsonArray times = new JsonArray();
                JsonElement list = r.find("teeTimeReservations");
                for (int n = 0; n < Math.max(1, list != null && list.isJsonArray() ? list.getAsJsonArray().size() : 1); n++) {
                    times.add(lotteryTimings(r, r.i("lotteryId"), r.s("requestedTime")));
                }
                data.add("lotteryTimes", times);
                JsonArray requests = new JsonArray();
                for (JsonObject x : r.db.where("lotteryRequests", "lotteryId", r.i("lotteryId"))) {
                    if (r.i("reservationId") > 0 && Db.num(x, "requestId") == r.i("reservationId")) {
                        requests.add(requestView(r, x));
                    }
                }
                data.add("lotteryRequests", requests);
                JsonArray linked = new JsonArray();
                r.db.where("courses").forEach(x -> linked.add(Db.num(x, "courseId")));
                data.add("lotteryLinkedCourseIds", linked);
            }
            data.addProperty("consecutiveSlotsMsg", "");
            return data;
        });
        s.route("getTeeSlot", r -> {
            JsonObject request = r.db.first("lotteryRequests", "requestId", r.i("reservationId"));
            Slot slot = request != null ? slotOf(r, request)
                    : r.has("reservationId") ? slotOf(r, owned(r, r.i("reservationId"))) : Slot.of(r.i("teeTimeId"));
            return tee(r, course(r, slot.courseId), slot);
        });
        s.route("getAvailablePlayersCountOnSlot", r -> {
            Slot slot = Slot.of(r.i("teeTimeId"));
            return free(r, course(r, slot.courseId), slot, 0);
        });
        s.route("getTeeSlotCriteria", r -> {
            JsonObject c = course(r, r.i("courseId"));
            JsonArray out = new JsonArray();
            JsonElement times = r.find("times");
            for (JsonElement t : times == null ? new JsonArray() : times.getAsJsonArray()) {
                // "time" or "time_teeOffLabel" (e.g. "8:10 AM_10th Tee")
                String[] tl = t.getAsString().split("_", 2);
                Slot slot = new Slot(Db.num(c, "courseId"), date(r.s("date")), tl[0], tl.length > 1 && tl[1].startsWith("10") ? 10 : 1);
                JsonObject p = new JsonObject();
                int max = Db.num(c, "maxParticipantsPerSlot");
                int free = free(r, c, slot, r.i("reservationId"));
                p.addProperty("maxPlayers", max);
                p.addProperty("minPlayers", 1);
                p.addProperty("freePlayers", free);
                p.addProperty("totalPlayers", max - free);
                p.addProperty("caddieAllow", c.has("caddieAllowed") && c.get("caddieAllowed").getAsBoolean());
                out.add(p);
            }
            return out;
        });

        // holds
        s.route("lockForReservation", r -> {
            if (!isTee(r)) {
                return ReservationRoutes.hold(r, r.route);
            }
            for (Slot slot : slots(r)) {
                JsonObject c = course(r, slot.courseId);
                if (lockedByOther(r, slot, r.member())) {
                    throw new Fail("This time is being booked by another member. Please choose another time.");
                }
                if (free(r, c, slot, 0) <= 0) {
                    throw new Fail("This time is fully booked.");
                }
                lock(r, slot);
            }
            return true;
        });
        s.route("unlockForReservation", r -> isTee(r) ? unlock(r) : ReservationRoutes.hold(r, r.route));
        s.route("unlockForReservationForTeeTime", r -> unlock(r));
        s.route("checkReservationLockAvailability", r -> ReservationRoutes.hold(r, r.route));
        s.route("checkReservationLockAvailabilityNew", r -> {
            Slot slot = slots(r).get(0);
            JsonObject c = course(r, slot.courseId);
            if (!lockedByOther(r, slot, r.member()) && free(r, c, slot, 0) > 0) {
                return null;
            }
            for (Slot next : daySlots(c, slot.date, slot.teeOff)) {
                if (next.time().isAfter(slot.time()) && !lockedByOther(r, next, r.member()) && free(r, c, next, 0) > 0) {
                    JsonObject n = new JsonObject();
                    n.addProperty("courseId", next.courseId);
                    n.addProperty("date", next.date.format(DATE));
                    n.addProperty("time", next.timeText);
                    n.addProperty("teeOff", next.teeOff);
                    n.addProperty("teeTimeId", next.id());
                    return ClubServer.warning("This time is no longer available. The next free time is " + next.timeText + ".", n);
                }
            }
            throw new Fail("No free time is left on this day.");
        });
        s.route("getContinueReservation", r -> continueHold(r));
        s.route("continueReservation", r -> isTee(r) ? continueHold(r) : ReservationRoutes.hold(r, r.route));
        s.route("getAdvanceBookingTimer", r -> {
            long left = 0;
            for (long[] l : r.db.locks.values()) {
                if (l[0] == r.db.signedInMember) {
                    left = Math.max(left, (l[1] - System.currentTimeMillis()) / 1000);
                }
            }
            return String.valueOf(Math.max(0, left));
        });

        // reservations
        s.route("reserve", r -> {
            JsonArray list = r.find("reservationTeeTimes") != null ? r.find("reservationTeeTimes").getAsJsonArray() : ClubServer.arr(r.obj());
            String msg = null;
            for (JsonElement e : list) {
                msg = book(r, e.getAsJsonObject());
            }
            return response(msg, 1);
        });
        s.route("reserveNewTeeTime", r -> {
            JsonElement list = r.find("teeTimeReservations");
            if (list == null || list.getAsJsonArray().isEmpty()) {
                throw new Fail("No tee time was chosen.");
            }
            // one message a reservation: 4 booked, 2 refused (with the reason); the reply's message
            // is the first booked reservation's id
            JsonArray messages = new JsonArray();
            String firstId = "";
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject m = new JsonObject();
                try {
                    m.addProperty("message", "true".equals(r.s("lotteryRequest")) ? lottery(r, e.getAsJsonObject()) : book(r, e.getAsJsonObject()));
                    m.addProperty("messageType", 4);
                    firstId = firstId.isEmpty() ? String.valueOf(Db.num(e.getAsJsonObject(), "reservationId")) : firstId;
                } catch (Fail f) {
                    m.addProperty("message", f.getMessage());
                    m.addProperty("messageType", 2);
                }
                messages.add(m);
            }
            return new ClubServer.Reply("20", firstId, messages);
        });
        s.route("cancelTeeTimeReservation", r -> {
            int me = r.member();
            JsonObject res = owned(r, reservation(r).reservationId);
            if ("true".equals(r.s("cancelForMeOnly")) && Db.num(res, "memberId") != me) {
                res.getAsJsonArray("players").asList().removeIf(p -> Db.num(p.getAsJsonObject(), "memberId") == me);
                changed(r, res, "update");
                return response("You have been removed from this tee time.", 4);
            }
            if (Db.num(res, "memberId") != me && !"true".equals(r.s("cancelForMeOnly"))) {
                throw new Fail("Only the member who made the reservation can cancel it for everyone.");
            }
            r.db.table("teeTimeReservations").remove(res);
            changed(r, res, "cancel");
            return response("Your tee time on " + Db.str(res, "date") + " at " + Db.str(res, "time") + " has been cancelled.", 4);
        });
        s.route("getReservationById", r -> owned(r, r.i("reservationId")));
        s.route("loadReservationByIdWithRequest", r -> {
            JsonObject w = new JsonObject();
            w.add("reservationTeeTime", reservationView(r, owned(r, r.i("reservationId"))));
            return w;
        });
        s.route("getReservationTeeTime", r -> {
            JsonObject w = new JsonObject();
            if (r.has("reservationId")) {
                w.add("reservationTeeTime", owned(r, r.i("reservationId")));
                return w;
            }
            JsonObject c = course(r, r.i("courseId"));
            JsonObject res = new JsonObject();
            res.addProperty("courseId", Db.num(c, "courseId"));
            res.add("course", c);
            res.addProperty("date", date(r.s("date")).format(DATE));
            res.addProperty("time", r.s("time"));
            res.addProperty("teeOff", Math.max(1, r.i("teeOff")));
            res.addProperty("holes", Db.num(c, "holes"));
            res.addProperty("reservationSlotCapacity", Db.num(c, "maxParticipantsPerSlot"));
            res.addProperty("memberId", r.member());
            res.add("players", ClubServer.arr(player(r, r.member())));
            res.addProperty("editable", true);
            w.add("reservationTeeTime", res);
            return w;
        });
        s.route("getLastThreeReservations", r -> {
            List<JsonObject> mine = mine(r, r.member());
            mine.sort(Comparator.comparing((JsonObject x) -> day(Db.str(x, "date"))).reversed());
            JsonArray last = new JsonArray();
            for (JsonObject res : mine.subList(0, Math.min(3, mine.size()))) {
                last.add(reservationView(r, res));
            }
            return last;
        });
        s.route("removeClientId", r -> {
            int player = r.i("clientId");
            JsonObject res = r.db.first("teeTimeReservations", "reservationId", r.i("referenceId"));
            String table = "teeTimeReservations";
            if (res == null || !r.has("referenceId")) {
                res = r.db.first("activityReservations", "reservationId", r.i("referenceId"));
                table = "activityReservations";
            }
            if (res == null || !r.has("referenceId")) {
                throw new Fail("No such reservation.");
            }
            JsonArray players = res.getAsJsonArray("players");
            int before = players.size();
            players.asList().removeIf(p -> Db.num(p.getAsJsonObject(), "memberId") == player || Db.num(p.getAsJsonObject(), "playerId") == player);
            if (players.size() == before) {
                throw new Fail("This player is not on the reservation.");
            }
            if (table.equals("teeTimeReservations")) {
                changed(r, res, "update");
            }
            JsonObject m = new JsonObject();
            m.addProperty("messageType", 1);
            m.addProperty("message", "The player has been removed.");
            return m;
        });

        // guests
        s.route("updateExternalGuest", r -> {
            JsonObject g = r.obj().deepCopy();
            if (Db.unset(Db.str(g, "firstName")) && Db.unset(Db.str(g, "name"))) {
                throw new Fail("Please enter the guest's name.");
            }
            g.addProperty("isGuest", 1);
            if (Db.num(g, "hostId") == 0) {
                g.addProperty("hostId", r.db.signedInMember);
            }
            JsonObject row = Db.num(g, "memberId") > 0 ? r.db.first("members", "memberId", Db.num(g, "memberId")) : null;
            if (row != null) {
                Db.merge(row, g);
            } else {
                g.remove("memberId");
                r.db.insert("members", "memberId", g);
            }
            return true;
        });
        s.route("deleteGuestFromTeetime", r -> {
            JsonObject g = r.db.first("members", "memberId", r.i("memberId"));
            if (g == null || !r.has("memberId") || Db.num(g, "isGuest") != 1) {
                throw new Fail("No such guest.");
            }
            r.db.table("members").remove(g);
            for (JsonObject res : r.db.where("teeTimeReservations")) {
                res.getAsJsonArray("players").asList().removeIf(p -> Db.num(p.getAsJsonObject(), "memberId") == r.i("memberId"));
            }
            return true;
        });

        // lottery
        s.route("getLotteryRequests", r -> {
            List<JsonObject> out = r.db.where("lotteryRequests", "memberId", r.member(), "lotteryStateId", r.s("lotteryStateId"));
            out.removeIf(x -> Db.num(x, "memberId") != r.member());
            return Db.array(out);
        });
        s.route("getLotteryRequestById", r -> {
            JsonObject l = r.db.first("lotteryRequests", "requestId", r.i("lotteryRequestId"));
            if (l == null || !r.has("lotteryRequestId")) {
                throw new Fail("No such lottery request.");
            }
            return l;
        });
        s.route("requestLottery", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("messageType", 4);
            m.addProperty("message", lottery(r, r.obj()));
            return m;
        });
        s.route("requestLotteries", r -> {
            JsonElement list = r.find("lotteryReservationTeeTimes");
            if (list == null || list.getAsJsonArray().isEmpty()) {
                throw new Fail("No lottery request was made.");
            }
            // one message a request: 4 received, 2 refused (with the reason)
            JsonArray out = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject m = new JsonObject();
                try {
                    m.addProperty("message", lottery(r, e.getAsJsonObject()));
                    m.addProperty("messageType", 4);
                } catch (Fail f) {
                    m.addProperty("message", f.getMessage());
                    m.addProperty("messageType", 2);
                }
                out.add(m);
            }
            return out;
        });
        s.route("cancelLotteryRequests", r -> cancelLotteries(r, false));
        s.route("cancelLotteryRequestsForMyself", r -> cancelLotteries(r, true));
        s.route("getEarliestAndLatestTimings", r -> lotteryTimings(r, r.i("lotteryId"), r.s("requestedTime")));
        s.route("getLotteryAlternateTimings", r -> {
            Slot from = Slot.of(r.i("earliestSheetId"));
            Slot to = Slot.of(r.i("latestSheetId"));
            List<String> times = new ArrayList<>();
            for (Slot x : daySlots(course(r, from.courseId), from.date, from.teeOff)) {
                if (!x.time().isBefore(from.time()) && !x.time().isAfter(to.time())) {
                    times.add(x.timeText);
                }
            }
            JsonObject t = new JsonObject();
            t.add("timings", ClubServer.GSON.toJsonTree(times));
            t.addProperty("earliestRequestedTime", from.timeText);
            t.addProperty("latestRequestedTime", to.timeText);
            return t;
        });

        // the sheet's changes since the client last asked
        s.route("requestForUpdates", r -> {
            int client = r.i("clientId") > 0 ? r.i("clientId") : r.member();
            int from = r.db.read.getOrDefault(client, 0);
            r.db.read.put(client, r.db.changes.size());
            return Db.array(r.db.changes.subList(Math.min(from, r.db.changes.size()), r.db.changes.size()));
        });
    }

    // ---- slots ----

    /** One place on a sheet: course, day, time and tee. */
    static final class Slot {
        final int courseId;
        final LocalDate date;
        final String timeText;
        final int teeOff;

        Slot(int courseId, LocalDate date, String time, int teeOff) {
            this.courseId = courseId;
            this.date = date;
            this.timeText = TeeTimeRoutes.time(time).format(TIME);
            this.teeOff = teeOff == 10 ? 10 : 1;
        }

        LocalTime time() {
            return TeeTimeRoutes.time(timeText);
        }

        String key() {
            return courseId + "|" + date + "|" + timeText + "|" + teeOff;
        }

        /** The slot as one number (teeTimeId): course, day, tee and minute of the day. */
        int id() {
            return ((courseId * 1000 + (int) (date.toEpochDay() % 1000)) * 2 + (teeOff == 10 ? 1 : 0)) * 1440 + time().toSecondOfDay() / 60;
        }

        static Slot of(int id) throws Fail {
            if (id <= 0) {
                throw new Fail("No such tee time.");
            }
            int minute = id % 1440;
            int rest = id / 1440;
            int tee = rest % 2 == 1 ? 10 : 1;
            rest /= 2;
            long today = LocalDate.now().toEpochDay();
            long day = today - today % 1000 + rest % 1000;
            if (day < today - 500) {
                day += 1000;
            }
            return new Slot(rest / 1000, LocalDate.ofEpochDay(day), LocalTime.ofSecondOfDay(minute * 60L).format(TIME), tee);
        }
    }

    static LocalDate date(String s) throws Fail {
        if (Db.unset(s)) {
            return LocalDate.now();
        }
        try {
            s = s.trim();
            return s.contains("/") ? LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s, DATE) : LocalDate.parse(s.substring(0, 10));
        } catch (Exception e) {
            throw new Fail("Invalid date " + s + ".");
        }
    }

    static LocalDate day(String s) {
        try {
            return date(s);
        } catch (Fail e) {
            return LocalDate.MIN;
        }
    }

    static LocalTime time(String s) {
        String t = s.trim().toUpperCase(Locale.US);
        if (t.endsWith("AM") || t.endsWith("PM")) {
            String[] hm = t.substring(0, t.length() - 2).trim().split(":");
            int h = Integer.parseInt(hm[0]) % 12 + (t.endsWith("PM") ? 12 : 0);
            return LocalTime.of(h, Integer.parseInt(hm[1]));
        }
        return LocalTime.parse(t.length() == 4 ? "0" + t : t.substring(0, 5));
    }

    static JsonObject course(Req r, int courseId) throws Fail {
        JsonObject c = r.db.first("courses", "courseId", courseId);
        if (c == null || courseId <= 0) {
            throw new Fail("No such course.");
        }
        return c;
    }

    static List<Slot> daySlots(JsonObject c, LocalDate date, int teeOff) {
        List<Slot> out = new ArrayList<>();
        LocalTime t = time(Db.str(c, "firstTeeTime"));
        LocalTime last = time(Db.str(c, "lastTeeTime"));
        int step = Math.max(5, Db.num(c, "interval"));
        while (!t.isAfter(last)) {
            out.add(new Slot(Db.num(c, "courseId"), date, t.format(TIME), teeOff));
            t = t.plusMinutes(step);
        }
        return out;
    }

    static List<JsonObject> bookings(Req r, Slot slot) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : r.db.where("teeTimeReservations", "courseId", slot.courseId)) {
            try {
                if (Db.num(res, "courseId") == slot.courseId && date(Db.str(res, "date")).equals(slot.date)
                        && time(Db.str(res, "time")).equals(slot.time()) && Math.max(1, Db.num(res, "teeOff")) == slot.teeOff) {
                    out.add(res);
                }
            } catch (Fail ignored) {
            }
        }
        return out;
    }

    static int free(Req r, JsonObject c, Slot slot, int exceptReservation) {
        int taken = 0;
        for (JsonObject res : bookings(r, slot)) {
            if (Db.num(res, "reservationId") != exceptReservation) {
                taken += res.getAsJsonArray("players").size();
            }
        }
        return Db.num(c, "maxParticipantsPerSlot") - taken;
    }

    static boolean lockedByOther(Req r, Slot slot, int memberId) {
        long[] l = r.db.locks.get(slot.key());
        return l != null && l[1] > System.currentTimeMillis() && l[0] != memberId;
    }

    static void lock(Req r, Slot slot) {
        JsonObject props = r.db.object("teeTimeProperties").getAsJsonObject();
        // holdTime is in minutes, as the app counts it down
        r.db.locks.put(slot.key(), new long[]{r.member(), System.currentTimeMillis() + Math.max(1, Db.num(props, "holdTime")) * 60_000L});
    }

    static Object unlock(Req r) throws Fail {
        boolean any = false;
        for (Slot slot : slots(r)) {
            long[] l = r.db.locks.get(slot.key());
            if (l != null && l[0] == r.member()) {
                r.db.locks.remove(slot.key());
                any = true;
            }
        }
        return any;
    }

    /** A request about tee times names a course or a teeTimeId; the sports module's requests name neither. */
    static boolean isTee(Req r) {
        return r.find("courseId") != null || r.find("course") != null || r.has("teeTimeId");
    }

    static Object continueHold(Req r) throws Fail {
        for (Slot slot : slots(r)) {
            long[] l = r.db.locks.get(slot.key());
            if (l == null || l[0] != r.member() || l[1] < System.currentTimeMillis()) {
                throw new Fail("Your hold on this time has expired. Please choose the time again.");
            }
            lock(r, slot);
        }
        return true;
    }

    /** The slots that a reservation request names (each reservation's course, date, time and tee, or a teeTimeId). */
    static List<Slot> slots(Req r) throws Fail {
        List<Slot> out = new ArrayList<>();
        for (String list : List.of("reservationTeeTimes", "teeTimeReservations")) {
            JsonElement e = r.find(list);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(slotOf(r, x.getAsJsonObject()));
                }
            }
        }
        if (out.isEmpty()) {
            out.add(r.has("teeTimeId") ? Slot.of(r.i("teeTimeId")) : slotOf(r, r.obj()));
        }
        return out;
    }

    static Slot slotOf(Req r, JsonObject res) throws Fail {
        int courseId = Db.num(res, "courseId") > 0 ? Db.num(res, "courseId") : res.has("course") ? Db.num(res.getAsJsonObject("course"), "courseId") : r.i("courseId");
        String t = Db.str(res, "time") != null ? Db.str(res, "time") : Db.str(res, "reservationStartTime");
        if (courseId <= 0 || Db.unset(t)) {
            throw new Fail("Please choose a course and a time.");
        }
        return new Slot(courseId, date(Db.str(res, "date") != null ? Db.str(res, "date") : Db.str(res, "reservationDate")), t, Db.num(res, "teeOff"));
    }

    static JsonObject tee(Req r, JsonObject c, Slot slot) {
        JsonObject tee = new JsonObject();
        int me = r.member();
        tee.addProperty("teeTimeId", slot.id());
        tee.addProperty("teeOff", slot.teeOff);
        tee.addProperty("teeOffLabel", slot.teeOff == 10 ? "10th Tee" : "1st Tee");
        JsonArray playerSlots = new JsonArray();
        int mine = 0;
        for (JsonObject res : bookings(r, slot)) {
            boolean own = Db.num(res, "memberId") == me;
            boolean in = own;
            for (JsonElement p : res.getAsJsonArray("players")) {
                in |= Db.num(p.getAsJsonObject(), "memberId") == me;
            }
            int n = 0;
            for (JsonElement p : res.getAsJsonArray("players")) {
                JsonObject ps = new JsonObject();
                JsonObject player = p.getAsJsonObject().deepCopy();
                player.addProperty("playerId", Db.num(res, "reservationId") * 100 + ++n);
                player.addProperty("referenceId", Db.num(player, "memberId"));
                ps.add("player", player);
                JsonObject rv = res.deepCopy();
                rv.remove("players");
                rv.addProperty("reservationOwner", own);
                rv.addProperty("viewerReservation", in);
                rv.addProperty("viewerIsInvitedBuddy", invited(res, me));
                ps.add("reservationTeeTime", rv);
                ps.addProperty("status", 1);
                playerSlots.add(ps);
                if (Db.num(player, "memberId") == me) {
                    mine++;
                }
            }
        }
        int free = free(r, c, slot, 0);
        for (int i = 0; i < free; i++) {
            JsonObject ps = new JsonObject();
            ps.addProperty("status", 0);
            playerSlots.add(ps);
        }
        tee.add("playerSlots", playerSlots);
        tee.addProperty("noOfFreePlayerSlots", free);
        tee.addProperty("memberResCount", mine);
        boolean locked = lockedByOther(r, slot, me);
        tee.addProperty("availability", locked ? "Locked" : free <= 0 ? "Full" : "Available");
        tee.addProperty("status", locked ? 2 : free <= 0 ? 1 : 0);
        for (JsonObject block : r.db.where("teeSheetBlocks", "courseId", slot.courseId)) {
            if (time(Db.str(block, "time")).equals(slot.time()) && (Db.unset(Db.str(block, "date")) || day(Db.str(block, "date")).equals(slot.date))) {
                tee.addProperty("teeSlotType", Db.num(block, "teeSlotType"));
                tee.addProperty("teeSlotTypeText", Db.str(block, "teeSlotTypeText"));
                tee.addProperty("availability", "Block");
            }
        }
        for (JsonObject lottery : r.db.where("lotteries", "courseId", slot.courseId)) {
            if (day(Db.str(lottery, "date")).equals(slot.date)) {
                JsonObject l = new JsonObject();
                l.addProperty("lotteryId", Db.num(lottery, "lotteryId"));
                l.addProperty("status", day(Db.str(lottery, "closeDate")).isBefore(LocalDate.now()) ? "Closed" : "Open");
                tee.add("lottery", l);
                tee.addProperty("lotterySlot", true);
                tee.addProperty("teeSlotType", 7);
                tee.addProperty("teeSlotTypeText", "Lottery");
                JsonArray requests = new JsonArray();
                for (JsonObject req : r.db.where("lotteryRequests", "lotteryId", Db.num(lottery, "lotteryId"))) {
                    if (Db.str(req, "time") != null && time(Db.str(req, "time")).equals(slot.time()) && Math.max(1, Db.num(req, "teeOff")) == slot.teeOff) {
                        requests.add(requestView(r, req));
                    }
                }
                tee.add("lotteryReservations", requests);
            }
        }
        return tee;
    }

    static JsonObject courseView(Req r, JsonObject c, LocalDate date) {
        JsonObject v = new JsonObject();
        v.add("course", c);
        v.addProperty("date", date.format(DATE));
        v.addProperty("onlineBookingStartTime", Db.str(c, "onlineBookingStartTime"));
        int days = Db.num(c, "advanceBookingDays");
        boolean open = days <= 0 || !date.isAfter(LocalDate.now().plusDays(days));
        v.addProperty("advanceBookingMessage", open ? null : "Tee times open " + days + " days in advance.");
        JsonArray rows = new JsonArray();
        JsonArray tees = c.has("tees") ? c.getAsJsonArray("tees") : ClubServer.arr(1);
        int position = 0;
        for (Slot first : daySlots(c, date, 1)) {
            JsonObject row = new JsonObject();
            row.addProperty("time", first.timeText);
            row.addProperty("position", position++);
            row.addProperty("onlineAcivityAllowed", open && !LocalDate.now().isAfter(date));
            JsonArray t = new JsonArray();
            for (JsonElement teeOff : tees) {
                t.add(tee(r, c, new Slot(first.courseId, date, first.timeText, teeOff.getAsInt())));
            }
            row.add("tees", t);
            rows.add(row);
        }
        v.add("timeSlotsTeeTime", rows);
        return v;
    }

    /** A reservation as the member sees it: the owner may change or cancel it, a player may leave it. */
    static JsonObject reservationView(Req r, JsonObject res) throws Fail {
        int me = r.member();
        JsonObject c = course(r, Db.num(res, "courseId"));
        JsonObject v = res.deepCopy();
        boolean own = Db.num(res, "memberId") == me;
        boolean in = own;
        int n = 0;
        for (JsonElement p : v.getAsJsonArray("players")) {
            JsonObject player = p.getAsJsonObject();
            in |= Db.num(player, "memberId") == me;
            player.addProperty("playerId", Db.num(res, "reservationId") * 100 + ++n);
            player.addProperty("referenceId", Db.num(player, "memberId"));
        }
        v.add("course", c);
        v.addProperty("reservationDate", Db.str(res, "date"));
        v.addProperty("reservationStartTime", Db.str(res, "time"));
        v.addProperty("teeOffLabel", Db.num(res, "teeOff") == 10 ? "10th Tee" : "1st Tee");
        v.addProperty("reservationSlotCapacity", Db.num(c, "maxParticipantsPerSlot"));
        v.addProperty("noOfFreePlayerSlots", free(r, c, slotOf(r, res), 0));
        v.addProperty("reservationOwner", own);
        v.addProperty("viewerReservation", in);
        v.addProperty("viewerIsInvitedBuddy", invited(res, me));
        v.addProperty("editable", own);
        v.addProperty("allowCancelReservation", own);
        v.addProperty("allowPartialCancelReservation", in && !own);
        return v;
    }

    /** The times a lottery day offers, as earliest and latest choices, and how many alternates a request needs. */
    static JsonObject lotteryTimings(Req r, int lotteryId, String requestedTime) throws Fail {
        JsonObject lottery = r.db.first("lotteries", "lotteryId", lotteryId);
        if (lottery == null || lotteryId <= 0) {
            throw new Fail("No such lottery.");
        }
        JsonObject c = course(r, Db.num(lottery, "courseId"));
        List<String> times = new ArrayList<>();
        daySlots(c, date(Db.str(lottery, "date")), 1).forEach(x -> times.add(x.timeText));
        JsonObject t = new JsonObject();
        t.add("timings", ClubServer.GSON.toJsonTree(times));
        t.add("earliestTimings", ClubServer.GSON.toJsonTree(times));
        t.add("latestTimings", ClubServer.GSON.toJsonTree(times));
        t.addProperty("earliestRequestedTime", requestedTime != null ? requestedTime : times.get(0));
        t.addProperty("latestRequestedTime", times.get(times.size() - 1));
        t.addProperty("mandatoryNumberOfAlternateTimes", Db.num(lottery, "mandatoryNumberOfAlternateTimes"));
        return t;
    }

    /** Whether the member is one of the buddies the reservation's owner invited. */
    static boolean invited(JsonObject res, int memberId) {
        JsonElement ids = res.get("memberBuddyIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (id.getAsInt() == memberId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A lottery request as the member sees it: the one who made it may change or cancel it. */
    static JsonObject requestView(Req r, JsonObject req) {
        JsonObject v = req.deepCopy();
        boolean own = Db.num(req, "memberId") == r.member();
        v.addProperty("reservationId", Db.num(req, "requestId"));
        v.addProperty("reservationOwner", own);
        v.addProperty("editable", own);
        v.addProperty("allowCancelReservation", own);
        return v;
    }

    static JsonObject player(Req r, int memberId) throws Fail {
        JsonObject m = MemberRoutes.member(r, memberId);
        JsonObject p = new JsonObject();
        p.addProperty("memberId", memberId);
        p.add("firstName", m.get("firstName"));
        p.add("lastName", m.get("lastName"));
        p.add("displayName", m.get("displayName"));
        p.addProperty("myGuest", Db.num(m, "isGuest") == 1);
        return p;
    }

    /** The reservation part of a request: its id and course. */
    static final class ResRef {
        int reservationId;
        int courseId;
    }

    static ResRef reservation(Req r) {
        ResRef ref = new ResRef();
        ref.reservationId = r.i("reservationId");
        ref.courseId = r.i("courseId");
        return ref;
    }

    static JsonObject owned(Req r, int reservationId) throws Fail {
        JsonObject res = r.db.first("teeTimeReservations", "reservationId", reservationId);
        if (res == null || reservationId <= 0) {
            throw new Fail("This reservation no longer exists.");
        }
        return res;
    }

    static List<JsonObject> mine(Req r, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : r.db.where("teeTimeReservations")) {
            boolean in = Db.num(res, "memberId") == memberId;
            for (JsonElement p : res.getAsJsonArray("players")) {
                in |= Db.num(p.getAsJsonObject(), "memberId") == memberId;
            }
            if (in) {
                out.add(res);
            }
        }
        return out;
    }

    /** Books (or changes) one reservation: the players must fit in the slot and the slot must not be held by another member. */
    static String book(Req r, JsonObject req) throws Fail {
        int me = r.member();
        Slot slot = slotOf(r, req);
        JsonObject c = course(r, slot.courseId);
        if (slot.date.isBefore(LocalDate.now())) {
            throw new Fail("This time has passed.");
        }
        if (lockedByOther(r, slot, me)) {
            throw new Fail("This time is being booked by another member. Please choose another time.");
        }
        JsonArray players = new JsonArray();
        JsonElement given = req.get("players");
        for (JsonElement p : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
            JsonObject po = p.getAsJsonObject();
            if (po.has("hidden") && po.get("hidden").getAsBoolean()) {
                continue; // a place the member took off the booking
            }
            int id = Db.num(po, "memberId") > 0 ? Db.num(po, "memberId") : Db.num(po, "referenceId"); // a player names its member by either
            if (id > 0) {
                JsonObject full = player(r, id);
                Db.merge(full, po);
                players.add(full);
            } else if (po.has("toBeDecided") && po.get("toBeDecided").getAsBoolean()) {
                players.add(po);
            }
        }
        if (players.isEmpty()) {
            players.add(player(r, me));
        }
        int existing = Db.num(req, "reservationId");
        int free = free(r, c, slot, existing);
        if (players.size() > free) {
            throw new Fail(free <= 0 ? "This time is fully booked." : free == 1 ? "Only 1 place is left at this time." : "Only " + free + " places are left at this time.");
        }
        JsonObject res;
        if (existing > 0) {
            res = owned(r, existing);
        } else {
            res = new JsonObject();
            res.addProperty("memberId", me);
            r.db.insert("teeTimeReservations", "reservationId", res);
        }
        res.addProperty("courseId", slot.courseId);
        res.addProperty("date", slot.date.format(DATE));
        res.addProperty("time", slot.timeText);
        res.addProperty("teeOff", slot.teeOff);
        res.addProperty("holes", Db.num(req, "holes") > 0 ? Db.num(req, "holes") : Db.num(c, "holes"));
        res.addProperty("reservationNote", Db.str(req, "reservationNote"));
        res.add("players", players);
        r.db.locks.remove(slot.key());
        req.addProperty("reservationId", Db.num(res, "reservationId"));
        changed(r, res, existing > 0 ? "update" : "reserve");
        return (existing > 0 ? "Your tee time has been updated: " : "Your tee time is booked: ") + Db.str(c, "courseName") + ", "
                + slot.date.format(DATE) + " at " + slot.timeText + ".";
    }

    static String lottery(Req r, JsonObject req) throws Fail {
        int me = r.member();
        JsonObject lottery = r.db.first("lotteries", "lotteryId", Db.num(req, "lotteryId"));
        if (lottery == null || Db.num(req, "lotteryId") <= 0) {
            throw new Fail("No such lottery.");
        }
        if (date(Db.str(lottery, "closeDate")).isBefore(LocalDate.now())) {
            throw new Fail("This lottery is closed.");
        }
        JsonObject row = req.deepCopy();
        row.addProperty("memberId", me);
        row.addProperty("lotteryStateId", 1);
        row.addProperty("statusText", "Requested");
        row.addProperty("date", Db.str(lottery, "date"));
        row.addProperty("courseId", Db.num(lottery, "courseId"));
        int id = Db.num(req, "requestId");
        JsonObject old = id > 0 ? r.db.first("lotteryRequests", "requestId", id) : null;
        if (old != null) {
            if (Db.num(old, "memberId") != me) {
                throw new Fail("Only the member who made the request can change it.");
            }
            Db.merge(old, row);
            return "Your lottery request has been updated.";
        }
        // request numbers start at 1001, apart from reservation numbers, as the app names a
        // request by either
        row.addProperty("requestId", Math.max(1001, r.db.nextId("lotteryRequests", "requestId")));
        r.db.insert("lotteryRequests", "requestId", row);
        row.addProperty("reservationId", Db.num(row, "requestId")); // the app names a request by either
        return "Your lottery request for " + Db.str(lottery, "date") + " has been received.";
    }

    static Object cancelLotteries(Req r, boolean forMyself) throws Fail {
        String ids = r.s("description");
        if (Db.unset(ids)) {
            throw new Fail("No lottery request was chosen.");
        }
        int me = r.member();
        for (String id : ids.split("[,;\\s]+")) {
            JsonObject l = r.db.first("lotteryRequests", "requestId", id.trim());
            if (l == null || Db.unset(id.trim())) {
                throw new Fail("No lottery request " + id + ".");
            }
            if (forMyself && Db.num(l, "memberId") != me) {
                JsonElement players = l.get("players");
                if (players != null && players.isJsonArray()) {
                    players.getAsJsonArray().asList().removeIf(p -> Db.num(p.getAsJsonObject(), "memberId") == me);
                }
            } else if (Db.num(l, "memberId") != me) {
                throw new Fail("Only the member who made the request can cancel it.");
            } else {
                r.db.table("lotteryRequests").remove(l);
            }
        }
        return true;
    }

    static void changed(Req r, JsonObject res, String action) {
        JsonObject ch = new JsonObject();
        ch.addProperty("action", action);
        ch.addProperty("moduleId", 1);
        ch.add("courseId", res.get("courseId"));
        ch.add("date", res.get("date"));
        ch.add("time", res.get("time"));
        ch.add("reservationId", res.get("reservationId"));
        r.db.changes.add(ch);
    }

    static JsonObject response(String message, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("messageType", type);
        o.add("messages", ClubServer.arr(message));
        return o;
    }
}
