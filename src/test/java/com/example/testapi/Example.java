package com.example.testapi;

import com.example.testapi.xoxapi.CheckNumberAvailableBody;
import com.example.testapi.xoxapi.CheckNumberAvailableResult;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes a CheckNumberAvailableBody for the number given as the first argument, then reads the
 * JSON answer from standard input and prints its two success values.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        CheckNumberAvailableBody body = new CheckNumberAvailableBody();
        body.msisdn = args[0];
        System.out.println(mapper.writeValueAsString(body));
        CheckNumberAvailableResult result = mapper.readValue(System.in, CheckNumberAvailableResult.class);
        System.out.println(result.success);
        System.out.println(result.data.success);
    }
}
