package com.galrefen.cmcldp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.StandInServerRule.Answer;
import com.galrefen.cmcldp.listeners.AuthListener;
import com.galrefen.cmcldp.model.CallLoginStudent;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.model.OTP.OnGetForgetPasswordDetailsListenerModule;
import com.galrefen.cmcldp.model.OTP.OnSendOTPDetailsListenerModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in and password recovery through DBQuery against the stand-in server (seed: stubs/server/resources).
 */
@RunWith(RobolectricTestRunner.class)
public class DBQueryAuthTest {
    private static final String STUDENT = "STU2024001";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private CallLoginStudent login(String userName, String password) throws InterruptedException {
        Answer<CallLoginStudent> answer = new Answer<>();
        DBQuery.queryToLogin(StandInServerRule.listener(AuthListener.class, "onLoginResponse", answer), userName, password);
        return server.await(answer);
    }

    private OnGetForgetPasswordDetailsListenerModule sendOtpThenVerify(int sent, int entered) throws InterruptedException {
        Answer<OnSendOTPDetailsListenerModule> sending = new Answer<>();
        DBQuery.sendOtpToServer(sending::set, STUDENT, sent);
        server.await(sending);
        Answer<OnGetForgetPasswordDetailsListenerModule> verifying = new Answer<>();
        DBQuery.queryToForgetPasswordAfterOtp(verifying::set, STUDENT, entered);
        return server.await(verifying);
    }

    @Test
    public void loginWithRightPasswordGivesTheStudent() throws InterruptedException {
        CallLoginStudent reply = login(STUDENT, "student@123");

        assertEquals("1", reply.getResponseCode());
        assertEquals(STUDENT, reply.getStudent().getEnrollmentNo());
        assertEquals("302", reply.getStudent().getStudentOfficeTypeID());
        assertEquals("5001", reply.getStudent().getStudentEmpID());
    }

    @Test
    public void loginWithWrongPasswordIsRefused() throws InterruptedException {
        CallLoginStudent reply = login(STUDENT, "wrong");

        assertEquals("0", reply.getResponseCode());
        assertEquals("Invalid user name or password", reply.getResponseMsg());
        assertNull(reply.getStudent());
    }

    @Test
    public void knownRegistrationNumberGoesOnToOtp() throws InterruptedException {
        Answer<CallResponse> answer = new Answer<>();
        DBQuery.queryToForgetPassword(answer::set, STUDENT);

        assertEquals("0", server.await(answer).getResponseCode());
    }

    @Test
    public void unknownRegistrationNumberIsReported() throws InterruptedException {
        Answer<CallResponse> answer = new Answer<>();
        DBQuery.queryToForgetPassword(answer::set, "NOSUCH001");

        assertEquals("1", server.await(answer).getResponseCode());
    }

    @Test
    public void sentOtpResetsThePassword() throws InterruptedException {
        OnGetForgetPasswordDetailsListenerModule reply = sendOtpThenVerify(4821, 4821);

        assertEquals("1", reply.getResponseCode());
        assertTrue(reply.getResponseMsg(), reply.getResponseMsg().contains("Reset@4821"));
    }

    @Test
    public void otherOtpIsRefused() throws InterruptedException {
        OnGetForgetPasswordDetailsListenerModule reply = sendOtpThenVerify(4821, 1234);

        assertEquals("0", reply.getResponseCode());
        assertEquals("Invalid OTP", reply.getResponseMsg());
    }
}
