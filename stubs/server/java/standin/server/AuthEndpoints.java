// Stand-in of the app's server: sign-in and password recovery (NewLogin, CheckValid_RegistratonNo, UserForgotPassword*).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Accounts are the "users" table; the registration number is a user's "Enrollment_no". The server
 * makes a four-digit OTP and keeps it in the "otps" table ({"RegistratonNo", "OTPCode"}, one per
 * registration number), where a test reads it as the user reads the text message that sends it.
 * A verified OTP resets the password to "Reset@" + the OTP and is used up.
 */
public class AuthEndpoints implements EndpointArea {
    static final String NEW_PASSWORD_PREFIX = "Reset@";
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Map<String, Endpoint> endpoints, Store store) {
        endpoints.put("NewLogin", request -> {
            JsonObject user = store.find("users", "User_Name", request.get("User_Name"));
            if (user == null || !user.get("Password").getAsString().equals(request.get("Password")))
                return Reply.of("0", "Invalid user name or password", new JsonArray());
            return Reply.of("1", "Login successful", Reply.list(user));
        });

        // "0" lets the app go on to the OTP step; "1" and "2" are shown to the user as messages.
        endpoints.put("CheckValid_RegistratonNo", request -> {
            JsonObject user = store.find("users", "Enrollment_no", request.get("RegistratonNo"));
            if (user == null)
                return Reply.of("1", "Registration number not found", null);
            if (!"Y".equals(user.get("Emp_ACTIVE_YN").getAsString()))
                return Reply.of("2", "This account is not active, please contact your study centre", null);
            return Reply.of("0", "Valid registration number", null);
        });

        endpoints.put("UserForgotPassword", request -> {
            String regNo = request.get("RegistratonNo");
            if (store.find("users", "Enrollment_no", regNo) == null)
                return Reply.of("0", "Registration number not found", null);
            JsonObject otp = store.find("otps", "RegistratonNo", regNo);
            if (otp == null) {
                otp = new JsonObject();
                otp.addProperty("RegistratonNo", regNo);
                store.table("otps").add(otp);
            }
            otp.addProperty("OTPCode", String.format("%04d", RANDOM.nextInt(10000)));
            return Reply.of("1", "OTP sent to the registered mobile number", null);
        });

        endpoints.put("UserForgotPassword_OTPVerify", request -> {
            String regNo = request.get("RegistratonNo");
            JsonObject otp = store.find("otps", "RegistratonNo", regNo);
            if (otp == null || !otp.get("OTPCode").getAsString().equals(request.get("OTPCode")))
                return Reply.of("0", "Invalid OTP", null);
            store.table("otps").remove(otp);
            String newPassword = NEW_PASSWORD_PREFIX + request.get("OTPCode");
            store.find("users", "Enrollment_no", regNo).addProperty("Password", newPassword);
            return Reply.of("1", "Your password has been reset. New password: " + newPassword, null);
        });
    }
}
