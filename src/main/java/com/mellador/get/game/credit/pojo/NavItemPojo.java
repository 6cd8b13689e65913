/*
 * Pairs an int image value with a name string in a mutable holder. The constructor and setters
 * store values as given, with no checks, so a null name is kept as null.
 */
package com.mellador.get.game.credit.pojo;

public class NavItemPojo {

    /**
     * The image is kept as a plain int, so any meaning of that number lies with whoever supplies
     * it.
     */
    private int nav_item_image;
    private String nav_item_name;

    public NavItemPojo(int nav_item_image, String nav_item_name) {
        this.nav_item_image = nav_item_image;
        this.nav_item_name = nav_item_name;
    }

    public int getNav_item_image() {
        return nav_item_image;
    }

    public void setNav_item_image(int nav_item_image) {
        this.nav_item_image = nav_item_image;
    }

    public String getNav_item_name() {
        return nav_item_name;
    }

    public void setNav_item_name(String nav_item_name) {
        this.nav_item_name = nav_item_name;
    }

}
