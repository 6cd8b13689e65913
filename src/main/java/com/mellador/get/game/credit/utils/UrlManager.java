/*
 * Turns a numeric request tag into the path segment of one server call, through one switch that
 * keeps no state. Tags absent from the switch, such as the gaps 1008 to 1012, 1025 to 1027 and
 * 1030 to 1033, throw rather than return null.
 */
package com.mellador.get.game.credit.utils;

/**
 * Path segment of each server call, by the request tags of AppConstant. The segment goes into
 * ApiInterface's {method} and is resolved against RetrofitApiClient's base URL.
 */
public class UrlManager {

    /**
     * Example: getEndPoint(1034) returns "register", which AppTest hands to registerUser; every
     * listed case returns a fixed segment.
     */
    public static String getEndPoint(int tag) {
        switch (tag) {
            case 1001: return "social_login";
            case 1002: return "get_balance";
            case 1003: return "add_balance";
            case 1004: return "redeem_options";
            case 1005: return "transaction_history";
            case 1006: return "redeem_history";
            case 1007: return "redeem_request";
            case 1013: return "my_network";
            case 1014: return "team_list_by_level";
            case 1015: return "app_offer";
            case 1016: return "participate_number_contest";
            case 1017: return "number_contest_history";
            case 1018: return "number_contest_winners";
            case 1019: return "user_joined_numbers";
            case 1020: return "settings";
            case 1021: return "participate_lucky_draw";
            case 1022: return "user_joined_tickets";
            case 1023: return "lucky_draw_history";
            case 1024: return "complete_profile";
            case 1028: return "share_task";
            case 1029: return "notifications";
            case 1034: return "register";
            case 1035: return "forgot_password";
            case 1036: return "email_login";
            // A wrong tag fails here, while the call is being built, with the tag in the message.
            default: throw new IllegalArgumentException("No endpoint for tag " + tag);
        }
    }
}
