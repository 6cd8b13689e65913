/*
 * Declares one no-argument void callback, so a lambda can implement it.
 */
package com.mellador.get.game.credit.interfaces;

public interface OnLoadMoreListener {
    void onLoad();
}
