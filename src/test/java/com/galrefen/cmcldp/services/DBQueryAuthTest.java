package com.galrefen.cmcldp.services;

import static org.junit.Assert.assertEquals;

import com.galrefen.cmcldp.StandInServerRule;
import com.galrefen.cmcldp.StandInServerRule.Answer;
import com.galrefen.cmcldp.model.CallResponse;
import com.galrefen.cmcldp.model.OTP.OnGetForgetPasswordDetailsListenerModule;
import com.galrefen.cmcldp.model.OTP.OnSendOTPDetailsListenerModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Error paths of password recovery through DBQuery against the stand-in server (seed: stubs/server/resources).
 */
@RunWith(RobolectricTestRunner.class)
public class DBQueryAuthTest {
    private static final String STUDENT = "STU2024001";

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private OnGetForgetPasswordDetailsListenerModule sendOtpThenVerify(int sent, int entered) throws InterruptedException {
        Answer<OnSendOTPDetailsListenerModule> sending = new Answer<>();
        DBQuery.sendOtpToServer(sending::set, STUDENT, sent);
        server.await(sending);
        Answer<OnGetForgetPasswordDetailsListenerModule> verifying = new Answer<>();
        DBQuery.queryToForgetPasswordAfterOtp(verifying::set, STUDENT, entered);
        return server.await(verifying);
    }

    @Test
    public void unknownRegistrationNumberIsReported() throws InterruptedException {
        Answer<CallResponse> answer = new Answer<>();
        DBQuery.queryToForgetPassword(answer::set, "NOSUCH001");

        assertEquals("1", server.await(answer).getResponseCode());
    }

    @Test
    public void otherOtpIsRefused() throws InterruptedException {
        OnGetForgetPasswordDetailsListenerModule reply = sendOtpThenVerify(4821, 1234);

        assertEquals("0", reply.getResponseCode());
        assertEquals("Invalid OTP", reply.getResponseMsg());
    }
}
