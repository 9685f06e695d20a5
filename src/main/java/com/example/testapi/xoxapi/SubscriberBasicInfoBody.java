/*
 * Request holder with one msisdn field preset to a sample number.
 */
package com.example.testapi.xoxapi;

public class SubscriberBasicInfoBody {
    public String msisdn = "0100000002";
}
