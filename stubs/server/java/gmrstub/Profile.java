package gmrstub;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The API replacement's endpoints of the student profile, contact us and About GMR. */
final class Profile {

    /** stubs/data/profile.json: what users.json does not hold of a profile, the director's words (the people of "kalam se" are Pages' data). */
    static final class Data {
        Map<String, Map<String, String>> profiles = new HashMap<>();  // user_id -> dob, blood_group
        String kalam;
    }

    private Profile() {
    }

    static void register(ApiServer api) {
        Data data;
        try {
            data = api.read(new File(api.dataDir, "profile.json"), new TypeToken<Data>() {});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, String> newContacts = new HashMap<>();            // new mobile number -> user_id, until its OTP is verified
        List<Map<String, String>> messages = new ArrayList<>();       // contact us

        api.route("/api/gmr_user_profile_view.php", f -> {
            ApiServer.User u = api.userWithKey(f.get("user_id"), f.get("key"));
            if (u == null) return ApiServer.fail("Invalid key");
            Map<String, String> more = data.profiles.getOrDefault(u.id, new HashMap<>());
            Map<String, Object> answer = ApiServer.ok(null);
            answer.put("name", u.name);
            answer.put("contact", u.contact);
            answer.put("city", u.city);
            answer.put("dob", more.getOrDefault("dob", ""));
            answer.put("blood_group", more.getOrDefault("blood_group", ""));
            answer.put("user_image", u.image == null ? "" : u.image);
            return answer;
        });

        api.route("/api/gmr_user_profile_edit.php", f -> {
            ApiServer.User u = api.userWithKey(f.get("user_id"), f.get("key"));
            if (u == null) return ApiServer.fail("Invalid key");
            String name = f.getOrDefault("name", "").trim();
            String contact = f.getOrDefault("contact", "").trim();
            if (name.isEmpty()) return ApiServer.fail("Name is required.");
            boolean newContact = !contact.equals(u.contact);
            if (newContact && !contact.matches("\\d{10}")) return ApiServer.fail("Please enter a valid 10 digit mobile number.");
            if (newContact && api.verifiedUser(contact) != null) return ApiServer.fail("This mobile number is already registered.");
            u.name = name;
            u.city = f.getOrDefault("city", u.city);
            if (f.containsKey("image")) u.image = api.upload("/uploads/" + u.id, f.get("image"), f.get("image_bytes"));
            Map<String, String> more = data.profiles.computeIfAbsent(u.id, id -> new HashMap<>());
            more.put("dob", f.getOrDefault("dob", ""));
            more.put("blood_group", f.getOrDefault("blood_group", ""));
            if (!newContact) return ApiServer.ok("Profile updated.");
            newContacts.put(contact, u.id);
            api.newOtp(contact);
            return ApiServer.ok("Profile updated. Verify your new mobile number with the OTP sent to it.");
        });

        api.route("/api/gmr_edit_profile_verification.php", f -> {
            String contact = f.get("contact");
            String otp = api.otpFor(contact);
            ApiServer.User u = api.userById(newContacts.getOrDefault(contact, ""));
            if (u == null || otp == null || !otp.equals(f.get("otp"))) return ApiServer.fail("Wrong OTP entered.");
            if (api.verifiedUser(contact) != null) return ApiServer.fail("This mobile number is already registered.");
            api.changeContact(u, contact);
            newContacts.remove(contact);
            return ApiServer.ok("Mobile number changed.");
        });

        api.route("/api/profile_edit_resend_otp.php", f -> {
            String contact = f.get("contact");
            if (!newContacts.containsKey(contact)) return ApiServer.fail("No pending change to this mobile number.");
            api.resendOtp(contact);
            return ApiServer.ok("OTP sent");
        });

        api.route("/api/contact_us.php", f -> {
            if (api.userWithKey(f.get("user_id"), f.get("auth_key")) == null) return ApiServer.fail("Invalid key");
            String subject = f.getOrDefault("subject", "").trim();
            String message = f.getOrDefault("message", "").trim();
            if (subject.isEmpty() || message.isEmpty()) return ApiServer.fail("Subject and message are required.");
            Map<String, String> stored = new HashMap<>();
            stored.put("user_id", f.get("user_id"));
            stored.put("subject", subject);
            stored.put("message", message);
            messages.add(stored);
            System.out.println("Contact us #" + messages.size() + " from user " + f.get("user_id") + ": " + subject);
            return ApiServer.ok("Your query has been sent.");
        });

        api.routeForUser("/api/gmr_admin_kalam.php", f -> {
            Map<String, Object> answer = ApiServer.ok(null);
            answer.put("kalam", data.kalam);
            return answer;
        });
    }
}
