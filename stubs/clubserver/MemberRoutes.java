// Stand-in for the club's back end: members, sign-in and out, devices, profile and picture,
// addresses, lookups, buddies, beacons and check-ins.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

/**
 * Handles the member routes against the in-memory tables of Db: register binds each route name to
 * a handler. Handlers read request fields through Req, look up or change JSON rows, and throw Fail
 * with a message the user sees. A successful signIn stores the member id in db.signedInMember, and
 * several routes share that state: signOut clears it, memberIdOf falls back on it, and buddy,
 * guest and group routes read it directly. Passwords and member ids sent back are encrypted with
 * AES/CBC under a SHA-256 digest of the "nskey" value in settingsConfiguration. On input,
 * passwordMatches and memberIdOf undo up to four layers of that encryption before comparing or
 * parsing.
 */
final class MemberRoutes {

    static final int PICTURE_MEMBER = 1;

    static void register(ClubServer s) {
        // sign in and out, devices
        s.route("validateMember", MemberRoutes::signIn);
        s.route("validateMemberLegacy", MemberRoutes::signIn);
        s.route("logout", MemberRoutes::signOut);
        s.route("logoutWithDeviceToken", r -> {
            JsonObject m = member(r, r.member());
            m.remove("deviceToken");
            return signOut(r);
        });
        s.route("updateDeviceUniqueId", r -> {
            JsonObject m = member(r, memberIdOf(r));
            m.addProperty("deviceUniqueId", r.s("deviceUniqueId"));
            return true;
        });
        s.route("updateDeviceToken", r -> {
            JsonObject m = member(r, memberIdOf(r));
            String token = r.s("deviceToken") != null ? r.s("deviceToken") : r.s("deviceUniqueId");
            m.addProperty("deviceToken", token);
            JsonObject device = new JsonObject();
            device.addProperty("memberId", Db.num(m, "memberId"));
            device.addProperty("deviceToken", token);
            device.addProperty("deviceType", "android");
            return device;
        });
        s.route("forgotPassword", r -> {
            String id = r.s("emailId");
            if (Db.unset(id)) {
                throw new Fail("Please enter your e-mail address or member number.");
            }
            JsonObject m = findLogin(r, id);
            if (m == null) {
                throw new Fail("No member found for " + id + ".");
            }
            return "An e-mail to reset the password has been sent to " + Db.str(m, "primaryEmail") + ".";
        });
        s.route("registerMember", r -> {
            String email = r.s("email");
            if (Db.unset(r.s("firstName")) || Db.unset(r.s("lastName"))) {
                throw new Fail("Please enter your first and last name.");
            }
            if (Db.unset(email)) {
                throw new Fail("Please enter an e-mail address.");
            }
            if (Db.unset(r.s("password"))) {
                throw new Fail("Please enter a password.");
            }
            if (findLogin(r, email) != null || r.db.first("registrations", "email", email) != null) {
                throw new Fail("This e-mail address is already registered.");
            }
            r.db.insert("registrations", "registrationId", r.obj().deepCopy());
            return ClubServer.info("Thank you for registering, " + r.s("firstName") + ". The club will confirm your guest account by e-mail.", true);
        });

        // the member and the profile
        s.route("getMember", r -> details(r, member(r, memberIdOf(r))));
        s.route("getMemberById", r -> details(r, member(r, r.member())));
        s.route("getFriendInfo", r -> {
            JsonObject m = public_(member(r, r.i("memberId")));
            m.addProperty("isBuddy", r.db.first("buddies", "memberId", r.db.signedInMember, "buddyId", r.i("memberId")) != null);
            return m;
        });
        s.route("updateMember", r -> updateMember(r, r.obj()));
        s.route("saveMember", r -> updateMember(r, r.obj("member")));
        s.route("updateMemberPictureImage", r -> {
            JsonObject body = r.obj("member");
            JsonObject m = member(r, memberIdOf(r));
            String data = Db.str(body, "pictureImageBase64DataURI");
            if (Db.unset(data)) {
                throw new Fail("No picture was sent.");
            }
            int id = Db.num(m, "memberId");
            String url = ClubServer.storePicture(r, PICTURE_MEMBER, id, data) + "&v=" + System.currentTimeMillis();
            JsonObject picture = new JsonObject();
            picture.addProperty("imageInfo", url);
            m.add("pictureImage", picture);
            return ClubServer.info("Your profile picture has been updated.", public_(m));
        });
        s.route("deleteDependant", r -> {
            JsonObject d = member(r, r.i("memberId"));
            if (Db.num(d, "primaryMemberId") == 0) {
                throw new Fail("Only a dependant can be removed.");
            }
            r.db.delete("members", "memberId", Db.num(d, "memberId"));
            return true;
        });
        s.route("loadDependants", r -> {
            List<JsonObject> deps = r.db.where("members", "primaryMemberId", r.i("memberId"));
            deps.removeIf(m -> Db.num(m, "primaryMemberId") != r.i("memberId"));
            int size = r.i("pageSize");
            return publicList(size > 0 && deps.size() > size ? deps.subList(0, size) : deps);
        });
        s.object("getMemberPropertiesSelf", "memberProfileProperties");
        s.route("getMemberProperties", r -> {
            member(r, r.member());
            return r.db.object("memberProfileProperties");
        });
        s.route("getMemberProfileProperties", r -> r.has("memberId") || r.has("settingId")
                ? r.db.object("memberProfileProperties") : r.db.object("settingsConfiguration"));
        s.object("getMemberRoasterProperties", "memberRoasterProperties");
        s.object("getRegistrationProperties", "registrationProperties");
        s.object("getAppInfo", "appInfo");
        s.route("getWebSocketUrl", r -> r.root.replace("http", "ws") + "/websocket");
        s.object("getBuddyProperties", "chatConfigurations");
        s.list("getBuddyTags", "buddyTags");
        s.list("getMemberTypes", "memberTypes");
        s.list("getVenues", "venues");
        s.route("getPrivilages", r -> {
            member(r, r.member());
            return r.db.object("memberPrivileges");
        });
        s.list("getMemberAffiliations", "affiliations", "memberId");
        s.list("getMemberCard", "memberCards", "memberId");
        s.list("getMemberCommittees", "committees", "memberId");
        s.list("getMemberCustomPreferences", "customPreferences", "memberId");
        s.list("getMemberInterests", "interests", "memberId");
        s.one("getMemberPreferences", "memberPreferences", "memberId");
        s.route("updateInterests", r -> {
            int memberId = r.member();
            JsonElement list = r.find("interests");
            r.db.delete("interests", "memberId", memberId);
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("memberId", memberId);
                    r.db.table("interests").add(row);
                }
            }
            return Db.array(r.db.where("interests", "memberId", memberId));
        });

        // settings of the member
        s.route("getMemberSettings", r -> {
            JsonObject root = new JsonObject();
            root.addProperty("settingId", 0);
            root.addProperty("settingName", "Settings");
            root.addProperty("settingValue", 1);
            JsonArray all = settingsOf(r, r.member());
            JsonArray on = new JsonArray();
            collectOn(all, on);
            root.add("ids", on);
            root.add("settings", all);
            return root;
        });
        s.route("updateMemberSettings", r -> {
            int memberId = r.member();
            JsonArray settings = settingsOf(r, memberId);
            JsonElement changed = r.find("settings");
            JsonArray changes = changed != null && changed.isJsonArray() ? changed.getAsJsonArray() : ClubServer.arr(r.obj("setting"));
            for (JsonElement c : changes) {
                JsonObject co = c.getAsJsonObject();
                JsonObject target = findSetting(settings, Db.num(co, "settingId"));
                if (target == null) {
                    throw new Fail("Unknown setting " + Db.num(co, "settingId") + ".");
                }
                if (co.has("settingValue")) {
                    target.add("settingValue", co.get("settingValue"));
                }
            }
            return true;
        });

        // addresses
        s.route("getMemberAddresses", r -> {
            List<JsonObject> rows = r.db.where("addresses", "memberId", Db.num(member(r, r.member()), "memberId"), "addressId", r.s("addressId"));
            return Db.array(rows);
        });
        s.route("getBillingAddress", r -> {
            JsonObject a = r.db.first("addresses", "memberId", member(r, r.member()).get("memberId").getAsInt(), "billing", true);
            if (a == null) {
                throw new Fail("No billing address on file.");
            }
            return a;
        });
        s.object("getAddressDetailProperties", "addressDetailProperties");
        s.list("getAddressTypes", "addressTypes");
        s.route("saveAddress", r -> {
            int memberId = r.member();
            member(r, memberId);
            JsonObject a = r.obj("address").deepCopy();
            a.remove("memberId");
            if (Db.unset(Db.str(a, "addressLine1")) && Db.unset(Db.str(a, "city"))) {
                throw new Fail("Please enter the address.");
            }
            JsonObject type = r.db.first("addressTypes", "addressTypeId", Db.num(a, "addressTypeId"));
            if (type != null) {
                a.add("addressTypeName", type.get("addressTypeName"));
            }
            String id = Db.str(a, "addressId");
            JsonObject row = Db.unset(id) ? null : r.db.first("addresses", "memberId", memberId, "addressId", id);
            if (row != null) {
                Db.merge(row, a);
            } else {
                a.addProperty("memberId", memberId);
                a.addProperty("addressId", String.valueOf(r.db.nextId("addresses", "addressId")));
                r.db.table("addresses").add(a);
            }
            return Db.array(r.db.where("addresses", "memberId", memberId));
        });
        s.route("deleteAddress", r -> {
            int memberId = r.member();
            String id = r.s("addressId");
            if (Db.unset(id) || r.db.first("addresses", "memberId", memberId, "addressId", id) == null) {
                throw new Fail("No such address.");
            }
            r.db.table("addresses").remove(r.db.first("addresses", "memberId", memberId, "addressId", id));
            return Db.array(r.db.where("addresses", "memberId", memberId));
        });

        // lookups
        s.list("getCountries", "countries");
        s.list("getGenders", "genders");
        s.list("getMeritalStatus", "maritalStatuses");
        s.list("getPrefixes", "prefixes");
        s.list("getSuffixes", "suffixes");
        s.list("getOccupations", "occupations");
        s.route("getEmployers", r -> Db.array(r.db.table("employers").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(e -> Db.num(e, "memberId") == 0 || Db.num(e, "memberId") == r.member()).toList()));
        s.route("addNewEmployer", r -> addNamed(r, "employers", "employerId", "employerName"));
        s.route("addNewOccupation", r -> addNamed(r, "occupations", "occupationId", "occupationName"));

        // member searches and rosters
        for (String route : List.of("getActivitiesMemberSearch", "getEventReservationMembers", "getMembersForDiningReservation",
                "getMembersForTeeTimeReservation", "getMembersForTeeTimeReservationBuddy", "getAutoCompleteResponse")) {
            s.route(route, r -> publicList(search(r)));
        }
        s.route("getMembersForTeeTimeReservationBuddies", r -> {
            // the members found, then the signed-in member's own guests (hostId names their host)
            List<JsonObject> buddies = new ArrayList<>();
            for (JsonObject m : search(r)) {
                buddies.add(public_(m));
            }
            String text = Db.unset(r.s("searchText")) ? "" : r.s("searchText").toLowerCase(Locale.ROOT);
            for (JsonObject g : r.db.where("members", "isGuest", 1, "hostId", r.db.signedInMember)) {
                if ((Db.str(g, "firstName") + " " + Db.str(g, "lastName") + " " + Db.str(g, "displayName")).toLowerCase(Locale.ROOT).contains(text)) {
                    JsonObject b = public_(g);
                    b.addProperty("hostId", Db.num(g, "hostId"));
                    buddies.add(b);
                }
            }
            return Db.array(buddies);
        });
        s.route("getMemberRoster", r -> roster(r));
        s.route("getChatMemberRoster", r -> roster(r));
        s.route("getBuddiesForReservation", r -> {
            int me = r.member();
            JsonArray module = new JsonArray();
            JsonArray other = new JsonArray();
            for (JsonObject b : r.db.where("buddies", "memberId", me)) {
                JsonObject m = r.db.first("members", "memberId", Db.num(b, "buddyId"));
                if (m != null) {
                    JsonObject pb = public_(m);
                    pb.addProperty("hostId", me);
                    (Db.num(b, "courseId") == 0 || Db.num(b, "courseId") == r.i("courseId") ? module : other).add(pb);
                }
            }
            JsonObject o = new JsonObject();
            o.add("moduleAndTypeMatchingBuddies", module);
            o.add("moduleMatchingBuddies", module.deepCopy());
            o.add("otherBuddies", other);
            return o;
        });

        // buddy groups and sharing
        s.route("getBuddiesGroups", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : r.db.where("buddies", "memberId", r.member())) {
                JsonObject m = r.db.first("members", "memberId", Db.num(b, "buddyId"));
                if (m != null) {
                    out.add(public_(m));
                }
            }
            r.db.where("buddyGroups", "creatorId", r.member()).forEach(out::add);
            return out;
        });
        s.route("createBuddyGroup", r -> {
            JsonObject g = r.obj().deepCopy();
            if (Db.unset(Db.str(g, "displayName"))) {
                throw new Fail("Please name the group.");
            }
            g.addProperty("creatorId", r.db.signedInMember > 0 ? r.db.signedInMember : Db.num(g, "creatorId"));
            g.addProperty("createdDate", java.time.LocalDate.now().toString());
            String image = Db.str(g, "imageBase64");
            g.remove("imageBase64");
            r.db.insert("buddyGroups", "groupId", g);
            if (!Db.unset(image)) {
                JsonObject pic = new JsonObject();
                pic.addProperty("imageInfo", ClubServer.storePicture(r, 2, Db.num(g, "groupId"), image));
                g.add("image", pic);
            }
            return Db.array(r.db.where("buddyGroups", "creatorId", Db.num(g, "creatorId")));
        });
        s.route("getSocialEvents", r -> Db.array(r.db.where("calendarEvents", "referenceId", r.s("referenceId"),
                "referenceType", r.s("referenceType"))));
        s.route("markUnshared", r -> {
            JsonObject row = r.obj().deepCopy();
            if (r.db.first("unshared", "referenceId", r.i("referenceId"), "referenceType", r.i("referenceType"), "memberId", r.member()) == null) {
                row.addProperty("memberId", r.member());
                r.db.table("unshared").add(row);
            }
            return true;
        });

        // beacons, locations, check-ins
        s.list("getMemberBeacons", "memberBeacons", "memberId");
        s.route("getMemberBeaconsNew", r -> {
            member(r, r.member());
            return r.db.table("beacons");
        });
        s.object("getMemberLocationProperties", "memberLocationProperties");
        s.route("getMemberLocation", r -> Db.array(r.db.where("memberLocations", "memberId", r.s("memberId"), "locationId", r.s("locationId"))));
        s.route("updateMemberLocation", r -> {
            int memberId = r.member();
            member(r, memberId);
            JsonObject beacon = r.db.first("beacons", "beaconId", r.i("beaconId"));
            if (beacon == null && r.has("beaconId")) {
                throw new Fail("Unknown beacon " + r.s("beaconId") + ".");
            }
            JsonObject loc = new JsonObject();
            loc.addProperty("memberId", memberId);
            loc.addProperty("beaconId", r.i("beaconId"));
            loc.addProperty("locationId", Db.num(beacon, "locationId"));
            loc.addProperty("deviceType", r.i("deviceType"));
            loc.addProperty("date", java.time.LocalDateTime.now().toString());
            r.db.delete("memberLocations", "memberId", memberId);
            r.db.table("memberLocations").add(loc);
            JsonObject intend = new JsonObject();
            intend.add("intends", Db.array(r.db.where("intends", "locationId", Db.num(beacon, "locationId"))));
            return intend;
        });
        s.route("checkInByMemberLocation", r -> {
            int memberId = r.member();
            member(r, memberId);
            if (r.db.first("locations", "locationId", r.i("locationId")) == null) {
                throw new Fail("Unknown location.");
            }
            JsonObject c = new JsonObject();
            c.addProperty("memberId", memberId);
            c.addProperty("locationId", r.i("locationId"));
            c.addProperty("date", java.time.LocalDateTime.now().toString());
            r.db.insert("checkIns", "checkInId", c);
            return true;
        });
    }

    // ---- sign in ----

    static Object signIn(Req r) throws Exception {
        String login = !Db.unset(r.s("memberNumber")) ? r.s("memberNumber") : !Db.unset(r.s("primaryEmail")) ? r.s("primaryEmail") : r.s("email");
        String password = r.s("password");
        if (Db.unset(login) || Db.unset(password)) {
            throw new Fail("Please enter your member number or e-mail and your password.");
        }
        JsonObject m = findLogin(r, login);
        String key = clubKey(r);
        if (m == null || !passwordMatches(password, Db.str(m, "password"), key)) {
            throw new Fail("Invalid login credentials. Please try again.");
        }
        r.db.signedInMember = Db.num(m, "memberId");
        JsonObject out = public_(m);
        boolean newService = "true".equals(r.s("useNewService"));
        out.addProperty("password", newService ? encrypt(Db.str(m, "password"), key) : Db.str(m, "password"));
        out.addProperty("encryptedMemberId", encrypt(String.valueOf(Db.num(m, "memberId")), key));
        out.addProperty("useNewService", newService);
        return out;
    }

    /** The sent password, plain or encrypted once or more (biometric sign-in replays the encrypted one it kept). */
    static boolean passwordMatches(String sent, String stored, String key) {
        for (int n = 0; sent != null && n < 4; n++) {
            if (sent.equals(stored)) {
                return true;
            }
            sent = tryDecrypt(sent, key);
        }
        return false;
    }

    static Object signOut(Req r) throws Fail {
        int id = r.member();
        member(r, id);
        if (r.db.signedInMember == id) {
            r.db.signedInMember = 0;
        }
        return true;
    }

    static JsonObject findLogin(Req r, String login) {
        for (JsonElement e : r.db.table("members")) {
            JsonObject m = e.getAsJsonObject();
            if (login.equalsIgnoreCase(Db.str(m, "memberNumber")) || login.equalsIgnoreCase(Db.str(m, "primaryEmail"))
                    || login.equalsIgnoreCase(Db.str(m, "email"))) {
                return m;
            }
        }
        return null;
    }

    /** The member id of the call: memberId, else encryptedMemberId (encrypted once or more), else the signed-in member. */
    static int memberIdOf(Req r) {
        if (r.i("memberId") > 0) {
            return r.i("memberId");
        }
        String enc = r.s("encryptedMemberId");
        for (int n = 0; enc != null && n < 4; n++) {
            if (enc.matches("\\d+")) {
                return Integer.parseInt(enc);
            }
            enc = tryDecrypt(enc, clubKey(r));
        }
        return r.db.signedInMember;
    }

    static JsonObject member(Req r, int memberId) throws Fail {
        JsonObject m = r.db.first("members", "memberId", memberId);
        if (memberId <= 0 || m == null) {
            throw new Fail("Member not found.");
        }
        return m;
    }

    /** The member without the password, as other members and lists see it. */
    static JsonObject public_(JsonObject m) {
        JsonObject c = m.deepCopy();
        c.remove("password");
        c.remove("deviceToken");
        return c;
    }

    static JsonArray publicList(List<JsonObject> members) {
        JsonArray a = new JsonArray();
        members.forEach(m -> a.add(public_(m)));
        return a;
    }

    static JsonObject details(Req r, JsonObject m) {
        JsonObject d = public_(m);
        d.addProperty("addresses", String.valueOf(r.db.where("addresses", "memberId", Db.num(m, "memberId")).size()));
        return d;
    }

    static Object updateMember(Req r, JsonObject changes) throws Fail {
        int memberId = changes.has("memberId") ? Db.num(changes, "memberId") : memberIdOf(r);
        JsonObject m = member(r, memberId);
        JsonObject c = changes.deepCopy();
        for (String locked : List.of("memberId", "password", "memberNumber", "encryptedMemberId", "pictureImage", "pictureImageBase64DataURI")) {
            c.remove(locked);
        }
        String email = Db.str(c, "primaryEmail");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fail("Please enter a valid e-mail address.");
        }
        Db.merge(m, c);
        if (c.has("firstName") || c.has("lastName")) {
            m.addProperty("displayName", (Db.str(m, "firstName") + " " + Db.str(m, "lastName")).trim());
        }
        return ClubServer.info("Your profile has been updated.", public_(m));
    }

    static List<JsonObject> search(Req r) {
        String text = null;
        for (String f : List.of("searchText", "query", "searchString", "memberName", "name", "keyword", "text")) {
            if (!Db.unset(r.s(f))) {
                text = r.s(f).toLowerCase(Locale.ROOT);
                break;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : r.db.table("members")) {
            JsonObject m = e.getAsJsonObject();
            String hay = (Db.str(m, "firstName") + " " + Db.str(m, "lastName") + " " + Db.str(m, "displayName") + " "
                    + Db.str(m, "memberNumber")).toLowerCase(Locale.ROOT);
            if ((text == null || hay.contains(text)) && Db.num(m, "isGuest") == 0) {
                out.add(m);
            }
        }
        int max = r.i("maxRecords", "pageSize");
        return max > 0 && out.size() > max ? out.subList(0, max) : out;
    }

    static Object roster(Req r) {
        List<JsonObject> found = search(r);
        if (r.db.object("memberRoasterProperties") != null) {
            found.removeIf(m -> m.has("hideProfile") && m.get("hideProfile").getAsBoolean());
        }
        JsonObject list = new JsonObject();
        list.add("memberRosterItems", publicList(found));
        return list;
    }

    static Object addNamed(Req r, String table, String idField, String nameField) throws Fail {
        JsonObject row = r.obj().deepCopy();
        String name = Db.str(row, nameField) != null ? Db.str(row, nameField) : Db.str(row, "name");
        if (Db.unset(name)) {
            throw new Fail("Please enter a name.");
        }
        JsonObject same = r.db.first(table, nameField, name);
        if (same != null) {
            return same;
        }
        row.addProperty(nameField, name);
        row.remove(idField);
        return r.db.insert(table, idField, row);
    }

    static JsonArray settingsOf(Req r, int memberId) throws Fail {
        member(r, memberId);
        JsonObject own = r.db.first("memberSettings", "memberId", memberId);
        if (own == null || Db.num(own, "memberId") != memberId) {
            own = new JsonObject();
            own.addProperty("memberId", memberId);
            own.add("settings", r.db.object("defaultSettings").deepCopy());
            r.db.table("memberSettings").add(own);
        }
        return own.getAsJsonArray("settings");
    }

    /** The ids of the settings that are on (value 1), in depth. */
    static void collectOn(JsonArray settings, JsonArray on) {
        for (JsonElement e : settings) {
            JsonObject s = e.getAsJsonObject();
            if (Db.num(s, "settingValue") == 1) {
                on.add(Db.num(s, "settingId"));
            }
            if (s.has("settings") && s.get("settings").isJsonArray()) {
                collectOn(s.getAsJsonArray("settings"), on);
            }
        }
    }

    static JsonObject findSetting(JsonArray settings, int id) {
        for (JsonElement e : settings) {
            JsonObject s = e.getAsJsonObject();
            if (Db.num(s, "settingId") == id) {
                return s;
            }
            if (s.has("settings") && s.get("settings").isJsonArray()) {
                JsonObject inner = findSetting(s.getAsJsonArray("settings"), id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    // ---- the club key (as EncryptionDecryptionAES of the app: AES/CBC/PKCS5, SHA-256 of the key, Base64 of IV + text) ----

    static String clubKey(Req r) {
        return Db.str(r.db.object("settingsConfiguration").getAsJsonObject(), "nskey");
    }

    static String encrypt(String value, String key) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, aesKey(key), new IvParameterSpec(iv));
        byte[] enc = c.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, 16 + enc.length);
        System.arraycopy(enc, 0, out, 16, enc.length);
        return Base64.getEncoder().encodeToString(out);
    }

    static String tryDecrypt(String value, String key) {
        try {
            byte[] in = Base64.getDecoder().decode(value);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, aesKey(key), new IvParameterSpec(Arrays.copyOf(in, 16)));
            return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec aesKey(String key) throws Exception {
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
    }
}
