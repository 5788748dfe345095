// Stand-in for the club's back end: the club (settings, theme, fonts), menus and home glances, the
// campaign categories, feed, notifications, calendar, locations, parking, shuttles and the bug
// report ticket call.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

final class ContentRoutes {

    static final int PICTURE_FEED = 3;
    static final int FEED_PAGE_SIZE = 10;
    static final int FEED_TYPE_ANNOUNCEMENTS = 5;

    static void register(ClubServer s) {
        // the club
        s.route("dynamicCallGet", r -> {
            String name = r.s("name");
            JsonObject c = r.db.object("client").getAsJsonObject();
            if (Db.unset(name) || !(name.equalsIgnoreCase(Db.str(c, "clientName")) || name.equalsIgnoreCase(Db.str(c, "uniqueId"))
                    || name.equalsIgnoreCase(Db.str(c, "applicationName")))) {
                throw new Fail("No club found for " + name + ".");
            }
            return c;
        });
        s.object("getAppTheme", "theme");
        s.list("getClientFontFamily", "fonts", "fontFamily");
        s.route("ping", r -> "pong");

        // menus and home
        s.route("getMenuItems", r -> Db.array(menu(r, false)));
        s.route("getGuestMenuItems", r -> Db.array(menu(r, true)));
        s.route("getSideMenuItem", r -> {
            for (JsonObject m : menu(r, false)) {
                if (Db.num(m, "moduleId") == r.i("moduleId") || Db.num(m, "appMenuItemId") == r.i("moduleId")) {
                    return m;
                }
            }
            throw new Fail("No menu item for module " + r.i("moduleId") + ".");
        });
        s.route("getMenuWithCategories", r -> {
            JsonArray out = new JsonArray();
            List<JsonObject> items = menu(r, false);
            for (JsonObject c : r.db.where("menuCategories")) {
                JsonObject cat = c.deepCopy();
                JsonArray inCat = new JsonArray();
                items.stream().filter(m -> Db.num(m, "categoryId") == Db.num(c, "categoryId")).forEach(inCat::add);
                cat.add("menuItems", inCat);
                out.add(cat);
            }
            return out;
        });
        s.route("getNSConnectEventDescription", r -> {
            JsonObject e = r.db.first("events", "eventId", r.i("eventId"));
            if (e == null || !r.has("eventId")) {
                throw new Fail("No such event.");
            }
            return Db.str(e, "description");
        });
        s.route("getMemberGlances", r -> glances(r, r.member()));
        s.route("addMemberGlances", r -> {
            int memberId = r.member();
            MemberRoutes.member(r, memberId);
            JsonElement chosen = r.find("memberGlances");
            if (chosen == null || !chosen.isJsonArray()) {
                chosen = r.find("appGlanceTypes");
            }
            if (chosen == null || !chosen.isJsonArray()) {
                throw new Fail("No glances were chosen.");
            }
            // the glances not sent stay the member's, as not chosen (the app sends the chosen ones)
            List<JsonObject> rows = r.db.where("memberGlances", "memberId", memberId);
            rows.forEach(x -> x.getAsJsonObject("appGlanceType").addProperty("status", false));
            int order = 1;
            for (JsonElement e : chosen.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject type = (g.has("appGlanceType") ? g.get("appGlanceType") : g).getAsJsonObject().deepCopy();
                type.addProperty("status", true);
                JsonObject row = rows.stream().filter(x -> Db.num(x.getAsJsonObject("appGlanceType"), "glanceTypeId")
                        == Db.num(type, "glanceTypeId")).findFirst().orElse(null);
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("memberId", memberId);
                    row.add("appGlanceType", type);
                    r.db.insert("memberGlances", "memberGlanceId", row);
                }
                Db.merge(row.getAsJsonObject("appGlanceType"), type); // keeps what the app does not send
                row.addProperty("glanceOrder", order++);
            }
            return true;
        });
        s.route("getHomeInfo", r -> {
            JsonObject info = r.db.first("homeInfo", "appMenuItemId", r.i("memberId"));
            if (info == null) {
                throw new Fail("No home information.");
            }
            return info;
        });
        s.route("getHomeData", r -> {
            int memberId = r.member();
            JsonObject home = new JsonObject();
            home.add("member", MemberRoutes.public_(MemberRoutes.member(r, memberId)));
            home.add("menuItems", Db.array(menu(r, false)));
            home.add("glanceResponse", glances(r, memberId));
            home.add("announcements", Db.array(announcements(r, memberId)));
            return home;
        });

        // campaign categories of the member
        s.list("getCampaignCategories", "campaignCategories", "memberId");

        // feed
        s.route("getPostTypes", r -> r.db.table("postTypes"));
        s.route("getFeedView", r -> {
            int memberId = r.member();
            String text = r.s("searchText") == null ? "" : r.s("searchText").toLowerCase(Locale.ROOT);
            JsonElement types = r.find("feedPostTypes");
            List<Integer> postTypes = new ArrayList<>();
            if (types != null && types.isJsonArray()) {
                types.getAsJsonArray().forEach(t -> postTypes.add(t.getAsInt()));
            }
            long before = r.has("lastFeedDate") ? Long.parseLong(r.s("lastFeedDate").replaceAll("\\.0$", "")) : Long.MAX_VALUE;
            List<JsonObject> feeds = new ArrayList<>();
            for (JsonElement e : r.db.table("feeds")) {
                JsonObject f = feedView(r, e.getAsJsonObject(), memberId);
                boolean statement = Db.num(f, "feedType") == 4;
                if (f.get("hidden").getAsBoolean() || !f.get("active").getAsBoolean() || statement && !"true".equals(r.s("showStatements"))
                        || !postTypes.isEmpty() && !postTypes.contains(Db.num(f, "postTypeId"))
                        || !(Db.str(f, "title") + " " + Db.str(f, "content")).toLowerCase(Locale.ROOT).contains(text)
                        || f.get("modifiedDate").getAsLong() >= before) {
                    continue;
                }
                feeds.add(f);
            }
            feeds.sort(Comparator.comparing((JsonObject f) -> !f.get("pinToTop").getAsBoolean())
                    .thenComparing(f -> -f.get("modifiedDate").getAsLong()));
            int page = Math.max(1, r.i("pageNumber"));
            int from = r.has("lastFeedDate") ? 0 : (page - 1) * FEED_PAGE_SIZE;
            JsonObject data = new JsonObject();
            data.add("feeds", Db.array(feeds.subList(Math.min(from, feeds.size()), Math.min(from + FEED_PAGE_SIZE, feeds.size()))));
            JsonArray banners = new JsonArray();
            for (JsonObject ev : r.db.where("events", "banner", true)) {
                JsonObject b = new JsonObject();
                b.add("eventId", ev.get("eventId"));
                b.add("name", ev.get("name"));
                b.add("imageInfo", ev.get("imageInfo"));
                b.addProperty("reservationCount", r.db.where("eventReservations", "eventId", Db.num(ev, "eventId")).size());
                banners.add(b);
            }
            data.add("bannerEvents", banners);
            return data;
        });
        s.route("getFeed", r -> {
            JsonObject f = r.db.first("feeds", "feedId", r.i("feedId"));
            if (f == null || !r.has("feedId")) {
                throw new Fail("This post is no longer available.");
            }
            return feedView(r, f, r.member());
        });
        s.route("getFeedAnnouncements", r -> Db.array(announcements(r, r.member())));
        s.route("addFeed", r -> {
            JsonObject req = r.obj();
            String title = Db.str(req, "title");
            String content = Db.str(req, "content");
            if (Db.unset(title) && Db.unset(content)) {
                throw new Fail("Please write something to post.");
            }
            int ownerId = Db.num(req, "ownerId") > 0 ? Db.num(req, "ownerId") : r.db.signedInMember;
            JsonObject owner = MemberRoutes.member(r, ownerId);
            JsonObject feed;
            if (Db.num(req, "feedId") > 0) {
                feed = r.db.first("feeds", "feedId", Db.num(req, "feedId"));
                if (feed == null) {
                    throw new Fail("This post is no longer available.");
                }
                if (Db.num(feed, "ownerId") != ownerId) {
                    throw new Fail("You can only edit your own posts.");
                }
            } else {
                feed = new JsonObject();
                feed.addProperty("ownerId", ownerId);
                feed.addProperty("feedType", 1);
                feed.addProperty("active", true);
                r.db.insert("feeds", "feedId", feed);
            }
            for (String f : List.of("title", "content", "postTypeId", "pinToTop", "generatePushNotification", "expiryDurationType",
                    "expiryPinToTopType", "expiryDateStr", "pinToTopExpiryDateStr")) {
                if (req.has(f) && !req.get(f).isJsonNull()) {
                    feed.add(f, req.get(f));
                }
            }
            if (req.has("active") && req.get("active").isJsonPrimitive()) {
                feed.add("active", req.get("active"));
            }
            // the app sends a chosen expiry as a date (MM/dd/yyyy) and a time (hh:mm a)
            if (!Db.unset(Db.str(req, "activeDate")) && !Db.unset(Db.str(req, "activeTime"))) {
                feed.addProperty("expiryDateStr", dateTime(Db.str(req, "activeDate"), Db.str(req, "activeTime")));
            }
            if (!Db.unset(Db.str(req, "pinToTopDate")) && !Db.unset(Db.str(req, "pinToTopTime"))) {
                feed.addProperty("pinToTopExpiryDateStr", dateTime(Db.str(req, "pinToTopDate"), Db.str(req, "pinToTopTime")));
            }
            feed.addProperty("shortDesc", content == null ? "" : content.length() > 80 ? content.substring(0, 80) : content);
            feed.addProperty("ownerName", Db.str(owner, "displayName"));
            feed.add("ownerImagePath", owner.has("pictureImage") ? owner.getAsJsonObject("pictureImage").get("imageInfo") : null);
            feed.addProperty("modifiedDate", System.currentTimeMillis());
            String image = Db.str(req, "imgString");
            boolean imageChanged = "true".equals(Db.str(req, "imageChanged"));
            // an edit sends back the post's picture URL unless a new picture was chosen
            if (!Db.unset(image) && (imageChanged || Db.num(req, "feedId") == 0)) {
                feed.addProperty("filePath", ClubServer.storePicture(r, PICTURE_FEED, Db.num(feed, "feedId"), image)
                        + "&v=" + System.currentTimeMillis());
            } else if (imageChanged && Db.unset(image)) {
                feed.remove("filePath");
                r.db.pictures.remove(PICTURE_FEED + "/" + Db.num(feed, "feedId"));
            }
            return ClubServer.info(Db.num(req, "feedId") > 0 ? "Your post has been updated." : "Your post has been published.", true);
        });
        s.route("deleteFeed", r -> {
            JsonObject f = r.db.first("feeds", "feedId", r.i("storyId"));
            if (f == null || !r.has("storyId")) {
                throw new Fail("This post is no longer available.");
            }
            if (r.db.signedInMember > 0 && Db.num(f, "ownerId") != r.db.signedInMember) {
                throw new Fail("You can only delete your own posts.");
            }
            r.db.delete("feeds", "feedId", r.i("storyId"));
            r.db.delete("feedPreferences", "feedId", r.i("storyId"));
            r.db.pictures.remove(PICTURE_FEED + "/" + r.i("storyId"));
            return ClubServer.info("Your post has been deleted.", true);
        });
        s.route("addFeedPreferences", r -> {
            int memberId = r.member();
            int feedId = r.i("feedId");
            int action = r.i("action");
            JsonObject feed = r.db.first("feeds", "feedId", feedId);
            if (feed == null || feedId <= 0) {
                throw new Fail("This post is no longer available.");
            }
            if (action < 1 || action > 7) {
                throw new Fail("Unknown action " + action + ".");
            }
            if (action == 7) {
                feed.addProperty("sharedCount", Db.num(feed, "sharedCount") + 1);
                return true;
            }
            String kind = action <= 2 ? "like" : action <= 4 ? "hide" : "pin";
            r.db.table("feedPreferences").remove(r.db.first("feedPreferences", "memberId", memberId, "feedId", feedId, "kind", kind));
            if (action % 2 == 1) {
                JsonObject p = new JsonObject();
                p.addProperty("memberId", memberId);
                p.addProperty("feedId", feedId);
                p.addProperty("kind", kind);
                r.db.table("feedPreferences").add(p);
            }
            return true;
        });

        // notifications
        s.route("getNotifications", r -> Db.array(notifications(r, null)));
        s.route("getUnReadNotifications", r -> Db.array(notifications(r, 0)));
        s.route("getNotificationDetail", r -> notification(r, r.i("notifId")));
        s.route("readSingleNotification", r -> {
            JsonObject n = notification(r, r.i("notificationId"));
            n.addProperty("status", 1);
            return n;
        });
        s.route("readAllNotifications", r -> {
            List<JsonObject> unread = notifications(r, 0);
            unread.forEach(n -> n.addProperty("status", 1));
            return unread.size() + " notifications marked as read.";
        });
        s.route("readSpecificNotifications", r -> {
            int n = 0;
            for (JsonObject x : listed(r)) {
                notification(r, Db.num(x, "id")).addProperty("status", 1);
                n++;
            }
            return n + " notifications marked as read.";
        });
        s.route("deleteNotification", r -> {
            JsonObject n = notification(r, r.i("notificationId"));
            if (r.has("notificationType") && Db.num(n, "type") != r.i("notificationType")) {
                throw new Fail("No such notification.");
            }
            r.db.table("notifications").remove(n);
            return "The notification has been deleted.";
        });
        s.route("deleteNotifications", r -> {
            List<JsonObject> gone = new ArrayList<>();
            for (JsonObject x : listed(r)) {
                gone.add(notification(r, Db.num(x, "id")));
            }
            gone.forEach(n -> r.db.table("notifications").remove(n));
            return gone.size() + " notifications deleted.";
        });
        s.route("deleteAllNotifications", r -> {
            List<JsonObject> all = notifications(r, null);
            all.forEach(n -> r.db.table("notifications").remove(n));
            return all.size() + " notifications deleted.";
        });
        s.route("deliveredNotification", r -> {
            JsonObject n = notification(r, r.i("notifId"));
            n.addProperty("delivered", true);
            return true;
        });
        s.route("getNotificationSettingCategories", r -> r.db.table("notificationSettingCategories"));
        s.route("saveNotificationSettings", r -> {
            JsonObject changed = r.obj("notificationSettings");
            for (JsonObject cat : r.db.where("notificationSettingCategories")) {
                for (JsonElement e : cat.getAsJsonArray("notificationsetting")) {
                    JsonObject setting = e.getAsJsonObject();
                    // the app keeps its row kind in "type", so the title names the setting
                    if (java.util.Objects.equals(Db.str(setting, "title"), Db.str(changed, "title"))) {
                        setting.add("status", changed.get("status"));
                        return "Notification settings saved.";
                    }
                }
            }
            throw new Fail("Unknown notification setting.");
        });

        // calendar
        s.list("getCalendarEventsType", "calendarEventTypes");
        s.object("getCalendarProperties", "calendarProperties");
        s.route("loadCalendarEventsDates", r -> {
            TreeSet<String> dates = new TreeSet<>();
            calendarEvents(r).forEach(e -> dates.add(Db.str(e, "date")));
            return ClubServer.GSON.toJsonTree(dates);
        });
        s.route("loadCalendarEventsWith", r -> {
            List<JsonObject> events = calendarEvents(r);
            TreeSet<String> dates = new TreeSet<>();
            events.forEach(e -> dates.add(Db.str(e, "date")));
            JsonArray days = new JsonArray();
            for (String d : dates) {
                JsonObject day = new JsonObject();
                day.addProperty("date", d);
                day.add("publishables", Db.array(events.stream().filter(e -> d.equals(Db.str(e, "date"))).toList()));
                days.add(day);
            }
            JsonObject wrapper = new JsonObject();
            wrapper.add("calendarEvents", days);
            JsonObject page = new JsonObject();
            page.addProperty("pageNumber", Math.max(1, r.i("pageNumber")));
            page.addProperty("totalRecords", events.size());
            wrapper.add("pagingDetail", page);
            return wrapper;
        });

        // locations, parking, shuttles
        s.list("getEventLocations", "locations");
        s.route("getParkingsForFencing", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : r.db.where("parkings")) {
                JsonObject c = p.deepCopy();
                c.add("parkingLots", Db.array(r.db.where("parkingLots", "parkingId", Db.num(p, "parkingId"))));
                out.add(c);
            }
            return out;
        });
        s.list("getParkingsForParkingSite", "parkingLots", "parkingId");
        s.route("memberEnteredInParkingRegion", r -> {
            if (r.db.first("parkings", "parkingId", r.i("parkingId")) == null || !r.has("parkingId")) {
                throw new Fail("Unknown parking.");
            }
            JsonObject entry = r.obj().deepCopy();
            entry.addProperty("memberId", r.member());
            entry.addProperty("date", java.time.LocalDateTime.now().toString());
            r.db.insert("parkingEntries", "entryId", entry);
            return true;
        });
        s.route("getShuttles", r -> r.db.table("shuttles"));
        s.route("getShuttleLocations", r -> r.db.table("shuttleLocations"));
        s.route("acquireShuttle", r -> {
            JsonObject sh = shuttle(r);
            int me = r.member();
            if (Db.num(sh, "memberId") > 0 && Db.num(sh, "memberId") != me) {
                throw new Fail("This shuttle is driven by another driver.");
            }
            sh.addProperty("memberId", me);
            sh.addProperty("status", "Acquired");
            return "Shuttle acquired.";
        });
        s.route("leaveShuttle", r -> {
            JsonObject sh = shuttle(r);
            if (Db.num(sh, "memberId") != r.member()) {
                throw new Fail("You are not driving this shuttle.");
            }
            sh.remove("memberId");
            sh.addProperty("status", "Available");
            return "Shuttle left.";
        });
        s.route("updateShuttleLocation", r -> {
            JsonObject loc = r.obj("shuttleLocation").deepCopy();
            int shuttleId = Db.num(loc, "shuttleId");
            if (r.db.first("shuttles", "shuttleId", shuttleId) == null || shuttleId <= 0) {
                throw new Fail("Unknown shuttle.");
            }
            r.db.delete("shuttleLocations", "shuttleId", shuttleId);
            r.db.table("shuttleLocations").add(loc);
            return "Location updated.";
        });

        // the bug report's ticket call (its URL is the client's freshdeskURL + /api/v2/tickets)
        s.route("dynamicCall", r -> {
            if (Db.unset(r.query.get("url"))) {
                throw new Fail("No ticket URL.");
            }
            return ClubServer.info("Thank you, your report has been sent.", ClubServer.forward(r.query.get("url"), r.query.get("authToken"), r.body));
        });
    }

    /** "MM/dd/yyyy" and "hh:mm a" as "MM/dd/yyyy HH:mm:ss". */
    static String dateTime(String date, String time) throws Fail {
        try {
            java.time.format.DateTimeFormatter in = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a", Locale.US);
            return java.time.LocalDateTime.parse(date + " " + time.toUpperCase(Locale.US), in)
                    .format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss", Locale.US));
        } catch (java.time.format.DateTimeParseException e) {
            throw new Fail("The date " + date + " " + time + " is not valid.");
        }
    }

    static List<JsonObject> menu(Req r, boolean guest) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject m : r.db.where("menuItems")) {
            boolean forGuest = m.has("guest") && m.get("guest").getAsBoolean();
            if (forGuest == guest && (!m.has("visible") || m.get("visible").getAsBoolean())) {
                JsonObject c = m.deepCopy();
                if (Db.num(m, "appMenuItemId") == 9 || "notifications".equalsIgnoreCase(Db.str(m, "segue"))) {
                    c.addProperty("showDot", !notifications(r, 0).isEmpty());
                }
                c.addProperty("memberId", r.member());
                items.add(c);
            }
        }
        items.sort(Comparator.comparingInt(m -> Db.num(m, "sequenceNumber")));
        return items;
    }

    static JsonObject glances(Req r, int memberId) throws Fail {
        JsonObject member = MemberRoutes.member(r, memberId);
        JsonObject g = new JsonObject();
        g.addProperty("greetingMsgId", 1);
        int hour = java.time.LocalTime.now().getHour();
        g.addProperty("greetingMsg", (hour < 12 ? "Good morning, " : hour < 18 ? "Good afternoon, " : "Good evening, ") + Db.str(member, "firstName"));
        g.addProperty("openChecksEnabled", true);
        g.addProperty("unpaidCheckExist", !MoneyRoutes.openChecks(r, memberId).isEmpty());
        g.addProperty("notificationCount", notifications(r, 0).size());
        // every glance type of the club, as the member's row (chosen or not), else as not chosen
        List<JsonObject> own = r.db.where("memberGlances", "memberId", memberId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : r.db.where("glanceTypes")) {
            JsonObject row = own.stream().filter(x -> Db.num(x.getAsJsonObject("appGlanceType"), "glanceTypeId")
                    == Db.num(type, "glanceTypeId")).findFirst().orElse(null);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("memberId", memberId);
                row.add("appGlanceType", type.deepCopy());
                row.getAsJsonObject("appGlanceType").addProperty("status", false);
            }
            rows.add(row);
        }
        g.add("memberGlances", Db.array(rows));
        // the home screen shows the chosen glances (type status true), in their order
        List<JsonObject> chosen = new ArrayList<>(rows.stream().filter(x -> !x.getAsJsonObject("appGlanceType").has("status")
                || x.getAsJsonObject("appGlanceType").get("status").getAsBoolean()).toList());
        chosen.sort(Comparator.comparingInt(x -> Db.num(x, "glanceOrder")));
        JsonArray out = new JsonArray();
        for (JsonObject e : chosen) {
            JsonObject type = e.getAsJsonObject("appGlanceType");
            JsonObject glance = new JsonObject();
            glance.add("glanceType", type.get("name"));
            glance.add("referenceId", type.get("referenceId"));
            String name = Db.str(type, "name");
            if (name.contains("Balance") || name.contains("Amount Due")) {
                glance.addProperty("figure", String.format(Locale.US, "%.2f", MoneyRoutes.balance(r, memberId)));
            } else if (name.contains("Events")) {
                glance.addProperty("figure", String.valueOf(r.db.table("events").size()));
            } else if (name.contains("Notifications")) {
                glance.addProperty("figure", String.valueOf(notifications(r, 0).size()));
            } else if (name.contains("Tee Times")) {
                glance.addProperty("figure", String.valueOf(r.db.where("teeTimeReservations", "memberId", memberId).size()));
            } else {
                glance.add("figure", r.db.first("glanceTypes", "glanceTypeId", Db.num(type, "glanceTypeId")).get("figure"));
            }
            out.add(glance);
        }
        g.add("glances", out);
        return g;
    }

    static JsonObject feedView(Req r, JsonObject f, int memberId) {
        JsonObject v = f.deepCopy();
        int feedId = Db.num(f, "feedId");
        v.addProperty("liked", r.db.first("feedPreferences", "memberId", memberId, "feedId", feedId, "kind", "like") != null
                && memberId > 0);
        v.addProperty("hidden", memberId > 0 && r.db.first("feedPreferences", "memberId", memberId, "feedId", feedId, "kind", "hide") != null);
        v.addProperty("pinToTop", f.has("pinToTop") && f.get("pinToTop").getAsBoolean()
                || memberId > 0 && r.db.first("feedPreferences", "memberId", memberId, "feedId", feedId, "kind", "pin") != null);
        v.addProperty("likeCount", (int) r.db.where("feedPreferences", "feedId", feedId, "kind", "like").stream()
                .filter(p -> Db.num(p, "feedId") == feedId).count());
        if (!v.has("active")) {
            v.addProperty("active", true);
        }
        if (!v.has("modifiedDate")) {
            v.addProperty("modifiedDate", 0L);
        }
        // an announcement's attachments are club documents, sent as their files' content (Base64)
        if (v.has("additionalInfo") && v.get("additionalInfo").isJsonArray()) {
            for (JsonElement a : v.getAsJsonArray("additionalInfo")) {
                JsonObject attachment = a.getAsJsonObject();
                String text = Db.str(r.db.object("documents").getAsJsonObject(), Db.str(attachment, "fileName"));
                attachment.addProperty("content", Base64.getEncoder().encodeToString(MoneyRoutes.pdf(text)));
            }
        }
        // a post without a chosen expiry is active, and pinned, indefinitely (type 1; 2 is until a date)
        for (String type : List.of("expiryDurationType", "expiryPinToTopType")) {
            if (Db.num(v, type) == 0) {
                v.addProperty(type, 1);
            }
        }
        return v;
    }

    static List<JsonObject> announcements(Req r, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.db.where("feeds", "feedType", FEED_TYPE_ANNOUNCEMENTS)) {
            out.add(feedView(r, f, memberId));
        }
        return out;
    }

    /** The member's notifications (the call's clientId is the member), of the status when given. */
    static List<JsonObject> notifications(Req r, Integer status) {
        int memberId = r.member();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : r.db.where("notifications")) {
            if ((Db.num(n, "memberId") == 0 || Db.num(n, "memberId") == memberId) && (status == null || Db.num(n, "status") == status)) {
                out.add(n);
            }
        }
        out.sort(Comparator.comparing((JsonObject n) -> Db.str(n, "date")).reversed());
        return out;
    }

    static JsonObject notification(Req r, int id) throws Fail {
        JsonObject n = r.db.first("notifications", "id", id);
        if (n == null || id <= 0) {
            throw new Fail("This notification is no longer available.");
        }
        return n;
    }

    static List<JsonObject> listed(Req r) throws Fail {
        JsonElement list = r.find("notifications");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            throw new Fail("No notifications were selected.");
        }
        List<JsonObject> out = new ArrayList<>();
        list.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<JsonObject> calendarEvents(Req r) {
        String from = r.s("fromDate") != null ? r.s("fromDate") : r.s("startDate");
        String to = r.s("toDate") != null ? r.s("toDate") : r.s("endDate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : r.db.where("calendarEvents", "moduleId", r.s("moduleId"), "referenceType", r.s("referenceType"))) {
            String d = Db.str(e, "date");
            if ((Db.unset(from) || d.compareTo(from) >= 0) && (Db.unset(to) || d.compareTo(to) <= 0)) {
                out.add(e);
            }
        }
        out.sort(Comparator.comparing((JsonObject e) -> Db.str(e, "date")).thenComparing(e -> String.valueOf(Db.str(e, "startTime"))));
        return out;
    }

    static JsonObject shuttle(Req r) throws Fail {
        JsonObject sh = r.db.first("shuttles", "shuttleId", r.i("shuttleId"));
        if (sh == null || !r.has("shuttleId")) {
            throw new Fail("Unknown shuttle.");
        }
        return sh;
    }
}
