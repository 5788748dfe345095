// Stand-in for the club's back end: statements and their transactions, payment instruments and
// payments, open checks with tips and feedback and their signature page, valet surveys.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import clubserver.ClubServer.Fail;
import clubserver.ClubServer.Req;

final class MoneyRoutes {

    static void register(ClubServer s) {
        // statements
        s.route("getStatementDates", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : r.db.where("statements", "memberId", r.i("targetMemberId"))) {
                JsonObject c = st.deepCopy();
                c.addProperty("balance", total(r.db.where("transactions", "statementKey", Db.str(st, "statementKey"))));
                out.add(c);
            }
            return out;
        });
        s.route("getStatement", r -> {
            JsonObject st = r.db.first("statements", "memberId", r.i("targetMemberId"), "statementKey", r.s("statementKey"));
            if (st == null || !r.has("statementKey")) {
                throw new Fail("No statement for " + r.s("statementKey") + ".");
            }
            return statement(r, st.deepCopy(), Db.str(st, "statementKey"));
        });
        s.route("getRecentActivity", r -> {
            JsonObject st = new JsonObject();
            st.addProperty("memberId", r.i("targetMemberId"));
            st.addProperty("statementKey", "");
            st.addProperty("statementDate", java.time.LocalDate.now().toString());
            return statement(r, st, null);
        });
        s.list("getRecentMinimums", "minimums", "targetMemberId=memberId");
        s.route("getStatementsInBytes", r -> {
            int memberId = r.i("targetId", "targetMemberId", "memberId");
            JsonObject st = r.db.first("statements", "memberId", memberId, "statementKey", r.s("key"));
            if (st == null || !r.has("key")) {
                throw new Fail("No statement to print.");
            }
            JsonObject full = statement(r, st.deepCopy(), Db.str(st, "statementKey"));
            StringBuilder text = new StringBuilder("Statement " + Db.str(st, "statementKey") + " of member " + memberId + "\n");
            for (JsonElement t : full.getAsJsonArray("transactions")) {
                JsonObject tx = t.getAsJsonObject();
                text.append(Db.str(tx, "date")).append("  ").append(Db.str(tx, "description")).append("  ").append(Db.str(tx, "amount")).append('\n');
            }
            text.append("Balance ").append(Db.str(full, "closingBalance"));
            return Base64.getEncoder().encodeToString(pdf(text.toString()));
        });
        s.list("getCreditBooks", "creditBooks", "memberId");
        String[][] details = {{"getAdjustment", "adjustment"}, {"getAssignmentByFolioPaymentId", "poaFolio"},
                {"getAutomatedCharge", "automatedCharge"}, {"getBenquetByDeposit", "banquetDeposit"}, {"getBenquetByFolioPaymentId", "banquetFolio"},
                {"getCharge", "charge"}, {"getCheckDetail", "check"}, {"getFinanceCharge", "financeCharge"}, {"getFolioByPaymentId", "marinaFolio"},
                {"getMarinaReservationByDeposit", "marinaDeposit"}, {"getPayments", "payment"}, {"getPoAAssignmentByDeposit", "poaDeposit"},
                {"getRoomsReservationByDeposit", "roomsDeposit"}, {"getRoomsReservationByFolioPaymentId", "roomsFolio"},
                {"getSectionCharge", "sectionCharge"}};
        for (String[] d : details) {
            s.route(d[0], r -> {
                JsonObject row = r.db.first("transactionDetails", "kind", d[1], "referenceId", r.i("referenceId"));
                if (row == null || !r.has("referenceId")) {
                    throw new Fail("No details for this transaction.");
                }
                return row;
            });
        }

        // payment instruments and payments
        s.object("getPaymentProperties", "paymentProperties");
        s.list("getCreditCardTypes", "creditCardTypes", "paymentPropertySetId");
        s.list("getBankAccountTypes", "bankAccountTypes");
        s.route("getPaymentInstruments", r -> Db.array(r.db.where("paymentInstruments", "memberId", r.member())));
        s.route("createCreditCardAccount", r -> createCard(r, "CreditCard"));
        s.route("createCreditCardEftAccount", r -> createCard(r, "CreditCardEFT"));
        s.route("createAchEftAccount", r -> {
            int memberId = r.member();
            MemberRoutes.member(r, memberId);
            String routing = digits(r.s("routingNumber"));
            String account = digits(r.s("accountNumber"));
            if (routing.length() != 9) {
                throw new Fail("The routing number must have 9 digits.");
            }
            if (account.length() < 4) {
                throw new Fail("Please enter the account number.");
            }
            JsonObject pi = new JsonObject();
            pi.addProperty("memberId", memberId);
            pi.addProperty("instrumentType", "ACHEFT");
            pi.addProperty("accountName", r.s("accountName") != null ? r.s("accountName") : r.s("nameOnAccount"));
            pi.addProperty("bankAccountTypeId", r.i("bankAccountTypeId"));
            pi.addProperty("displayNumber", "****" + account.substring(account.length() - 4));
            return r.db.insert("paymentInstruments", "paymentInstrumentId", pi);
        });
        s.route("getDuePayments", r -> {
            List<JsonObject> due = new ArrayList<>();
            // the app sends the member's id under the name memberCategoryId
            for (JsonObject p : r.db.where("duePayments", "memberId", r.i("memberCategoryId"))) {
                if (!(p.has("paid") && p.get("paid").getAsBoolean())) {
                    due.add(p);
                }
            }
            return Db.array(due);
        });
        s.route("getSurcharges", r -> {
            JsonObject pi = instrument(r);
            double percent = surchargePercent(r, pi);
            JsonArray lines = new JsonArray();
            double sum = 0;
            for (JsonObject p : payments(r)) {
                JsonObject line = new JsonObject();
                double amount = p.get("amount").getAsDouble();
                line.add("paymentId", p.get("paymentId"));
                line.addProperty("amount", amount);
                line.addProperty("surcharge", round(amount * percent / 100));
                sum += round(amount * percent / 100);
                lines.add(line);
            }
            JsonObject w = new JsonObject();
            w.add("surcharges", lines);
            w.addProperty("surchargePercent", percent);
            w.addProperty("totalSurcharge", round(sum));
            return w;
        });
        s.route("processPayments", r -> {
            JsonObject pi = instrument(r);
            int memberId = Db.num(pi, "memberId");
            double percent = surchargePercent(r, pi);
            double total = 0;
            for (JsonObject p : payments(r)) {
                double amount = p.get("amount").getAsDouble();
                JsonObject due = r.db.first("duePayments", "paymentId", Db.num(p, "paymentId"));
                if (due != null && Db.num(p, "paymentId") > 0) {
                    due.addProperty("paid", true);
                }
                total += amount + round(amount * percent / 100);
                JsonObject tx = new JsonObject();
                tx.addProperty("memberId", memberId);
                tx.addProperty("date", java.time.LocalDate.now().toString());
                tx.addProperty("description", "Payment, " + Db.str(pi, "displayNumber"));
                tx.addProperty("amount", -amount);
                tx.addProperty("referenceType", "payment");
                r.db.insert("transactions", "transactionId", tx);
            }
            JsonObject receipt = pi.deepCopy();
            receipt.addProperty("amountPaid", round(total));
            receipt.addProperty("confirmationNumber", "P" + r.db.nextId("transactions", "transactionId"));
            return ClubServer.info(String.format(Locale.US, "Your payment of $%.2f has been received.", total), receipt);
        });

        // open checks
        s.route("getOpenChecks", r -> Db.array(openChecks(r, r.member())));
        s.route("quickPayment", r -> {
            int memberId = r.member();
            JsonObject check = r.db.first("checks", "checkId", r.i("checkId"));
            if (check == null || !r.has("checkId") || Db.num(check, "memberId") != memberId) {
                throw new Fail("No such check.");
            }
            double open = check.get("grandTotal").getAsDouble() - check.get("paidAmount").getAsDouble();
            if (open <= 0.004) {
                throw new Fail("This check has already been paid.");
            }
            double tip = r.has("tip") ? Double.parseDouble(r.s("tip")) : 0;
            if (tip < 0) {
                throw new Fail("The tip cannot be negative.");
            }
            check.addProperty("paidAmount", check.get("grandTotal").getAsDouble());
            check.addProperty("tip", tip);
            JsonElement feedback = r.find("surveyFeedback");
            if (feedback != null && feedback.isJsonObject()) {
                JsonObject f = feedback.getAsJsonObject().deepCopy();
                f.addProperty("referenceId", r.i("checkId"));
                f.addProperty("memberId", memberId);
                r.db.insert("feedback", "feedbackId", f);
            }
            JsonObject tx = new JsonObject();
            tx.addProperty("memberId", memberId);
            tx.addProperty("date", java.time.LocalDate.now().toString());
            tx.addProperty("description", "Check " + r.i("checkId") + " with tip");
            tx.addProperty("amount", round(open + tip));
            tx.addProperty("referenceType", "check");
            tx.addProperty("referenceId", r.i("checkId"));
            r.db.insert("transactions", "transactionId", tx);
            return ClubServer.info(Db.str(check, "acknowledgementMessage") != null ? Db.str(check, "acknowledgementMessage")
                    : "Thank you, the check has been charged to your account.", true);
        });
        s.route("submitFeedback", r -> feedback(r, "feedback"));
        s.route("addCheckSurvey", r -> feedback(r, "valetSurveys"));
    }

    static Object feedback(Req r, String table) throws Fail {
        JsonObject f = r.obj().deepCopy();
        if (Db.unset(Db.str(f, "remarks")) && Db.unset(Db.str(f, "comments")) && !f.has("rating")) {
            throw new Fail("Please write your feedback.");
        }
        f.addProperty("memberId", r.member());
        r.db.insert(table, "feedbackId", f);
        return ClubServer.info("Thank you for your feedback.", true);
    }

    static List<JsonObject> openChecks(Req r, int memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.db.where("checks", "memberId", memberId)) {
            if (Db.num(c, "memberId") == memberId && c.get("grandTotal").getAsDouble() - c.get("paidAmount").getAsDouble() > 0.004) {
                out.add(c);
            }
        }
        return out;
    }

    static double balance(Req r, int memberId) {
        List<JsonObject> txs = r.db.where("transactions", "memberId", memberId);
        txs.removeIf(t -> Db.num(t, "memberId") != memberId);
        return total(txs);
    }

    static double total(List<JsonObject> txs) {
        double sum = 0;
        for (JsonObject t : txs) {
            sum += t.get("amount").getAsDouble();
        }
        return round(sum);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The club's statements web page: the member's statements (a memberId of the call, else the signed-in member) as a table. */
    static String statementsPage(Req r) {
        int memberId = r.member();
        JsonObject member = memberId > 0 ? r.db.first("members", "memberId", memberId) : null;
        StringBuilder html = new StringBuilder("<html><body><h1>Statements</h1>");
        if (member == null) {
            return html.append("<p>Please sign in to see your statements.</p></body></html>").toString();
        }
        html.append("<p>").append(Db.str(member, "firstName")).append(' ').append(Db.str(member, "lastName")).append("</p>");
        html.append("<table><tr><th>Statement date</th><th>Due date</th><th>Balance</th></tr>");
        for (JsonObject st : r.db.where("statements", "memberId", memberId)) {
            JsonObject full = statement(r, st.deepCopy(), Db.str(st, "statementKey"));
            html.append("<tr><td>").append(Db.str(st, "statementDate")).append("</td><td>").append(Db.str(st, "dueDate"))
                    .append("</td><td>").append(String.format(Locale.US, "%.2f", full.get("closingBalance").getAsDouble())).append("</td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    /** The club's signature page of an open check (checkId encrypted with the club key): a post with the member's name signs and pays it. */
    static String signaturePage(Req r, boolean post) {
        // the app URL-encodes the encrypted id twice (CheckFragment, then WebPageFragment's parameters)
        String sent = r.s("checkId") == null ? "" : r.s("checkId");
        String id = MemberRoutes.tryDecrypt(URLDecoder.decode(sent, StandardCharsets.UTF_8), MemberRoutes.clubKey(r));
        JsonObject check = Db.unset(id) ? null : r.db.first("checks", "checkId", id);
        StringBuilder html = new StringBuilder("<html><body><h1>Sign your check</h1>");
        if (check == null || check.get("grandTotal").getAsDouble() - check.get("paidAmount").getAsDouble() <= 0.004) {
            return html.append("<p>This check is unknown or has already been paid.</p></body></html>").toString();
        }
        if (post && r.has("name")) {
            check.addProperty("signature", r.s("name"));
            check.addProperty("paidAmount", check.get("grandTotal").getAsDouble());
            return html.append("<p>Signed. Thank you, the check has been charged to your account.</p></body></html>").toString();
        }
        html.append("<p>Check ").append(Db.str(check, "checkNumber")).append(", ").append(Db.str(check, "locationName")).append(", ")
                .append(Db.str(check, "date")).append(String.format(Locale.US, ", total $%.2f</p>", check.get("grandTotal").getAsDouble()));
        return html.append("<form method=\"post\" action=\"memberViewScreen\"><input type=\"hidden\" name=\"checkId\" value=\"").append(sent)
                .append("\"><p>Your name <input name=\"name\"></p><button type=\"submit\">Sign</button></form></body></html>").toString();
    }

    /** The statement with its transactions (those of the key, or the unbilled ones when key is null) and balances. */
    static JsonObject statement(Req r, JsonObject st, String key) {
        int memberId = Db.num(st, "memberId");
        List<JsonObject> txs = new ArrayList<>();
        double before = 0;
        for (JsonObject t : r.db.where("transactions", "memberId", memberId)) {
            String k = Db.str(t, "statementKey");
            if (key == null ? Db.unset(k) : key.equals(k)) {
                txs.add(t);
            } else if (!Db.unset(k) && (key == null || k.compareTo(key) < 0)) {
                before += t.get("amount").getAsDouble();
            }
        }
        st.addProperty("openingBalance", round(before));
        st.addProperty("closingBalance", round(before + total(txs)));
        st.add("transactions", Db.array(txs));
        return st;
    }

    static Object createCard(Req r, String type) throws Fail {
        int memberId = r.member();
        MemberRoutes.member(r, memberId);
        String number = digits(r.s("cardNumber") != null ? r.s("cardNumber") : r.s("creditCardNumber"));
        if (number.length() < 12 || !luhn(number)) {
            throw new Fail("Please enter a valid card number.");
        }
        int month = r.i("expiryMonth", "expirationMonth");
        int year = r.i("expiryYear", "expirationYear");
        if (year > 0 && year < 100) {
            year += 2000;
        }
        if (month < 1 || month > 12 || year == 0 || YearMonth.of(year, month).isBefore(YearMonth.now())) {
            throw new Fail("The card has expired or its expiry date is invalid.");
        }
        JsonObject pi = new JsonObject();
        pi.addProperty("memberId", memberId);
        pi.addProperty("instrumentType", type);
        pi.addProperty("creditCardTypeId", r.i("creditCardTypeId"));
        pi.addProperty("nameOnCard", r.s("nameOnCard"));
        pi.addProperty("expiryMonth", month);
        pi.addProperty("expiryYear", year);
        pi.addProperty("displayNumber", "****" + number.substring(number.length() - 4));
        return r.db.insert("paymentInstruments", "paymentInstrumentId", pi);
    }

    static JsonObject instrument(Req r) throws Fail {
        JsonObject pi = r.db.first("paymentInstruments", "paymentInstrumentId", r.i("paymentInstrumentId"));
        if (pi == null || !r.has("paymentInstrumentId") || r.db.signedInMember > 0 && Db.num(pi, "memberId") != r.member()) {
            throw new Fail("Please choose one of your payment methods.");
        }
        return pi;
    }

    static double surchargePercent(Req r, JsonObject pi) {
        JsonObject props = r.db.object("paymentProperties").getAsJsonObject();
        return Db.str(pi, "instrumentType").startsWith("CreditCard") && props.has("creditCardSurchargePercent")
                ? props.get("creditCardSurchargePercent").getAsDouble() : 0;
    }

    /** The payments of a PaymentGroup, each with a positive amount. */
    static List<JsonObject> payments(Req r) throws Fail {
        JsonElement list = r.find("payments");
        List<JsonObject> out = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        } else if (r.has("amount")) {
            out.add(r.obj());
        }
        if (out.isEmpty()) {
            throw new Fail("Please choose what to pay.");
        }
        for (JsonObject p : out) {
            if (!p.has("amount") || p.get("amount").getAsDouble() <= 0) {
                throw new Fail("Please enter an amount to pay.");
            }
        }
        return out;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** A one-page PDF with the text, line by line. */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 50 780 Td 14 TL\n");
        for (String line : text.split("\n")) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) {
            pdf.append(String.format("%010d 00000 n \n", o));
        }
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
