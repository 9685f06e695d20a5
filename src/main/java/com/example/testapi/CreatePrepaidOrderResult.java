/*
 * Result holder: success flag, nested order id, signature and user name.
 */
package com.example.testapi;

public class CreatePrepaidOrderResult {
    public Boolean success;
    public CreateOrder data;
    public String signature;
    public String userName;

    public static class CreateOrder {
        public String idorder;
    }
}
