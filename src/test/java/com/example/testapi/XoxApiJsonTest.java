/*
 * Checks the JSON shape of each call's request body and result with a plain ObjectMapper, so no
 * naming strategy or inclusion setting is configured and the classes themselves decide the keys.
 * For bodies, a freshly built object holding only its default values is written and compared as a
 * tree with the expected text. For results, sample answers are read and each field is checked,
 * including how absent or empty parts come back. The two order tests share the ORDER text because
 * both Order classes write the same defaults.
 */
package com.example.testapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.testapi.xoxapi.CheckNumberAvailableBody;
import com.example.testapi.xoxapi.CheckNumberAvailableResult;
import com.example.testapi.xoxapi.CreateBlackOrderBody;
import com.example.testapi.xoxapi.CreateBlackOrderResult;
import com.example.testapi.xoxapi.CreatePrepaidOrderBody;
import com.example.testapi.xoxapi.ListOfMsisdnBody;
import com.example.testapi.xoxapi.ListOfMsisdnResult;
import com.example.testapi.xoxapi.SubscriberBasicInfoBody;
import com.example.testapi.xoxapi.SubscriberBasicInfoResult;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Each call's body written as JSON and a JSON answer read into its result, with a plain ObjectMapper.
 */
class XoxApiJsonTest {
    /**
     * Expected JSON of a default Order for both order types; its keys are capitalized, unlike the
     * lowercase keys of the other bodies.
     */
    private static final String ORDER = """
            {"Msisdn":"01100000003","Address":"1 Sample Street","Address2":"","City":"Sampletown",
             "PostCode":"01234","StateCode":"320","Race":"0","Introducer":"D12345",
             "Email":"customer@mail.example","NewNRIC":"000101010001","SelfReg":"0","Language":"MLY",
             "MotherMaidenName":"","ContactNo":"01200000004","CustomerName":"Test Customer"}""";

    /**
     * JUnit creates a new test instance per test method by default, so each test gets its own
     * mapper.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Both sides are parsed to trees, so key order and whitespace do not matter, but number node
     * types do: an expected 10.0 matches only a floating number written by the body, not an
     * integer 10.
     */
    private void assertJson(String expected, Object body) throws Exception {
        assertEquals(mapper.readTree(expected), mapper.readTree(mapper.writeValueAsString(body)));
    }

    @Test
    void checkNumberAvailable() throws Exception {
        // Nothing is set on the body before writing, so the expected msisdn is the value the field
        // is initialized with.
        assertJson("{\"msisdn\":\"01000000001\"}", new CheckNumberAvailableBody());

        CheckNumberAvailableResult result = mapper.readValue(
                "{\"success\":true,\"data\":{\"success\":\"Y\"},\"signature\":\"sig\",\"userName\":\"api\"}",
                CheckNumberAvailableResult.class);
        assertEquals(true, result.success);
        assertEquals("Y", result.data.success);
        assertEquals("sig", result.signature);
        assertEquals("api", result.userName);
    }

    @Test
    void listOfMsisdn() throws Exception {
        assertJson("{\"pkgType\":\"OP\"}", new ListOfMsisdnBody());

        ListOfMsisdnResult result = mapper.readValue("""
                {"success":true,"data":[{"msisdn":"0111"},{"msisdn":"0122"}],
                 "signature":"sig","userName":"api"}""", ListOfMsisdnResult.class);
        assertEquals(true, result.success);
        assertEquals(List.of("0111", "0122"), result.data.stream().map(m -> m.msisdn).toList());
        assertEquals("sig", result.signature);
        assertEquals("api", result.userName);

        // An empty array becomes an empty list, while an absent data key leaves data null, so
        // callers must handle both cases.
        assertTrue(mapper.readValue("{\"success\":true,\"data\":[]}", ListOfMsisdnResult.class).data.isEmpty());
        assertNull(mapper.readValue("{\"success\":false}", ListOfMsisdnResult.class).data);
    }

    @Test
    void subscriberBasicInfo() throws Exception {
        assertJson("{\"msisdn\":\"0100000002\"}", new SubscriberBasicInfoBody());

        SubscriberBasicInfoResult result = mapper.readValue("""
                {"success":true,"signature":"sig","userName":"api",
                 "data":{"iccid":"8960","email":"a@b.example","name":"Ali","ic":"900101","passport":"P1",
                         "address1":"1 Road","city":"Town","stats":"Active","postCode":"01234",
                         "offerCode":"OC1","planInfo":"Plan 1"}}""", SubscriberBasicInfoResult.class);
        assertEquals(true, result.success);
        assertEquals("sig", result.signature);
        assertEquals("api", result.userName);
        SubscriberBasicInfoResult.SubscriberInfo info = result.data;
        // Comparing two lists reports all eleven fields in one failure; List.of throws
        // NullPointerException if any of them is null, so an unmapped field fails here before the
        // assertion runs.
        assertEquals(List.of("8960", "a@b.example", "Ali", "900101", "P1", "1 Road", "Town", "Active",
                        "01234", "OC1", "Plan 1"),
                List.of(info.iccid, info.email, info.name, info.ic, info.passport, info.address1, info.city,
                        info.stats, info.postCode, info.offerCode, info.planInfo));
        // address2 is absent from the sample answer, so it stays null.
        assertNull(info.address2);
    }

    @Test
    void createPrepaidOrder() throws Exception {
        CreatePrepaidOrderBody body = new CreatePrepaidOrderBody();
        body.order = new CreatePrepaidOrderBody.Order();
        // Each list holds one default element, and the expected text below shows the defaults of
        // each element type.
        body.orderDtl = List.of(new CreatePrepaidOrderBody.OrderDetail());
        body.recharge = List.of(new CreatePrepaidOrderBody.Recharge());
        body.welcomeDeal = List.of(new CreatePrepaidOrderBody.WelcomeDeal());
        // The prepaid detail writes no Printedbill key and an empty ESIMDevice, which is how it
        // differs from the black order detail; a recharge Amount of null means that field has no
        // default.
        assertJson("{\"order\":" + ORDER + """
                ,"orderDtl":[{"Idproduct":"105","Amount":10.0,"ESIMDevice":""}],
                 "recharge":[{"Idproduct":"","Amount":null}],
                 "welcomeDeal":[{"Idproduct":"13","Amount":50.0}]}""", body);

        CreatePrepaidOrderResult result = mapper.readValue(
                "{\"success\":true,\"data\":{\"idorder\":\"77\"},\"signature\":\"sig\",\"userName\":\"api\"}",
                CreatePrepaidOrderResult.class);
        assertEquals(true, result.success);
        assertEquals("77", result.data.idorder);
        assertEquals("sig", result.signature);
        assertEquals("api", result.userName);

        // success is absent here and comes back null, so it must be a boxed Boolean rather than a
        // primitive.
        assertNull(mapper.readValue("{\"data\":{\"idorder\":\"78\"}}", CreatePrepaidOrderResult.class).success);
    }

    @Test
    void createBlackOrder() throws Exception {
        CreateBlackOrderBody body = new CreateBlackOrderBody();
        // Unset fields are written as explicit nulls rather than left out, because a plain
        // ObjectMapper includes null properties.
        assertJson("{\"orderDtl\":null,\"recharge\":null,\"welcomeDeal\":null,\"order\":null}", body);

        body.order = new CreateBlackOrderBody.Order();
        body.orderDtl = List.of(new CreateBlackOrderBody.OrderDetail());
        body.recharge = List.of(new CreateBlackOrderBody.Recharge());
        body.welcomeDeal = List.of(new CreateBlackOrderBody.WelcomeDeal());
        assertJson("{\"order\":" + ORDER + """
                ,"orderDtl":[{"Idproduct":"105","Printedbill":"No","ESIMDevice":"Iphone 11","Amount":10.0}],
                 "recharge":[{"Idproduct":"","Amount":null}],
                 "welcomeDeal":[{"Idproduct":"13","Amount":50.0}]}""", body);

        // A failed answer carries a message and may still include data.
        CreateBlackOrderResult result = mapper.readValue(
                "{\"success\":false,\"data\":{\"idorder\":\"79\"},\"message\":\"Number taken\"}",
                CreateBlackOrderResult.class);
        assertEquals(false, result.success);
        assertEquals("79", result.data.idorder);
        assertEquals("Number taken", result.message);
    }
}
