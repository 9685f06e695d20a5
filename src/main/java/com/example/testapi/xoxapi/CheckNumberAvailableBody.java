/*
 * Request holder carrying one msisdn field, preset to a sample number.
 */
package com.example.testapi.xoxapi;

public class CheckNumberAvailableBody {
    public String msisdn = "01000000001";
}
