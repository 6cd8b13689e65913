/*
 * Holds a payment-method string together with an int image. The constructor and setters assign
 * values directly, with no validation, so either can be changed after construction.
 */
package com.mellador.get.game.credit.pojo;

public class RedeemPojo {

    private String paymentMetho;
    private int image;

    public RedeemPojo(String paymentMetho, int image) {
        this.paymentMetho = paymentMetho;
        this.image = image;
    }

    public String getPaymentMetho() {
        return paymentMetho;
    }

    public void setPaymentMetho(String paymentMetho) {
        this.paymentMetho = paymentMetho;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
