/*
 * Declares three ad network constants as a plain enum with no behavior.
 */
package com.mellador.get.game.credit.adHelper;

public enum AdsNetwork {
    MOPUB,MINTIGRAL,UNITY
}
