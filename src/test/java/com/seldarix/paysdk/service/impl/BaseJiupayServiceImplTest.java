/*
 * Runs BaseJiupayServiceImpl against the gateway program in stubs/GatewayStub.java, which is
 * started once per class as a separate JVM on a free local port and killed afterwards. All tests
 * share one service, the platform public key and one merchant key made at startup. Each test
 * builds a request, sends it through send() and checks either the fields the gateway echoes back
 * or the exception doSend throws. Paths are relative, so the tests must run from the project root.
 */
package com.seldarix.paysdk.service.impl;

import com.seldarix.paysdk.entity.BaseDTO;
import com.seldarix.paysdk.entity.enums.Service;
import com.seldarix.paysdk.entity.requestDTO.RpmBankListDTO;
import com.seldarix.paysdk.entity.requestDTO.RpmBankPaymentDTO;
import com.seldarix.paysdk.entity.requestDTO.RpmQuickPayDTO;
import com.seldarix.paysdk.entity.requestDTO.RpmWapPreOrderDto;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Sends requests through BaseJiupayServiceImpl to the gateway stand-in in stubs/, started here on a free port.
 */
public class BaseJiupayServiceImplTest {

    private static final String MERCHANT_NO = "800010000020001";

    private static Process gateway;
    private static BaseJiupayServiceImpl service;
    private static String platformPublicKey;
    private static String merchantPrivateKey;

    @BeforeClass
    public static void startGateway() throws Exception {
        int port = freePort();
        // Uses the java launcher of the running JDK; stderr is merged into stdout so that a
        // startup failure shows up in the line read next.
        gateway = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "stubs/GatewayStub.java", String.valueOf(port)).redirectErrorStream(true).start();
        // Blocks until the first output line arrives. String.valueOf turns a null from a process
        // that exited silently into "null", so the assertion fails with a message rather than a
        // NullPointerException.
        String started = new BufferedReader(new InputStreamReader(gateway.getInputStream())).readLine();
        assertTrue("gateway stand-in did not start: " + started, String.valueOf(started).contains("listening"));
        // The trailing '/' is needed because doSend appends the service path directly.
        service = new BaseJiupayServiceImpl("http://127.0.0.1:" + port + "/");
        platformPublicKey = new String(Files.readAllBytes(Paths.get("stubs/platform-public-key.txt"))).trim();
        // Only the private key is passed; doSend derives and sends the public one, which the
        // gateway uses to check merchantSign.
        merchantPrivateKey = Base64.getEncoder().encodeToString(newKeyPair().getPrivate().getEncoded());
    }

    @AfterClass
    public static void stopGateway() {
        gateway.destroy();
    }

    /**
     * The gateway echoes request fields back, so eventID, the requestId from fillBase and the
     * service name set by doSend all return; rspCode "0000" shows that merchantSign verified.
     */
    @Test
    public void quickPayRoundTripComesBackVerified() throws Exception {
        RpmQuickPayDTO dto = quickPay();
        dto.setEventID("term-01");

        Map<String, String> answer = send(service, Service.RPMQUICKPAY, dto, platformPublicKey);

        assertEquals("0000", answer.get("rspCode"));
        assertEquals("req-0001", answer.get("requestId"));
        assertEquals("ord-0001", answer.get("orderId"));
        assertEquals(MERCHANT_NO, answer.get("merchantId"));
        assertEquals("rpmQuickPay", answer.get("service"));
        assertEquals("term-01", answer.get("eventID"));
    }

    @Test
    public void bankPaymentGoesToItsPaygatewayPath() throws Exception {
        RpmBankPaymentDTO dto = new RpmBankPaymentDTO();
        fillBase(dto);
        dto.setPageReturnUrl("https://shop.example/return");
        dto.setNotifyUrl("https://shop.example/notify");
        dto.setMerchantName("Shop");
        dto.setMemberId("m1");
        dto.setOrderTime("20261217120000");
        dto.setOrderId("ord-0002");
        dto.setTotalAmount("100");
        dto.setCurrency("CNY");
        dto.setBankAbbr("ICBC");
        dto.setCardType("DEBIT");
        dto.setPayType("1");
        dto.setValidNum("30");
        dto.setValidUnit("01");
        dto.setGoodsName("goods");
        dto.setTerminalType("0");
        dto.setOrderDetail("detail");
        dto.setTradeUse("use");
        dto.setTradeAbstract("abstract");
        dto.setBusTypeScene("B001");
        dto.setBusTypeCode("B101");

        Map<String, String> answer = send(service, Service.RPMBANKPAYMENT, dto, platformPublicKey);

        assertEquals("0000", answer.get("rspCode"));
        // path is the URL path the gateway was called on, which confirms where RPMBANKPAYMENT is
        // sent.
        assertEquals("paygateway/bankPayment", answer.get("path"));
    }

    @Test
    public void missingRequiredFieldIsRefusedBeforeSending() throws Exception {
        // Points at a port just released by freePort with no server on it; validation fails before
        // post, so the test shows that nothing needs to be sent.
        BaseJiupayServiceImpl unreachable = new BaseJiupayServiceImpl("http://127.0.0.1:" + freePort() + "/");
        RpmQuickPayDTO dto = quickPay();
        dto.setAmount(null);

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> send(unreachable, Service.RPMQUICKPAY, dto, platformPublicKey));
        // The message lists the violating property paths, here "amount".
        assertTrue(e.getMessage(), e.getMessage().contains("amount"));
    }

    @Test
    public void answerSignedWithAnotherKeyIsRefused() throws Exception {
        String otherPublicKey = Base64.getEncoder().encodeToString(newKeyPair().getPublic().getEncoded());

        // Verifying with a key that did not sign the answer fails, and doSend throws
        // IllegalStateException directly.
        assertThrows(IllegalStateException.class, () -> send(service, Service.RPMQUICKPAY, quickPay(), otherPublicKey));
    }

    @Test
    public void gatewayPathIsReadAtSendTimeAndHttpErrorsThrow() {
        RpmBankListDTO dto = new RpmBankListDTO();
        fillBase(dto);
        // Service URLs are mutable state shared by every test, so the finally block restores this
        // one for the later tests. The JDK server has no handler for this path and answers 404,
        // and post's IOException arrives as the cause of doSend's IllegalStateException.
        Service.RPMBANKLIST.setUrl("mpsGate/unknown");
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class,
                    () -> send(service, Service.RPMBANKLIST, dto, platformPublicKey));
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("HTTP 404"));
        } finally {
            Service.RPMBANKLIST.setUrl("mpsGate/mpsTransaction");
        }
    }

    @Test
    public void wapPreOrderCarriesTheMerchantNo() throws Exception {
        RpmWapPreOrderDto dto = new RpmWapPreOrderDto();
        fillBase(dto);
        dto.setMercOrderId("ord-0003");
        dto.setAmount("100");

        // merchantId is not set on the DTO; doSend fills it from MERCHANT_NO, and the gateway
        // echoes it back.
        Map<String, String> answer = send(service, Service.RPMWAPPREORDER, dto, platformPublicKey);

        assertEquals("0000", answer.get("rspCode"));
        assertEquals(MERCHANT_NO, answer.get("merchantId"));
    }

    /**
     * Splits the raw answer into decoded fields; the limit of 2 keeps values that contain '=',
     * such as Base64 padding in serverSign, whole.
     */
    private static Map<String, String> send(BaseJiupayServiceImpl target, Service service, BaseDTO dto, String publicKey)
            throws UnsupportedEncodingException {
        Map<String, String> answer = new HashMap<>();
        for (String pair : target.doSend(service, dto, publicKey, merchantPrivateKey, MERCHANT_NO, "UTF-8").split("&")) {
            String[] nameValue = pair.split("=", 2);
            answer.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
        }
        return answer;
    }

    /**
     * Builds a quick-pay request that the first test sends successfully; other tests change or
     * null out one field of it.
     */
    private static RpmQuickPayDTO quickPay() {
        RpmQuickPayDTO dto = new RpmQuickPayDTO();
        fillBase(dto);
        dto.setMemberId("m1");
        dto.setOrderId("ord-0001");
        dto.setContractId("c1");
        dto.setPayType("00");
        dto.setAmount("100");
        dto.setCheckCode("123456");
        dto.setCurrency("CNY");
        dto.setOrderTime("20261217120000");
        dto.setClientIP("127.0.0.1");
        dto.setValidUnit("M");
        dto.setValidNum("12");
        dto.setOfflineNotifyUrl("https://shop.example/notify");
        return dto;
    }

    /**
     * Every test uses the same requestId, which the gateway echoes back.
     */
    private static void fillBase(BaseDTO dto) {
        dto.setVersion("1.0");
        dto.setRequestTime("20261217120000");
        dto.setRequestId("req-0001");
    }

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /**
     * The socket is closed on return, so the port is left for the gateway process or, in the
     * refusal test, with no listener at all.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
