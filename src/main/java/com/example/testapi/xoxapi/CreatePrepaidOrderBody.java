/*
 * Request holder for a prepaid order: an Order record with preset sample customer details, plus
 * lists of order details, recharges and welcome deals.
 */
package com.example.testapi.xoxapi;

import java.util.List;

public class CreatePrepaidOrderBody {
    /**
     * All four fields, order included, start null; the nested classes supply their defaults only
     * when instantiated.
     */
    public Order order;
    public List<OrderDetail> orderDtl;
    public List<Recharge> recharge;
    public List<WelcomeDeal> welcomeDeal;

    public static class Order {
        public String Msisdn = "01100000003";
        public String Address = "1 Sample Street";
        public String Address2 = "";
        public String City = "Sampletown";
        public String PostCode = "01234";
        public String StateCode = "320";
        public String Race = "0";
        public String Introducer = "D12345";
        public String Email = "customer@mail.example";
        public String NewNRIC = "000101010001";
        public String SelfReg = "0";
        public String Language = "MLY";
        public String MotherMaidenName = "";
        public String ContactNo = "01200000004";
        public String CustomerName = "Test Customer";
    }

    public static class OrderDetail {
        public String Idproduct = "105";
        public Double Amount = 10.00;
        /**
         * ESIMDevice defaults to an empty string here, and there is no Printedbill field.
         */
        public String ESIMDevice = "";
    }

    public static class Recharge {
        public String Idproduct = "";
        /**
         * Amount has no default and stays null unless set.
         */
        public Double Amount;
    }

    public static class WelcomeDeal {
        public String Idproduct = "13";
        public Double Amount = 50.00;
    }
}
