/*
 * Order result: success flag, nested idorder and message; no signature or userName.
 */
package com.example.testapi.xoxapi;

public class CreateBlackOrderResult {
    public Boolean success;
    public CreateOrder data;
    public String message;

    public static class CreateOrder {
        public String idorder;
    }
}
