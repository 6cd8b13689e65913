/*
 * A second set of integer request tags from 1000 to 1006. Several values clash with AppConstant's
 * tags, so the two sets must never be mixed in one handler.
 */
package com.mellador.get.game.credit.utils;

public class AppDatas {

    public static final int TAG_LOGIN = 1000;
    public static final int TAG_GET_BALANCE = 1001;
    public static final int TAG_ADD_BALANCE = 1002;
    public static final int TAG_REDEEM = 1003;
    public static final int TAG_REDEEM_HISTORY = 1004;
    public static final int TAG_GET_LEADER_BOARD = 1005;
    public static final int TAG_UPDATE_NAME = 1006;
}
