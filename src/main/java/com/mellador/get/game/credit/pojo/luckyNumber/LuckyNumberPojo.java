/*
 * Holds a number as a String, not a numeric type, together with a selected flag. Both are mutable
 * through the isSeleted and setSeleted pair.
 */
package com.mellador.get.game.credit.pojo.luckyNumber;

public class LuckyNumberPojo {

    private String number;
    private boolean isSeleted;

    /**
     * The no-argument constructor leaves number null and the flag false, the Java field defaults,
     * until the setters run.
     */
    public LuckyNumberPojo() {

    }

    public LuckyNumberPojo(String number ,boolean isSeleted){
        this.number = number;
        this.isSeleted = isSeleted;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSeleted() {
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
    }
}
