/*
 * Declares a Retrofit service in which every call returns a raw Call<ResponseBody>, so parsing the
 * reply is left to the caller. Every endpoint path comes from the argument bound to {method},
 * which lets one interface reach any URL relative to the configured base. All but two calls are
 * form-encoded POSTs, and most of those send a token header and a d_info form field before their
 * endpoint-specific fields. A Call does nothing until execute() or enqueue() runs it, and a Call
 * instance runs only once, so a retry needs clone().
 */
package com.mellador.get.game.credit.interfaces;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {

    /**
     * The form body here is just d_info and no token header is sent. Retrofit throws
     * IllegalArgumentException for a null method and percent-encodes its value, so a '/' in it
     * becomes %2F rather than a path separator.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getSettings(@Path("method") String method,
                                   @Field("d_info") String inf);

    /**
     * This overload has the same form body but adds the token header. Retrofit skips a null header
     * value, so a null token sends no header at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getSettings(@Path("method") String method,
                                   @Header("token") String token,
                                   @Field("d_info") String inf);

    /**
     * The body is built from the map's key=value pairs, and no token header is sent. Retrofit
     * throws IllegalArgumentException if the map, or any key or value in it, is null.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> makeLogin(@Path("method") String method,
                                 @FieldMap HashMap<String, String> data);

    /**
     * The form body is built from the map in the same way as in makeLogin, under the same null
     * rules.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> registerUser(@Path("method") String method,
                                    @FieldMap HashMap<String, String> data);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getSharetask(@Path("method") String method,
                                    @Header("token") String token,
                                    @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getNotification(@Path("method") String method,
                                       @Header("token") String token,
                                       @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> updateScore(@Path("method") String method,
                                   @Header("token") String token,
                                   @Field("d_info") String inf,
                                   @Field("score") String score);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getTeamListByLevel(@Path("method") String method,
                                          @Header("token") String token,
                                          @Field("d_info") String inf,
                                          @Field("level") String level);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getAppOffer(@Path("method") String method,
                                   @Header("token") String token,
                                   @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getBalance(@Path("method") String method,
                                  @Header("token") String token,
                                  @Field("d_info") String inf);

    /**
     * The page int is sent as its decimal text, so page 2 becomes page=2 in the form body.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getRedeemHistory(@Path("method") String method,
                                        @Header("token") String token,
                                        @Field("d_info") String inf,
                                        @Field("page") int page);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getLuckydrawHistory(@Path("method") String method,
                                           @Header("token") String token,
                                           @Field("d_info") String inf,
                                           @Field("page") int page);

    @POST("{method}")
    Call<ResponseBody> getRedeemOptions(@Path("method") String method);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> completeProfile(@Path("method") String method,
                                       @Header("token") String token,
                                       @Field("d_info") String inf,
                                       @Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("recaptacha") String recaptacha);

    /**
     * Both title and amount travel as strings, so any number formatting of amount has to happen
     * before the call.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> addBalance(@Path("method") String method,
                                  @Header("token") String token,
                                  @Field("d_info") String inf,
                                  @Field("title") String title,
                                  @Field("amount") String amount);

    /**
     * The form field named method carries methodName and is separate from the path parameter that
     * is also named method. Swapping the two arguments would send methodName as the URL path and
     * the endpoint name in the body.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> makeRequest(@Path("method") String method,
                                   @Header("token") String token,
                                   @Field("d_info") String inf,
                                   @Field("amount") String amount,
                                   @Field("detail") String detail,
                                   @Field("method") String methodName);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> participateLuckyDraw(@Path("method") String method,
                                            @Header("token") String token,
                                            @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> participateList(@Path("method") String method,
                                       @Header("token") String token,
                                       @Field("d_info") String inf);

    /**
     * The number is sent as a string form field alongside d_info, under the same token header as
     * the other calls.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> participateNumberContest(@Path("method") String method,
                                                @Header("token") String token,
                                                @Field("d_info") String inf,
                                                @Field("number") String number);

    /**
     * The time is passed through as a string form field, so the caller chooses its format.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> gamwWinner(@Path("method") String method,
                                  @Header("token") String token,
                                  @Field("d_info") String inf,
                                  @Field("time") String time);


    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getMyNetwork(@Path("method") String method,
                                    @Header("token") String token,
                                    @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> gameHistory(@Path("method") String method,
                                   @Header("token") String token,
                                   @Field("d_info") String inf);

    /**
     * This is the only GET here, so it has no body and no token header, just the path.
     */
    @GET("{method}")
    Call<ResponseBody> getAdsManagement(@Path("method") String method);


    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getUserJoinedTichets(@Path("method") String method,
                                            @Header("token") String token,
                                            @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getUserJoinedNumber(@Path("method") String method,
                                           @Header("token") String token,
                                           @Field("d_info") String inf);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getNumberContestHistory(@Path("method") String method,
                                               @Header("token") String token,
                                               @Field("d_info") String inf,
                                               @Field("page") int page);

    /**
     * The date and number travel as strings and the page as an int, all in one form body after
     * d_info.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getNumberContestParticipateWinners(@Path("method") String method,
                                                          @Header("token") String token,
                                                          @Field("d_info") String inf,
                                                          @Field("date") String date,
                                                          @Field("number") String number,
                                                          @Field("page") int page);

    /**
     * The tournament_id travels as a String form field. getWinnerBreakdown below takes exactly the
     * same parameters.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getParticipantList(@Path("method") String method,
                                          @Header("token") String token,
                                          @Field("d_info") String inf,
                                          @Field("tournament_id") String tournament_id);

    /**
     * This uses the same paging as getRedeemHistory, with page sent as decimal text.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getTransactionHistory(@Path("method") String method,
                                             @Header("token") String token,
                                             @Field("d_info") String inf,
                                             @Field("page") int page);

    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> getWinnerBreakdown(@Path("method") String method,
                                          @Header("token") String token,
                                          @Field("d_info") String inf,
                                          @Field("tournament_id") String tournament_id);

}
