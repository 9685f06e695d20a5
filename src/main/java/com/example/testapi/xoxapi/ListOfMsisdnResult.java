/*
 * Result with a list of one-field msisdn objects, signature and user name.
 */
package com.example.testapi.xoxapi;

import java.util.List;

public class ListOfMsisdnResult {
    public Boolean success;
    public List<Msisdn> data;
    public String signature;
    public String userName;

    public static class Msisdn {
        public String msisdn;
    }
}
