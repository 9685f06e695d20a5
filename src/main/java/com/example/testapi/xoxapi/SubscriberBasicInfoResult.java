/*
 * Subscriber lookup result: a success flag, signature and user name around one nested record whose
 * fields are all Strings, postCode included.
 */
package com.example.testapi.xoxapi;

public class SubscriberBasicInfoResult {
    /**
     * success is a Boolean wrapper, so it is null when absent rather than false.
     */
    public Boolean success;
    public SubscriberInfo data;
    public String signature;
    public String userName;

    public static class SubscriberInfo {
        public String iccid;
        public String email;
        public String name;
        public String ic;
        public String passport;
        public String address1;
        public String address2;
        public String city;
        public String stats;
        public String postCode;
        public String offerCode;
        public String planInfo;
    }
}
