/*
 * Request holder with one pkgType field, preset to "OP".
 */
package com.example.testapi.xoxapi;

public class ListOfMsisdnBody {
    public String pkgType = "OP";
}
