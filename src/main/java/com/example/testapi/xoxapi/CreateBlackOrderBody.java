/*
 * Request holder for an order: one Order record plus lists of order details, recharges and welcome
 * deals, each element type carrying preset sample values.
 */
package com.example.testapi.xoxapi;

import java.util.List;

public class CreateBlackOrderBody {
    /**
     * The three lists and order have no initializer and start null; callers must assign them, even
     * as empty lists, before use.
     */
    public List<OrderDetail> orderDtl;
    public List<Recharge> recharge;
    public List<WelcomeDeal> welcomeDeal;
    public Order order;

    public static class OrderDetail {
        /**
         * Unlike the prepaid OrderDetail, this also carries Printedbill and a preset ESIMDevice
         * value.
         */
        public String Idproduct = "105";
        public String Printedbill = "No";
        public String ESIMDevice = "Iphone 11";
        public Double Amount = 10.00;
    }

    public static class Recharge {
        public String Idproduct = "";
        /**
         * No default, so Amount stays null unless set, while Idproduct starts as an empty string.
         */
        public Double Amount;
    }

    public static class WelcomeDeal {
        public String Idproduct = "13";
        public Double Amount = 50.00;
    }

    public static class Order {
        public String Msisdn = "01100000003";
        public String Address = "1 Sample Street";
        public String Address2 = "";
        public String City = "Sampletown";
        public String PostCode = "01234";
        public String StateCode = "320";
        public String Introducer = "D12345";
        public String Email = "customer@mail.example";
        public String NewNRIC = "000101010001";
        public String SelfReg = "0";
        public String Language = "MLY";
        public String Race = "0";
        public String MotherMaidenName = "";
        public String ContactNo = "01200000004";
        public String CustomerName = "Test Customer";
    }
}
