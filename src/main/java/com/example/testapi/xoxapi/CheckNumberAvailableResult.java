/*
 * Availability result; the nested success is a String, unlike the outer Boolean flag.
 */
package com.example.testapi.xoxapi;

public class CheckNumberAvailableResult {
    public Boolean success;
    public Availability data;
    public String signature;
    public String userName;

    public static class Availability {
        public String success;
    }
}
